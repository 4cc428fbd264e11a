// Stand-in for the media player library's AudioAttributes: usage, content type and flags of an audio source.
package unnamed;

public final class AudioSourceAttributes {
    public static final AudioSourceAttributes DEFAULT = new AudioSourceAttributes(android.media.AudioAttributes.USAGE_MEDIA, android.media.AudioAttributes.CONTENT_TYPE_UNKNOWN, 0);

    public final int usage;
    public final int contentType;
    public final int flags;

    public AudioSourceAttributes(int usage, int contentType, int flags) {
        this.usage = usage;
        this.contentType = contentType;
        this.flags = flags;
    }
}
