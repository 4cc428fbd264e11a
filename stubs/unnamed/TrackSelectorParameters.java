// Stand-in for media3's DefaultTrackSelector.Parameters.
package unnamed;

public class TrackSelectorParameters {
    public boolean constrainAudioChannelCountToDeviceCapabilities = true;
}
