package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.firebase_auth_api.A3_2;
import com.google.android.gms.internal.firebase_auth_api.V1_2;
import com.google.android.gms.internal.firebase_auth_api.z2_2;
import com.google.android.gms.internal.firebase_auth_api.z3_2;
import com.google.android.recaptcha.internal.D_2;
import com.google.android.recaptcha.internal.d0_2;
import com.google.android.recaptcha.internal.m9;
import com.google.android.recaptcha.internal.p9;
import com.google.android.recaptcha.internal.q9;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.subtle.EllipticCurves;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.HexFormat;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric tests for crypto helpers reached through DispatchHolder. They cover HPKE KEM ids per
 * curve or HMAC variant, AES and HMAC key parameter builders, and AES-CMAC as a truncating PRF.
 * They also cover a router that picks between two PRFs by input length, keyset storage in
 * preferences, EC key pair assembly and ChaCha20. Tests set or read the public fields primary and
 * secondary directly to reach edge cases.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
    /**
     * TAG is the full 16-byte CMAC of BLOCK under KEY. Both PRF tests compare against it or a
     * prefix of it.
     */
    private static final byte[] KEY = hex("2b7e151628aed2a6abf7158809cf4f3c");
    private static final byte[] BLOCK = hex("6bc1bee22e409f96e93d7e117393172a");
    private static final byte[] TAG = hex("070a16b46b4d4144f79bdd9dd04a287c");

    private static byte[] hex(String text) {
        return HexFormat.of().parseHex(text);
    }

    /**
     * Returns the message of the GeneralSecurityException the call must throw, so tests can
     * compare exact texts.
     */
    private static String error(ThrowingRunnable call) {
        return assertThrows(GeneralSecurityException.class, call).getMessage();
    }

    /**
     * The holder takes the key and the provider registered as BC.
     */
    private static DispatchHolder cmac(byte[] key) throws GeneralSecurityException {
        return new DispatchHolder(key, Security.getProvider("BC"));
    }

    @Test
    public void hpkeKemIdsFollowRfc9180() throws Exception {
        // Each curve maps to its own two-byte id. An HmacSha256 variant maps to 0x0020, while
        // HmacSha384 has none and throws.
        assertArrayEquals(hex("0010"), DispatchHolder.forCurve(EllipticCurves.CurveType.NIST_P256).getHpkeId());
        assertArrayEquals(hex("0011"), DispatchHolder.forCurve(EllipticCurves.CurveType.NIST_P384).getHpkeId());
        assertArrayEquals(hex("0012"), DispatchHolder.forCurve(EllipticCurves.CurveType.NIST_P521).getHpkeId());
        assertArrayEquals(hex("0020"), new DispatchHolder(new V1_2("HmacSha256", 21, false)).getHpkeId());
        assertEquals("Could not determine HPKE KEM ID",
                error(() -> new DispatchHolder(new V1_2("HmacSha384", 21, false)).getHpkeId()));
    }

    @Test
    public void keyParamsCarrySizeAndVariant() throws Exception {
        // Kind 13 builds AES parameters and kind 14 HMAC ones. setKeySize validates per kind, as
        // the next test shows.
        DispatchHolder aes = new DispatchHolder(13);
        aes.setKeySize(16);
        z3_2 aesVariant = new z3_2();
        // The variant is assigned straight to secondary and comes back by identity, as assertSame
        // checks.
        aes.secondary = aesVariant;
        A3_2 aesParams = aes.createAesKeyParams();
        assertEquals(16, aesParams.size.intValue());
        assertSame(aesVariant, aesParams.variant);

        DispatchHolder hmac = new DispatchHolder(14);
        hmac.setKeySize(48);
        V1_2 hmacVariant = new V1_2("HmacSha384", 48, false);
        hmac.secondary = hmacVariant;
        z2_2 hmacParams = hmac.createHmacKeyParams();
        assertEquals(48, hmacParams.size.intValue());
        assertSame(hmacVariant, hmacParams.variant);
    }

    @Test
    public void keySizesAreCheckedPerKindAndMustBeSet() {
        // A size of 24 is refused for kind 13 and 16 for kind 14, each with
        // InvalidAlgorithmParameterException.
        assertThrows(InvalidAlgorithmParameterException.class, () -> new DispatchHolder(13).setKeySize(24));
        assertThrows(InvalidAlgorithmParameterException.class, () -> new DispatchHolder(14).setKeySize(16));
        DispatchHolder params = new DispatchHolder(13);
        assertEquals("Key size is not set", error(params::createAesKeyParams));
        assertEquals("Key size is not set", error(params::createHmacKeyParams));
        // Setting primary directly bypasses setKeySize and satisfies the size check. The next
        // error is then about the variant, so size is checked first.
        params.primary = 32;
        assertEquals("Variant is not set", error(params::createAesKeyParams));
        assertEquals("Variant is not set", error(params::createHmacKeyParams));
    }

    @Test
    public void aesCmacMatchesRfc4493() throws Exception {
        assertArrayEquals(TAG, cmac(KEY).a(BLOCK, 16));
    }

    @Test
    public void prfTruncatesLimitsAndRoutesLongInputs() throws Exception {
        DispatchHolder prf = cmac(KEY);
        // A length of 10 yields the first ten bytes of the full tag, and 17 exceeds the 16-byte
        // tag and throws.
        assertArrayEquals(Arrays.copyOf(TAG, 10), prf.a(BLOCK, 10));
        assertThrows(InvalidAlgorithmParameterException.class, () -> prf.a(BLOCK, 17));
        DispatchHolder other = cmac(new byte[16]);
        // A 64-byte input still goes to prf, but a 65-byte input goes to other, so the cutoff sits
        // just above 64 bytes.
        DispatchHolder router = new DispatchHolder(prf, 20, other);
        byte[] data = new byte[65];
        byte[] edge = new byte[64];
        assertArrayEquals(prf.a(edge, 16), router.a(edge, 16));
        assertArrayEquals(other.a(data, 16), router.a(data, 16));
        // The two keys must give different outputs on data; otherwise the routing assertion above
        // would pass either way.
        assertFalse(Arrays.equals(prf.a(data, 16), other.a(data, 16)));
    }

    @Test
    public void saveToPrefsWritesLowerCaseHex() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Primary key id 0xab (171) serializes as field 1, varint: tag 0x08, then 0xab and 0x01,
        // since 171 = 0x2b + 128 and the first group carries the continuation bit. saveToPrefs
        // stores those bytes as lower-case hex.
        Keyset keyset = Keyset.newBuilder().setPrimaryKeyId(0xab).build();
        new DispatchHolder(context, "keys", "store").saveToPrefs(keyset);
        assertEquals("08ab01", context.getSharedPreferences("store", 0).getString("keys", null));
        // A null preferences name writes into the default shared preferences instead.
        new DispatchHolder(context, "other", null).saveToPrefs(keyset);
        assertEquals("08ab01", PreferenceManager.getDefaultSharedPreferences(context).getString("other", null));
    }

    private static DispatchHolder ecHolder() throws Exception {
        // A fresh P-256 pair: primary gets the public point with its curve parameters, and
        // secondary gets the private scalar.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        ECPublicKey pub = (ECPublicKey) pair.getPublic();
        return new DispatchHolder(new q9(new m9(pub.getParams()), pub.getW()), 20,
                new d0_2(((ECPrivateKey) pair.getPrivate()).getS()));
    }

    @Test
    public void buildEcKeyPairAcceptsMatchingPrivateValue() throws Exception {
        DispatchHolder holder = ecHolder();
        p9 pair = holder.buildEcKeyPair();
        // The built pair reuses the holder's own objects.
        assertSame(holder.primary, pair.publicKey);
        assertSame(holder.secondary, pair.privateValue);
    }

    @Test
    public void buildEcKeyPairRefusesWrongOrMissingParts() throws Exception {
        DispatchHolder holder = ecHolder();
        BigInteger s = (BigInteger) ((d0_2) holder.secondary).v;
        // A private value one above the real one no longer matches the public point and is
        // refused.
        holder.secondary = new d0_2(s.add(BigInteger.ONE));
        assertEquals("Invalid private value", error(holder::buildEcKeyPair));
        // out of range: without the range check the ladder would reach infinity
        holder.secondary = new d0_2(((q9) holder.primary).z.b.b.getOrder());
        assertEquals("Invalid private value", error(holder::buildEcKeyPair));
        holder.secondary = null;
        assertEquals("Cannot build without a private value", error(holder::buildEcKeyPair));
        // With both parts null the public-key message appears, so the public key is checked before
        // the private value.
        holder.primary = null;
        assertEquals("Cannot build without a ecdsa public key", error(holder::buildEcKeyPair));
    }

    @Test
    public void chaCha20MatchesRfc8439AndReverses() {
        byte[] key = new byte[32];
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) i;
        }
        DispatchHolder cipher = new DispatchHolder(new D_2(key));
        // Writes eleven nonce bytes straight into the array held in secondary, so the holder reads
        // that same live array when encrypting.
        System.arraycopy(hex("000000000000004a000000"), 0, (byte[]) cipher.secondary, 0, 11);
        byte[] plain = ("Ladies and Gentlemen of the class of '99: If I could offer you only one tip for"
                + " the future, sunscreen would be it.").getBytes(StandardCharsets.US_ASCII);
        byte[] sealed = cipher.chaCha20Crypt(plain, 0);
        assertArrayEquals(hex("6e2e359a2568f98041ba0728dd0d6981e97e7aec1d4360c20a27afccfd9fae0b"
                + "f91b65c5524733ab8f593dabcd62b3571639d624e65152ab8f530c359f0861d8"
                + "07ca0dbf500d6a6156a38e088a22b65e52bc514d16ccf806818ce91ab7793736"
                + "5af90bbf74a35be6b40b8eedf2785e42874d"), sealed);
        // Applying the same keystream again restores the plaintext.
        assertArrayEquals(plain, cipher.chaCha20Crypt(sealed, 0));
    }
}
