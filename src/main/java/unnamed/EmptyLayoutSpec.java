/*
 * Layout spec whose measure step only clears the constraints it is given; one shared instance is
 * built with zero counts and flags 3.
 */
package unnamed;

public final class EmptyLayoutSpec extends LayoutSpec {

    /**
     * Shared instance.
     */
    public static final EmptyLayoutSpec INSTANCE = new EmptyLayoutSpec(0, 0, 3);

    @Override
    public void measure(LayoutGuide guide, LayoutInput measurable,
            LayoutConstraints constraints, LayoutSize size, LayoutSnapshot snapshot) {
        constraints.clear();
        return;
    }

    public EmptyLayoutSpec(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

}
