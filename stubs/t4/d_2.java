// Stand-in for the media library's default HLS playlist parser factory.
package t4;

public class d_2 {
    /** A new parser for no playlist. */
    public q1.p_2 j() {
        // The parser gets null for the multivariant playlist, where ExoPlayer's no-argument
        // HlsPlaylistParser uses an empty multivariant playlist.
        return new d1.r_2(null, null);
    }
}
