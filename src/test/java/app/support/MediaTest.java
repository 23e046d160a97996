/*
 * Tests for program stream seeking and transport table reading over hand-built bytes. stream()
 * writes three packs whose clock bases are one second apart. assertSeek reads a fresh input on
 * each call, so the holder is the only state carried between calls. readTable feeds one section to
 * the id 0 reader and returns the demultiplexer for inspection.
 */
package app.support;

import static org.junit.Assert.*;

import P1.j_2;
import S0.v_2;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import u1.i_2;
import u1.l_2;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * The same sentinel z_2.c returns for an unreadable clock.
     */
    private static final long UNSET = -9223372036854775807L;
    /**
     * Microsecond times of the three packs: 8,100,000,000 ticks at 90 kHz is 90,000 s, or
     * 90,000,000,000 µs, and each later pack adds 90,000 ticks, or 1 s.
     */
    private static final long T1 = 90_000_000_000L;
    private static final long T2 = 90_001_000_000L;
    private static final long T3 = 90_002_000_000L;

    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) {
            b[i] = (byte) v[i];
        }
        return b;
    }

    private static void pack(ByteArrayOutputStream out, long scr, int stuffing, int pesLength) {
        // Start code, five clock bytes with marker bits set, a sixth clock byte, then four fixed
        // bytes, the last with the stuffing length in its low three bits. That makes 14 bytes
        // before stuffing, and stuffing must stay within 0 to 7.
        out.writeBytes(bytes(0, 0, 1, 0xBA, 0x44 | (int) (scr >> 30 & 7) << 3 | (int) (scr >> 28 & 3),
                (int) (scr >> 20), (int) (scr >> 15 & 0x1F) << 3 | 4 | (int) (scr >> 13 & 3),
                (int) (scr >> 5), (int) (scr & 0x1F) << 3 | 4, 1, 1, 0x89, 0xC3, 0xF8 | stuffing));
        byte[] fill = new byte[stuffing];
        Arrays.fill(fill, (byte) 0xFF);
        out.writeBytes(fill);
        // Each header is followed by a packet carrying a two-byte length and that many zero bytes.
        // The first pack is 14 + 2 + 6 + 4 = 26 bytes.
        out.writeBytes(bytes(0, 0, 1, 0xE0, pesLength >> 8, pesLength));
        out.writeBytes(new byte[pesLength]);
    }

    // Junk at 0, packs at 3 (26 bytes), 29 (30 bytes), 59 (27 bytes), end code at 86.
    private static byte[] stream() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(bytes(0, 0, 1));
        pack(out, 8_100_000_000L, 2, 4);
        pack(out, 8_100_090_000L, 0, 10);
        pack(out, 8_100_180_000L, 7, 0);
        out.writeBytes(bytes(0, 0, 1, 0xB9));
        return out.toByteArray();
    }

    private static void assertSeek(DispatchHolder dh, long y, long timeUs, int type, long time, long pos) {
        // Fresh copy of the stream each time, with y set as given.
        l_2 input = new l_2(stream());
        input.y = y;
        i_2 r = dh.l(input, timeUs);
        assertEquals(type, r.type);
        assertEquals(time, r.timeUs);
        assertEquals(pos, r.bytePosition);
    }

    private static F_2 readTable(int mode, int... section) {
        F_2 f = new F_2(mode);
        v_2 data = new v_2();
        // Wraps the section bytes so they can be fed to the reader the constructor placed at id 0.
        data.K(bytes(section), section.length);
        ((D_2) f.h.get(0)).reader.d(data);
        return f;
    }

    @Test
    public void seekFindsPackBeforeTargetAndResetEmptiesBuffer() {
        DispatchHolder dh = new DispatchHolder(new S0.H_2());
        // Half a second past the first pack gives type 0 with an unset time and position 7.
        assertSeek(dh, 0, T1 + 500_000, 0, UNSET, 7);
        // After h the test expects an empty buffer whose array is zero-length, not just one read
        // to the end.
        dh.h();
        assertEquals(0, ((v_2) dh.secondary).a());
        assertEquals(0, ((v_2) dh.secondary).a.length);
    }

    @Test
    public void seekToleranceOverUnderAndNoTimestamp() {
        DispatchHolder dh = new DispatchHolder(new S0.H_2());
        // 99,999 µs past T3 still gives type 0, while 100,000 past gives -2 with T3, so the window
        // edge lies between those two.
        assertSeek(dh, 0, T3 + 99_999, 0, UNSET, 63);
        // A target before the first pack gives -1 with the first pack's time.
        assertSeek(dh, 1, T1 - 1, -1, T1, 1);
        assertSeek(dh, 3, T3 + 100_000, -2, T3, 86);
        l_2 input = new l_2(stream());
        input.y = 60;
        // With y at 60 the result is the shared i_2.d constant itself.
        assertSame(i_2.d, dh.l(input, T1));
    }

    @Test
    public void tableRegistersOneReaderPerPidAndDropsTableReader() {
        // The section's entries produce readers for 0x100 and 0x1ABC but none for 0x10, and n
        // counts the two.
        F_2 f = readTable(1, 0, 0xB0, 0, 0x1D, 0, 1, 0xC1, 0,
                0, 1, 0xE1, 0, 0, 0, 0xE0, 0x10, 0, 2, 0xFA, 0xBC, 0, 3, 0xE1, 0);
        assertEquals(2, f.n);
        assertEquals(2, f.h.size());
        // In mode 1 the id 0 reader is gone once the table has been read.
        assertNull(f.h.get(0));
        assertNull(f.h.get(0x10));
        for (int pid : new int[] {0x100, 0x1ABC}) {
            j_2 reader = (j_2) ((D_2) f.h.get(pid)).reader;
            assertEquals(pid, reader.pid);
            assertSame(f, reader.demux);
        }
    }

    @Test
    public void tableKeptInMode2AndBadHeadersIgnored() {
        F_2 f = readTable(2, 0, 0xB0, 0, 0x11, 0, 1, 0xC1, 0, 0, 1, 0xE1, 0);
        assertEquals(1, f.n);
        assertNotNull(f.h.get(0));
        for (int[] head : new int[][] {{2, 0xB0}, {0, 0x30}}) {
            // Changing either of the first two bytes makes the section ignored: nothing is
            // registered and the id 0 reader stays.
            f = readTable(1, head[0], head[1], 0, 0x11, 0, 1, 0xC1, 0, 0, 1, 0xE1, 0);
            assertEquals(0, f.n);
            assertEquals(1, f.h.size());
            assertNotNull(f.h.get(0));
        }
    }

    @Test
    public void hlsParsersFilterWithStreamKeys() {
        List keys = Arrays.asList("0.1");
        q1.p_2 base = new d1.r_2(null, null);
        // A factory whose j returns base, so the holder's own j can be checked to wrap that same
        // parser.
        DispatchHolder dh = new DispatchHolder(new t4.d_2() {
            @Override
            public q1.p_2 j() {
                return base;
            }
        }, 4, keys);
        d1.o multivariant = new d1.o();
        d1.l_2 previous = new d1.l_2();
        f1.u_2 p = (f1.u_2) dh.i(multivariant, previous);
        // Both results are kind 2 and keep the stream key list by identity. The parser from i
        // carries both playlists passed in.
        assertEquals(2, p.kind);
        assertSame(keys, p.streamKeys);
        assertSame(multivariant, ((d1.r_2) p.parser).multivariant);
        assertSame(previous, ((d1.r_2) p.parser).previous);
        f1.u_2 q = (f1.u_2) dh.j();
        assertEquals(2, q.kind);
        assertSame(keys, q.streamKeys);
        assertSame(base, q.parser);
    }
}
