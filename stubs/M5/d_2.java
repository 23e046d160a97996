// Stand-in for the media library's track id generator type.
package M5;

public class d_2 {
}
