// Stand-in for the media library's media playlist type.
package d1;

public class l_2 {
}
