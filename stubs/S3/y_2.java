// Plain stand-in for the sign-in service: a phone multi-factor info.
package S3;

public final class y_2 extends s_2 {
    @Override
    public String l() {
        return "phone";
    }
}
