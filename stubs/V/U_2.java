// Stand-in for the crypto library's FIPS rules; this build never restricts to FIPS only.
package V;

public final class U_2 {
    private static final boolean FIPS_ONLY = false;

    /** Whether an algorithm of that FIPS class may run; class 1 is not FIPS approved. */
    public static boolean d(int fipsClass) {
        return fipsClass != 1 || !FIPS_ONLY;
    }
}
