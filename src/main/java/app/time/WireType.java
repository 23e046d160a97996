/*
 * Immutable holder of one int number assigned once in the constructor.
 */
package app.time;

public final class WireType {
    public final int number;

    public WireType(int number) {
        this.number = number;
    }
}
