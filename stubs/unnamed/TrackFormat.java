// Stand-in for media3's Format: the fields the files read.
package unnamed;

public class TrackFormat {
    /** sampleMimeType */
    public String o;
    /** channelCount, -1 when unknown */
    public int I = -1;
    /** channel mask, -1 when unknown */
    public int J = -1;
    /** sampleRate, -1 when unknown */
    public int K = -1;
    /** language (normalized tag), or null when unknown */
    public String language;
    /** C.SELECTION_FLAG_* bits */
    public int selectionFlags;
    /** C.ROLE_FLAG_* bits */
    public int roleFlags;
}
