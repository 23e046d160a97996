// Plain stand-in for the media library's program map reader: keeps its demultiplexer and id.
package P1;

import app.support.C_2;
import app.support.F_2;

public final class j_2 implements C_2 {
    public final F_2 demux;
    public final int pid;

    public j_2(F_2 demux, int pid) {
        this.demux = demux;
        this.pid = pid;
    }

    /**
     * Empty; the media library's reader parses tables.
     */
    @Override
    public void d(S0.v_2 data) {
    }

    @Override
    public void f(S0.H_2 adjuster, u1.q_2 output, M5.d_2 idGenerator) {
    }
}
