// Plain stand-in for the camera encoder device's state: its callbacks and the last error reported.
package c0;

import java.util.ArrayList;
import java.util.Collection;

public final class x_2 {
    public final Collection o = new ArrayList();
    public int errorCode = -1;
    public String errorMessage;
    public Throwable errorCause;

    public void b(int code, String message, Throwable cause) {
        errorCode = code;
        errorMessage = message;
        errorCause = cause;
    }
}
