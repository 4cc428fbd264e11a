// Stand-in for media3's TrackSelectionParameters as audio track scoring reads them.
package unnamed;

public class SelectionParams {
    public FixedList preferredLanguages = FixedList.of();
    /** Preferred C.ROLE_FLAG_* bits. */
    public int preferredFlags;
    /** exceedRendererCapabilitiesIfNecessary */
    public boolean exceedCapabilities = true;
}
