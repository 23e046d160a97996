// Stand-in for the media library's HLS playlist parser factory interface.
package d1;

public interface s_2 {
    q1.p_2 i(o multivariant, l_2 previous);

    q1.p_2 j();
}
