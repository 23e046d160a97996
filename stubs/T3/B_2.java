// Plain stand-in for the sign-in service: a user callback type.
package T3;

public interface B_2 {
}
