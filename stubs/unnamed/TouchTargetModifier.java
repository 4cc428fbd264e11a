// Stand-in for Compose material's minimumInteractiveComponentSize element.
package unnamed;

public abstract class TouchTargetModifier {
    public static final ModifierChain INSTANCE = new ModifierElement("minimumTouchTarget");
}
