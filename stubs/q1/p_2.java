// Stand-in for the media library's parser interface.
package q1;

public interface p_2 {
}
