// Plain stand-in for the sign-in service: a totp multi-factor info.
package S3;

public final class B_2 extends s_2 {
    @Override
    public String l() {
        return "totp";
    }
}
