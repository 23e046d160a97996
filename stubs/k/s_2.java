// Stand-in for the Kotlin standard library's string joiner.
package k;

public final class s_2 {
    public static String e(String before, int value, String after) {
        return before + value + after;
    }
}
