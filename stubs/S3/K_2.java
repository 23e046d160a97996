// Plain stand-in for the sign-in service: a multi-factor session.
package S3;

public final class K_2 {
}
