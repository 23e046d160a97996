// Plain stand-in for the sign-in service: the host that holds the service.
package C4;

public final class L_2 {
    public Object z;
}
