// Stand-in for the crypto library's FIPS rules, handed on to Tink's.
package V;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class U_2 {
    /** Whether an algorithm of that FIPS class (Tink's compatibility, by ordinal) may run. */
    public static boolean d(int fipsClass) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[fipsClass].isCompatible();
    }
}
