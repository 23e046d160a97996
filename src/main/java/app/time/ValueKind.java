/*
 * Immutable wrapper holding a single int number fixed at construction.
 */
package app.time;

public final class ValueKind {
    public final int number;

    public ValueKind(int number) {
        this.number = number;
    }
}
