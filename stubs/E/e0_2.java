// Stand-in for the camera library's encoder profile provider interface.
package E;

public interface e0_2 {
    f0_2 m(int quality);

    boolean t(int quality);
}
