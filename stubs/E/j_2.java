// Stand-in for the camera library's video profile.
package E;

import android.util.Size;

public final class j_2 {
    public final int a;
    public final String b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int j;

    public j_2(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile,
            int bitDepth, int chroma, int hdr) {
        this.a = codec;
        this.b = mediaType;
        this.c = bitrate;
        this.d = frameRate;
        this.e = width;
        this.f = height;
        this.g = profile;
        this.h = bitDepth;
        this.i = chroma;
        this.j = hdr;
    }

    public Size a() {
        return new Size(e, f);
    }
}
