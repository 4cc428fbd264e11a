// Stand-in for the immutable set of audio channel masks (Guava ImmutableSet<Integer>) the media player library keeps.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChannelMaskSet extends AbstractSet<Integer> {
    private final Set<Integer> masks;

    private ChannelMaskSet(Set<Integer> masks) {
        this.masks = Collections.unmodifiableSet(new LinkedHashSet<>(masks));
    }

    public static ChannelMaskSet copyOf(Set<Integer> masks) {
        return masks instanceof ChannelMaskSet ? (ChannelMaskSet) masks : new ChannelMaskSet(masks);
    }

    @Override
    public Iterator<Integer> iterator() {
        return masks.iterator();
    }

    @Override
    public int size() {
        return masks.size();
    }
}
