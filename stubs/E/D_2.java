// Stand-in for the camera library's camera info.
package E;

public class D_2 {
    private final String id;

    public D_2(String id) {
        this.id = id;
    }

    /** The camera id. */
    public String h() {
        return id;
    }
}
