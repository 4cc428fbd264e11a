// Stand-in for Guava's ImmutableList.builder() as the track-info factory calls it.
package unnamed;

public final class TrackLists {
    private TrackLists() {
    }

    public static TrackListBuilder builder() {
        return new TrackListBuilder();
    }
}
