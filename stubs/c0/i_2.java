// Plain stand-in for the camera encoder device's callback type.
package c0;

public interface i_2 {
}
