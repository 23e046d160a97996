// Plain stand-in for the sign-in service: a user's metadata.
package T3;

public final class f_2 {
    public final long lastSignIn;
    public final long creation;

    public f_2(long lastSignIn, long creation) {
        this.lastSignIn = lastSignIn;
        this.creation = creation;
    }
}
