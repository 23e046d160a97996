/*
 * Immutable wrapper around one int number, set at construction.
 */
package app.time;

public final class ScalarType {
    public final int number;

    public ScalarType(int number) {
        this.number = number;
    }
}
