/*
 * Immutable holder of a primitive type number and a boxed Long, so the long value may be null.
 */
package proto;

public final class ProtoValue {
    private final int typeNumber;
    private final Long longValue;

    public ProtoValue(int typeNumber, Long longValue) {
        this.typeNumber = typeNumber;
        this.longValue = longValue;
    }

    public int getTypeNumber() {
        return typeNumber;
    }

    public Long getLongValue() {
        return longValue;
    }
}
