// Stand-in for media3's DefaultTrackSelector.Parameters.
package unnamed;

public class TrackSelectorParameters {
    /** constrainAudioChannelCountToDeviceCapabilities */
    public boolean A = true;
}
