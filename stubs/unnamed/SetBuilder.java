// Stand-in for Guava's ImmutableSet.Builder of channel masks.
package unnamed;

import java.util.LinkedHashSet;

public final class SetBuilder {
    private final LinkedHashSet<Integer> items;

    public SetBuilder(int expectedSize) {
        this.items = new LinkedHashSet<>(Math.max(expectedSize, 4));
    }

    /**
     * Returns nothing, where Guava's Builder.add returns the builder for chaining.
     */
    public void add(int mask) {
        items.add(mask);
    }

    public ChannelMaskSet build() {
        return ChannelMaskSet.copyOf(items);
    }
}
