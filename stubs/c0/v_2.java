// Plain stand-in for the camera encoder device.
package c0;

public final class v_2 {
    public final x_2 l = new x_2();
}
