// Plain stand-in for the sign-in service: a multi-factor info.
package S3;

public abstract class s_2 {
    /** The factor id. */
    public abstract String l();
}
