/*
 * Immutable wrapper for one int number, fixed when constructed.
 */
package shared;

public final class FieldKind {
    public final int number;

    public FieldKind(int number) {
        this.number = number;
    }
}
