// Stand-in for Compose UI's LayoutNode as the files name it: its node factory (the runtime makes ScreenNodes and ignores it).
package unnamed;

public class LayoutNode {
    public static final StaticProvider FACTORY = UiNodeFactory.CONSTRUCTOR;
}
