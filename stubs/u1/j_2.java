// Stand-in for the media library's timestamp seeker interface.
package u1;

public interface j_2 {
    i_2 l(l_2 input, long timeUs);

    void h();
}
