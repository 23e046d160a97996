// Stand-in for the media library's multivariant playlist type.
package d1;

public class o {
}
