// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name BorderInset (flow rows).
package unnamed;

public final class BorderInset {
    public final float space;
    public final Object alignment;

    public BorderInset(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ".dp)";
    }
}
