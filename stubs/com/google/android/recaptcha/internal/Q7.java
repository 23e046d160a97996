// Stand-in for the crypto library's elliptic curve helpers: NIST curves and Jacobian arithmetic.
package com.google.android.recaptcha.internal;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class Q7 {
    public static final ECParameterSpec a = spec("secp256r1");
    public static final ECParameterSpec b = spec("secp384r1");
    public static final ECParameterSpec c = spec("secp521r1");

    private static ECParameterSpec spec(String name) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Same curve, generator, order and cofactor. */
    public static boolean b(ECParameterSpec one, ECParameterSpec other) {
        return one.getCurve().equals(other.getCurve()) && one.getGenerator().equals(other.getGenerator())
                && one.getOrder().equals(other.getOrder()) && one.getCofactor() == other.getCofactor();
    }

    /** Throws unless the point lies on the curve; infinity does not. */
    public static void a(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = c(curve);
        if (point.equals(ECPoint.POINT_INFINITY)) {
            throw new GeneralSecurityException("point is at infinity");
        }
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is out of range");
        }
        BigInteger rhs = x.pow(3).add(curve.getA().multiply(x)).add(curve.getB()).mod(p);
        if (!y.pow(2).mod(p).equals(rhs)) {
            throw new GeneralSecurityException("point is not on the curve");
        }
    }

    /** The field prime. */
    public static BigInteger c(EllipticCurve curve) {
        return ((ECFieldFp) curve.getField()).getP();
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
