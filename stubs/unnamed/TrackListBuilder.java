// Stand-in for Guava's ImmutableList.Builder: collects elements, then build() gives the list.
package unnamed;

import java.util.ArrayList;

public final class TrackListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public TrackListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public TrackList build() {
        return new TrackList(items);
    }
}
