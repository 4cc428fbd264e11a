// Stand-in for Guava's ImmutableList as the track-info factory builds it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class TrackList extends AbstractList<Object> {
    private final List<Object> items;

    TrackList(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
