// Stand-in for the camera library's encoder profiles.
package E;

import java.util.List;

public final class i_2 implements f0_2 {
    private final int duration;
    private final int fileFormat;
    private final List audio;
    private final List video;

    private i_2(int duration, int fileFormat, List audio, List video) {
        this.duration = duration;
        this.fileFormat = fileFormat;
        this.audio = audio;
        this.video = video;
    }

    public static i_2 e(int duration, int fileFormat, List audio, List video) {
        return new i_2(duration, fileFormat, audio, video);
    }

    @Override
    public List c() {
        return video;
    }

    @Override
    public int d() {
        return duration;
    }

    @Override
    public int a() {
        return fileFormat;
    }

    @Override
    public List b() {
        return audio;
    }
}
