// Stand-in for ComposeUiNode.Constructor (the layout-node factory createNode receives; the runtime makes ScreenNodes and ignores it).
package unnamed;

public final class UiNodeFactory {
    /** An inert factory: StaticProvider kind 20 gives null, and createNode never calls it. */
    public static final StaticProvider CONSTRUCTOR = new StaticProvider((byte) 20);
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
