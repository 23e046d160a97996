// Plain stand-in for the sign-in service: the multi-factor failure.
package S3;

public final class l_2 extends L3.i_2 {
    public T3.h_2 w;

    public l_2(String code, String message) {
        super(code, message);
    }
}
