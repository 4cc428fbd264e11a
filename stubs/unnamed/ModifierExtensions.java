// Stand-in for Compose UI's Modifier.layout(measure) (recorded; nothing is measured).
package unnamed;

public abstract class ModifierExtensions {
    public static ModifierChain layout(Modifier modifier, Object measure) {
        return ModifierElement.append(modifier, "layout", measure);
    }
}
