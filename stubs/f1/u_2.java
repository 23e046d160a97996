// Stand-in for the media library's filtering parser; it keeps the parser, kind and stream keys.
package f1;

import java.util.List;

public final class u_2 implements q1.p_2 {
    public final q1.p_2 parser;
    public final int kind;
    public final List streamKeys;

    public u_2(q1.p_2 parser, int kind, List streamKeys) {
        this.parser = parser;
        this.kind = kind;
        this.streamKeys = streamKeys;
    }
}
