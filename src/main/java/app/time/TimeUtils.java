/*
 * Static helpers for a query layer: reversing bytes and strings, reading a long from a Value,
 * turning a LIKE pattern into a regex, mapping unit names to ChronoUnit, and checking and shifting
 * protobuf Timestamps. None of the methods keep state between calls, so they can be called in any
 * order. The timestamp shifts use overflow-checked long arithmetic and build their results through
 * TimestampFactory.create.
 */
package app.time;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import model.TimestampFactory;

import proto.ProtoValue;

import shared.FieldKind;

import java.time.temporal.ChronoUnit;

/**
 * Being abstract with only static members, the class is used by name and is not instantiated.
 */
public abstract class TimeUtils {
    /**
     * Each constant is created once when the class initializes, so every read of a given field
     * yields the same shared instance.
     */
    public static final ScalarType scalarType3 = new ScalarType(3);
    public static final ScalarType scalarType4 = new ScalarType(4);
    public static final ScalarType scalarType5 = new ScalarType(5);
    public static final ScalarType scalarType6 = new ScalarType(6);
    public static final ScalarType scalarType7 = new ScalarType(7);
    public static final ScalarType scalarType8 = new ScalarType(8);
    public static final ScalarType scalarType1 = new ScalarType(1);
    public static final ScalarType scalarType9 = new ScalarType(9);
    public static final ScalarType scalarType10 = new ScalarType(10);
    public static final ScalarType scalarType2 = new ScalarType(2);
    public static final ScalarType scalarType11 = new ScalarType(11);
    public static final ScalarType scalarType20 = new ScalarType(20);
    public static final ScalarType scalarType21 = new ScalarType(21);
    public static final ScalarType scalarType22 = new ScalarType(22);
    public static final ScalarType scalarType23 = new ScalarType(23);
    public static final ScalarType scalarType24 = new ScalarType(24);
    public static final ScalarType scalarType25 = new ScalarType(25);
    public static final ScalarType scalarType26 = new ScalarType(26);
    public static final ScalarType scalarType27 = new ScalarType(27);
    public static final ScalarType scalarType28 = new ScalarType(28);
    public static final ScalarType scalarType29 = new ScalarType(29);
    public static final ValueKind kind0 = new ValueKind(0);
    public static final FieldKind fieldKind16 = new FieldKind(16);
    public static final FieldKind fieldKind17 = new FieldKind(17);
    public static final FieldKind fieldKind18 = new FieldKind(18);
    public static final ValueKind kind4 = new ValueKind(4);
    public static final ValueKind kind3 = new ValueKind(3);
    public static final ValueKind kind5 = new ValueKind(5);
    public static final ValueKind kind6 = new ValueKind(6);
    public static final ValueKind kind1 = new ValueKind(1);
    public static final ValueKind kind2 = new ValueKind(2);
    public static final FieldKind fieldKind19 = new FieldKind(19);
    public static final FieldKind fieldKind20 = new FieldKind(20);
    public static final ValueKind kind7 = new ValueKind(7);
    public static final FieldKind fieldKind21 = new FieldKind(21);
    public static final ValueKind kind23 = new ValueKind(23);
    public static final ValueKind kind13 = new ValueKind(13);
    public static final ValueKind kind14 = new ValueKind(14);
    public static final ValueKind kind15 = new ValueKind(15);
    public static final ValueKind kind17 = new ValueKind(17);
    public static final ValueKind kind18 = new ValueKind(18);
    public static final ValueKind kind19 = new ValueKind(19);
    public static final ValueKind kind20 = new ValueKind(20);
    public static final ValueKind kind21 = new ValueKind(21);
    public static final ValueKind kind16 = new ValueKind(16);
    public static final ValueKind kind22 = new ValueKind(22);
    public static final ValueKind kind8 = new ValueKind(8);
    public static final ValueKind kind9 = new ValueKind(9);
    public static final ValueKind kind10 = new ValueKind(10);
    public static final ValueKind kind11 = new ValueKind(11);
    public static final ValueKind kind12 = new ValueKind(12);
    public static final ValueKind kind24 = new ValueKind(24);
    public static final ValueKind kind25 = new ValueKind(25);
    public static final ValueKind kind29 = new ValueKind(29);
    public static final WireType wireType0 = new WireType(0);
    public static final WireType wireType1 = new WireType(1);
    public static final ValueKind kind26 = new ValueKind(26);
    public static final ValueKind kind27 = new ValueKind(27);
    public static final ValueKind kind28 = new ValueKind(28);

    /**
     * Swaps the array returned by toByteArray() in place and returns that same array. With an odd
     * length, the middle byte stays where it is. Lengths 0 and 1 come back unchanged.
     */
    public static final byte[] reversedBytes(ByteString bytes) {
        byte[] result = bytes.toByteArray();
        // Only the first half is walked, each byte swapping with its mirror; for length 5, half is
        // 2, so indexes 0↔4 and 1↔3 swap and index 2 is never visited.
        int half = (result.length / 2);
        for (int index = 0; index < half; index++) {
            byte temp = result[index];
            result[index] = result[(result.length - index - 1)];
            result[(result.length - index - 1)] = temp;
        }
        return result;
    }

    public static final Long extractLongValue(Value value) {
        if (value.hasProto()) {
            ProtoValue proto = value.getProto();
            // A null proto gives type number 0, which falls through to the null return below.
            int typeNumber = proto != null ? proto.getTypeNumber() : 0;

            // Only values of type 3 carry a long.
            if (typeNumber == 3) {
                ProtoValue longProto = value.getProto();
                if (longProto != null) {
                    return longProto.getLongValue();
                }
            }
        }

        // Returned when there is no proto, the type number is not 3, or the second read of the
        // proto is null, so callers must handle a null Long.
        return null;
    }

    // Translates a LIKE pattern into a regular expression.
    public static final String likeToRegex(String pattern) throws Exception {
        StringBuilder regex = new StringBuilder();
        // Set by a backslash and cleared by the next character, which is then taken literally
        // instead of as a wildcard.
        boolean escaped = false;
        int index = 0, length = pattern.length();

        while (index < length) {
            char ch = pattern.charAt(index);
            if (escaped) {
                // An escaped regex special, the backslash too, has to be escaped again, or the
                // regex would read it as an operator or an escape of its own.
                if ("\\$()*+.?[]^{|}".indexOf(ch) >= 0) {
                    regex.append('\\').append(ch);
                } else {
                    regex.append(ch);
                }

                escaped = false;
            } else {
                // Regex metacharacters are escaped so they match themselves, '%' becomes ".*" and
                // '_' becomes "."; for example "a%b_\%" becomes "a.*b.%", the last '%' being
                // literal because of the backslash before it.
                switch (ch) {
                    case 36:
                        regex.append("\\$");
                        break;
                    case 37:
                        regex.append(".*");
                        break;
                    case 40:
                        regex.append("\\(");
                        break;
                    case 41:
                        regex.append("\\)");
                        break;
                    case 42:
                        regex.append("\\*");
                        break;
                    case 43:
                        regex.append("\\+");
                        break;
                    case 46:
                        regex.append("\\.");
                        break;
                    case 63:
                        regex.append("\\?");
                        break;
                    case 91:
                        regex.append("\\[");
                        break;
                    // The backslash itself emits nothing; only the flag carries it to the next
                    // character.
                    case 92:
                        escaped = true;
                        break;
                    case 93:
                        regex.append("\\]");
                        break;
                    case 94:
                        regex.append("\\^");
                        break;
                    case 95:
                        regex.append('.');
                        break;
                    case 123:
                        regex.append("\\{");
                        break;
                    case 124:
                        regex.append("\\|");
                        break;
                    case 125:
                        regex.append("\\}");
                        break;
                    // Any other character, letters and whitespace included, is copied as it
                    // stands.
                    default:
                        regex.append(ch);
                        break;
                }
            }

            ++index;
        }

        // A trailing backslash has no character left to escape, so the pattern is rejected rather
        // than silently dropping it.
        if (escaped) throw new Exception("LIKE pattern ends in backslash");
        return regex.toString();
    }

    /**
     * Walks backward one code point at a time, so surrogate pairs stay together; "a" followed by a
     * two-char supplementary character gives offsets 3→1 (the pair) and then 1→0 ("a"), reversing
     * to the pair then "a". An empty string returns "".
     */
    public static final String reverseString(String value) {
        StringBuilder reversed = new StringBuilder();
        int offset = value.length();
        while (offset > 0) {
            offset = value.offsetByCodePoints(offset, -1);
            reversed.append(Character.toChars(value.codePointAt(offset)));
        }

        return reversed.toString();
    }

    public static final ChronoUnit toChronoUnit(String unit) {
        // Matching is exact and case-sensitive; a null unit makes the switch throw
        // NullPointerException, and any other name throws IllegalArgumentException.
        switch (unit) {
            case "day":
                return ChronoUnit.DAYS;

            case "hour":
                return ChronoUnit.HOURS;

            case "microsecond":
                return ChronoUnit.MICROS;

            case "millisecond":
                return ChronoUnit.MILLIS;

            case "minute":
                return ChronoUnit.MINUTES;

            case "second":
                return ChronoUnit.SECONDS;

            default:
                throw new IllegalArgumentException("Unexpected timestamp unit: " + unit);
        }
    }

    public static final boolean isValidTimestamp(long seconds, int nanos) {
        // Both second bounds are inclusive and match the range protobuf's Timestamp allows; nanos
        // must lie in 0..999,999,999.
        return (-62135596800L <= seconds) && (253402300799L >= seconds) && (nanos >= 0) && (1000000000 > nanos);
    }

    public static final Timestamp minusSeconds(Timestamp timestamp, long seconds) {
        // A zero shift returns the same instance without calling TimestampFactory.create.
        if (seconds == 0) {
            return timestamp;
        }
        // subtractExact throws ArithmeticException if the seconds overflow a long; nanos pass
        // through unchanged.
        return TimestampFactory.create(Math.subtractExact(timestamp.getSeconds(), seconds), timestamp.getNanos());
    }

    public static final Timestamp minusSecondsNanos(Timestamp timestamp, long seconds, long nanos) {
        // With no nanos to move, the work is handed to minusSeconds, which may return the argument
        // itself.
        if (nanos == 0) {
            return minusSeconds(timestamp, seconds);
        }
        long totalNanos = timestamp.getNanos() - nanos;
        // Whole seconds in totalNanos are moved into the seconds field; Java's / and % truncate
        // toward zero, so the nanos passed on carry the sign of totalNanos. Example: {10 s,
        // 200,000,000 ns} minus 2 s and 100,000,000 ns gives totalNanos 100,000,000, quotient 0,
        // so {8 s, 100,000,000 ns}. The cast to int holds because the remainder's magnitude is
        // below one billion.
        return TimestampFactory.create(Math.subtractExact(timestamp.getSeconds(), Math.subtractExact(seconds, totalNanos / 1000000000)), (int) (totalNanos % 1000000000));
    }

    public static final Timestamp plusSeconds(Timestamp timestamp, long seconds) {
        // As in minusSeconds, a zero shift returns the argument unchanged.
        if (seconds == 0) {
            return timestamp;
        }
        return TimestampFactory.create(Math.addExact(timestamp.getSeconds(), seconds), timestamp.getNanos());
    }

    public static final Timestamp plusSecondsNanos(Timestamp timestamp, long seconds, long nanos) {
        // A zero nanos argument reduces to a seconds-only shift.
        if (nanos == 0) {
            return plusSeconds(timestamp, seconds);
        }
        long totalNanos = timestamp.getNanos() + nanos;
        // Seconds are added first, then the carry from the summed nanos, each step
        // overflow-checked. Example: {10 s, 800,000,000 ns} plus 1 s and 700,000,000 ns gives
        // totalNanos 1,500,000,000, carry 1, so {12 s, 500,000,000 ns}.
        return TimestampFactory.create(Math.addExact(Math.addExact(timestamp.getSeconds(), seconds), totalNanos / 1000000000), (int) (totalNanos % 1000000000));
    }
}
