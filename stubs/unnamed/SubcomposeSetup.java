// Stand-in for the settings a SubcomposeLayoutState is made from: the item content factory and the reuse slot set.
package unnamed;

public final class SubcomposeSetup {
    public Object contentFactory;
    public SlotMap slotMap;
}
