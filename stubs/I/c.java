// Stand-in for the camera library's future callback interface.
package I;

public interface c {
    void c(Object result);

    void e(Throwable cause);
}
