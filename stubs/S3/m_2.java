// Plain stand-in for the sign-in service: the collision failure, with the credential.
package S3;

public final class m_2 extends L3.i_2 {
    public d_2 w;
    public String x;

    public m_2(String code, String message) {
        super(code, message);
    }
}
