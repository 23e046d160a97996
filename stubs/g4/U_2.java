// Stand-in for the system clock type that the clock readers are handed.
package g4;

public final class U_2 {
}
