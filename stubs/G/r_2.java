// Stand-in for the camera library's preconditions.
package G;

public final class r_2 {
    public static void B(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
