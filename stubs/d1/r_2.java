// Stand-in for the media library's HLS playlist parser; it keeps the playlists it parses against.
package d1;

public final class r_2 implements q1.p_2 {
    public final o multivariant;
    public final l_2 previous;

    public r_2(o multivariant, l_2 previous) {
        this.multivariant = multivariant;
        this.previous = previous;
    }
}
