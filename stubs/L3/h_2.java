// Plain stand-in for the sign-in service: the app that it serves, by name.
package L3;

public final class h_2 {
    public final String b;
    public boolean deleted;

    public h_2(String name) {
        this.b = name;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
