// Stand-in for Compose UI's LayoutNode as the files name it: its node factory (the runtime makes ScreenNodes and ignores it).
package unnamed;

public class LayoutNode {
    public static final StaticProvider FACTORY = UiNodeFactory.CONSTRUCTOR;

    // As PendingLayout reads a layout node (compose-internals): its id and its slot in the rect manager's flags,
    // -4 while its bounds are not stored.
    public int id;
    public int rectSlot = -4;
}
