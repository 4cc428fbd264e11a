// Stand-in for media3's Format: the fields the files read.
package unnamed;

public class TrackFormat {
    public String sampleMimeType;
    /** -1 when unknown */
    public int channelCount = -1;
    /** -1 when unknown */
    public int channelMask = -1;
    /** -1 when unknown */
    public int sampleRate = -1;
    /** language (normalized tag), or null when unknown */
    public String language;
    /** C.SELECTION_FLAG_* bits */
    public int selectionFlags;
    /** C.ROLE_FLAG_* bits */
    public int roleFlags;
}
