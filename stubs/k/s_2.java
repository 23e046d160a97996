// Stand-in for a string helper that the code was built with: text around a number.
package k;

public final class s_2 {
    public static String e(String before, int value, String after) {
        return before + value + after;
    }
}
