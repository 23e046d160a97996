/*
 * Demultiplexer state. h maps program ids to D_2 entries, and the constructor seeds id 0 with a
 * table reader that is handed this instance. The tests then see that reader add entries to h and
 * count them in n.
 */
package app.support;

import android.util.SparseArray;

/** Transport stream demultiplexer: its readers by program id. */
public final class F_2 {
    /** The mode. Mode 2 keeps the table reader at id 0 after the table is read. */
    public final int a;
    /**
     * Raw SparseArray, so entries come back as Object and callers cast them to D_2, as MediaTest
     * does.
     */
    public final SparseArray h = new SparseArray();
    /** The program map readers still to hear from. */
    public int n;

    public F_2(int mode) {
        this.a = mode;
        h.put(0, new D_2(new DispatchHolder(this)));
    }
}
