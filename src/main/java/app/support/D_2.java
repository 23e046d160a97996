/*
 * Pairs one slot in F_2's id map with its final reader.
 */
package app.support;

/** A section reader registered under a program id; it hands each section to its reader. */
public final class D_2 {
    public final C_2 reader;

    public D_2(C_2 reader) {
        this.reader = reader;
    }
}
