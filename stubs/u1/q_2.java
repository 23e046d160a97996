// Stand-in for the media library's extractor output type.
package u1;

public interface q_2 {
}
