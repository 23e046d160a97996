// Plain stand-in for the sign-in service: a phone credential.
package S3;

public final class t_2 extends d_2 {
    @Override
    public String k() {
        return "phone";
    }
}
