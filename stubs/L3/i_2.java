// Plain stand-in for the sign-in service: its exception with an error code.
package L3;

public class i_2 extends Exception {
    public final String code;

    public i_2(String code, String message) {
        super(message);
        this.code = code;
    }
}
