// Plain stand-in for the sign-in service: a credential.
package S3;

public abstract class d_2 {
    /** The provider id. */
    public abstract String k();
}
