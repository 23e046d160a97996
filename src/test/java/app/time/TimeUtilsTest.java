/*
 * Checks TimeUtils under Robolectric: byte and text reversal, LIKE-to-regex translation, protobuf
 * Timestamp shifts, range checks, unit names and long extraction from a Value. Expected timestamps
 * come from java.time Instants, whose arithmetic carries nanos into seconds, and assertTs compares
 * them field by field.
 */
package app.time;

import static java.time.temporal.ChronoUnit.*;
import static org.junit.Assert.*;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import proto.ProtoValue;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {
    private static Timestamp ts(long seconds, int nanos) {
        return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }

    /**
     * Instant keeps nanos in 0 to 999,999,999 with floored seconds, so a result with negative
     * nanos fails here; Instant.ofEpochSecond(0, -1) has second -1 and nano 999,999,999.
     */
    private static void assertTs(Instant want, Timestamp got) {
        assertEquals(want.getEpochSecond(), got.getSeconds());
        assertEquals(want.getNano(), got.getNanos());
    }

    @Test
    public void reversesBytesAndText() {
        ByteString odd = ByteString.copyFrom(new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {3, 2, 1}, TimeUtils.reversedBytes(odd));
        assertArrayEquals(new byte[] {1, 2, 3}, odd.toByteArray());
        assertArrayEquals(new byte[] {4, 3, 2, 1}, TimeUtils.reversedBytes(ByteString.copyFrom(new byte[] {1, 2, 3, 4})));
        // The surrogate pair keeps its order, so a character outside the basic plane is reversed
        // as one unit.
        assertEquals("b\uD83D\uDE00a", TimeUtils.reverseString("a\uD83D\uDE00b"));
    }

    @Test
    public void likeToRegexMatchesWhatLikeWould() throws Exception {
        // % and _ are wildcards, regex metacharacters stay literal, and the backslash escapes give
        // a literal %, _, backslash, dot and parenthesis, which is what tail spells out.
        String re = TimeUtils.likeToRegex("a%b_.(x)[y]{2}|$^*+?\\%\\_\\\\\\.\\(");
        String tail = "(x)[y]{2}|$^*+?%_\\.(";
        assertTrue(("aZZb1." + tail).matches(re));
        assertTrue(("ab1." + tail).matches(re));
        // _ needs exactly one character; here it takes the dot, and the literal dot then meets
        // "(".
        assertFalse(("ab." + tail).matches(re));
        assertFalse(("ab1x" + tail).matches(re));
        // These three check that the escaped %, _ and dot match only themselves.
        assertFalse(("ab1." + tail.replace('%', 'q')).matches(re));
        assertFalse(("ab1." + tail.replace('_', 'q')).matches(re));
        assertFalse(("ab1." + tail.replace('.', 'q')).matches(re));
        // A trailing backslash escapes nothing and is rejected.
        assertThrows(Exception.class, () -> TimeUtils.likeToRegex("ab\\"));
    }

    @Test
    public void shiftsTimestampsCarryingWholeSeconds() {
        Instant t = Instant.ofEpochSecond(10, 800_000_000);
        Timestamp p = ts(10, 800_000_000);
        // 10.8 s + 5.4 s = 16.2 s: the 1.2 s of nanos carries, giving 16 and 200,000,000.
        assertTs(t.plusSeconds(5).plusNanos(400_000_000), TimeUtils.plusSecondsNanos(p, 5, 400_000_000));
        assertTs(t.plusNanos(2_400_000_000L), TimeUtils.plusSecondsNanos(p, 0, 2_400_000_000L));
        assertTs(t.minusSeconds(3).minusNanos(900_000_000), TimeUtils.minusSecondsNanos(p, 3, 900_000_000));
        assertTs(t.minusNanos(2_500_000_000L), TimeUtils.minusSecondsNanos(p, 0, 2_500_000_000L));
        assertTs(t.minusSeconds(-4), TimeUtils.minusSecondsNanos(p, -4, 0));
        // One nano below epoch zero gives seconds -1 and nanos 999,999,999, never negative nanos.
        assertTs(Instant.ofEpochSecond(0, -1), TimeUtils.minusSecondsNanos(ts(0, 0), 0, 1));
    }

    @Test
    public void timestampRulesBoundsAndUnits() {
        Timestamp p = ts(10, 5);
        // A zero shift returns the very same object.
        assertSame(p, TimeUtils.plusSecondsNanos(p, 0, 0));
        assertSame(p, TimeUtils.minusSecondsNanos(p, 0, 0));
        Timestamp max = ts(Long.MAX_VALUE, 999_999_999);
        // Carrying one nano past 999,999,999 pushes seconds past Long.MAX_VALUE.
        assertThrows(ArithmeticException.class, () -> TimeUtils.plusSecondsNanos(max, 0, 1));
        assertThrows(ArithmeticException.class, () -> TimeUtils.minusSecondsNanos(ts(Long.MIN_VALUE, 0), 1, 0));
        assertThrows(ArithmeticException.class, () -> TimeUtils.minusSecondsNanos(p, Long.MIN_VALUE, 0));
        // Valid seconds run from year 1 to the end of 9999 in UTC, both ends included; nanos must
        // lie in 0 to 999,999,999.
        long lo = LocalDateTime.of(1, 1, 1, 0, 0).toEpochSecond(ZoneOffset.UTC);
        long hi = LocalDateTime.of(9999, 12, 31, 23, 59, 59).toEpochSecond(ZoneOffset.UTC);
        assertTrue(TimeUtils.isValidTimestamp(lo, 0) && TimeUtils.isValidTimestamp(hi, 999_999_999));
        assertFalse(TimeUtils.isValidTimestamp(lo - 1, 0) || TimeUtils.isValidTimestamp(hi + 1, 0));
        assertFalse(TimeUtils.isValidTimestamp(0, -1) || TimeUtils.isValidTimestamp(0, 1_000_000_000));
        ChronoUnit[] units = {DAYS, HOURS, MINUTES, SECONDS, MILLIS, MICROS};
        String[] names = {"day", "hour", "minute", "second", "millisecond", "microsecond"};
        for (int i = 0; i < 6; i++) {
            assertEquals(units[i], TimeUtils.toChronoUnit(names[i]));
        }
        assertThrows(IllegalArgumentException.class, () -> TimeUtils.toChronoUnit("week"));
    }

    @Test
    public void extractsLongOnlyForType3() {
        // Only this case yields a number: type 3 with true as the Value's first argument; another
        // type, a null ProtoValue or false all give null.
        assertEquals(Long.valueOf(42), TimeUtils.extractLongValue(new Value(true, new ProtoValue(3, 42L))));
        assertNull(TimeUtils.extractLongValue(new Value(true, new ProtoValue(2, 42L))));
        assertNull(TimeUtils.extractLongValue(new Value(true, null)));
        assertNull(TimeUtils.extractLongValue(new Value(false, new ProtoValue(3, 42L))));
    }
}
