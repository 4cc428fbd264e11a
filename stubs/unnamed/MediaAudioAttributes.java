// Stand-in for media3's AudioAttributes.
package unnamed;

public class MediaAudioAttributes {
    private android.media.AudioAttributes platform;

    public android.media.AudioAttributes getAudioAttributesV21() {
        if (platform == null) {
            // Only the platform builder's defaults are used here; media3 applies this object's
            // usage, content type and flags.
            platform = new android.media.AudioAttributes.Builder().build();
        }
        return platform;
    }
}
