// Stand-in for media3's DefaultTrackSelector.Parameters (minified).
package unnamed;

public class d60 {
    /** constrainAudioChannelCountToDeviceCapabilities */
    public boolean A = true;
}
