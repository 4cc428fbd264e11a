// Stand-in for Compose runtime's change-list Operation: its int and object argument counts and the step it applies.
package unnamed;

public abstract class LayoutSpec {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public LayoutSpec(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public abstract void measure(LayoutGuide guide, LayoutInput measurable, LayoutConstraints constraints,
            LayoutSize size, LayoutSnapshot snapshot);
}
