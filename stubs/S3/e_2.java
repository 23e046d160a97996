// Plain stand-in for the sign-in service: an email credential.
package S3;

public final class e_2 extends d_2 {
    /** The sign-in link, empty for a password. */
    public final String x;

    public e_2(String x) {
        this.x = x;
    }

    @Override
    public String k() {
        return "password";
    }
}
