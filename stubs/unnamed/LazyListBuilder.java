// Stand-in for Compose foundation's GridCells.Adaptive(150.dp) under the name LazyListBuilder.
package unnamed;

public final class LazyListBuilder {
    public final float minSize = 150.0f;

    @Override
    public String toString() {
        return "GridCells.Adaptive(" + minSize + ".dp)";
    }
}
