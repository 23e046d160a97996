// Stand-in for the crypto library's elliptic curve helpers: the NIST curves and checks, handed on to
// Tink, and the Jacobian arithmetic, which Tink keeps private.
package com.google.android.recaptcha.internal;

import com.google.crypto.tink.internal.EllipticCurvesUtil;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class Q7 {
    public static final ECParameterSpec a = EllipticCurvesUtil.NIST_P256_PARAMS;
    public static final ECParameterSpec b = EllipticCurvesUtil.NIST_P384_PARAMS;
    public static final ECParameterSpec c = EllipticCurvesUtil.NIST_P521_PARAMS;

    /** Same curve, generator, order and cofactor. */
    public static boolean b(ECParameterSpec one, ECParameterSpec other) {
        return EllipticCurvesUtil.isSameEcParameterSpec(one, other);
    }

    /** Throws unless the point lies on the curve; infinity does not. */
    public static void a(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        EllipticCurvesUtil.checkPointOnCurve(point, curve);
    }

    /** The field prime. */
    public static BigInteger c(EllipticCurve curve) throws GeneralSecurityException {
        return EllipticCurvesUtil.getModulus(curve);
    }

    /** The point in Jacobian form; infinity has Z = 0. */
    public static P7 d(ECPoint point, BigInteger p) {
        if (point.equals(ECPoint.POINT_INFINITY)) {
            return new P7(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        return new P7(point.getAffineX().mod(p), point.getAffineY().mod(p), BigInteger.ONE);
    }

    /** The sum of two points. */
    public static P7 f(P7 one, P7 other, BigInteger curveA, BigInteger p) {
        if (one.c.signum() == 0) {
            return other;
        }
        if (other.c.signum() == 0) {
            return one;
        }
        BigInteger z1z1 = one.c.multiply(one.c).mod(p);
        BigInteger z2z2 = other.c.multiply(other.c).mod(p);
        BigInteger u1 = one.a.multiply(z2z2).mod(p);
        BigInteger u2 = other.a.multiply(z1z1).mod(p);
        BigInteger s1 = one.b.multiply(z2z2).multiply(other.c).mod(p);
        BigInteger s2 = other.b.multiply(z1z1).multiply(one.c).mod(p);
        if (u1.equals(u2)) {
            return s1.equals(s2) ? e(one, curveA, p) : new P7(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        BigInteger h = u2.subtract(u1).mod(p);
        BigInteger r = s2.subtract(s1).mod(p);
        BigInteger hh = h.multiply(h).mod(p);
        BigInteger hhh = hh.multiply(h).mod(p);
        BigInteger v = u1.multiply(hh).mod(p);
        BigInteger x3 = r.multiply(r).subtract(hhh).subtract(v.shiftLeft(1)).mod(p);
        BigInteger y3 = r.multiply(v.subtract(x3)).subtract(s1.multiply(hhh)).mod(p);
        BigInteger z3 = h.multiply(one.c).multiply(other.c).mod(p);
        return new P7(x3, y3, z3);
    }

    /** The point doubled. */
    public static P7 e(P7 point, BigInteger curveA, BigInteger p) {
        if (point.c.signum() == 0 || point.b.signum() == 0) {
            return new P7(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        BigInteger yy = point.b.multiply(point.b).mod(p);
        BigInteger s = point.a.multiply(yy).shiftLeft(2).mod(p);
        BigInteger z2 = point.c.multiply(point.c).mod(p);
        BigInteger m = point.a.multiply(point.a).multiply(BigInteger.valueOf(3))
                .add(curveA.multiply(z2).multiply(z2)).mod(p);
        BigInteger x3 = m.multiply(m).subtract(s.shiftLeft(1)).mod(p);
        BigInteger y3 = m.multiply(s.subtract(x3)).subtract(yy.multiply(yy).shiftLeft(3)).mod(p);
        BigInteger z3 = point.b.multiply(point.c).shiftLeft(1).mod(p);
        return new P7(x3, y3, z3);
    }
}
