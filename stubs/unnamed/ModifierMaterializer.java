// Stand-in for Compose UI's materializeModifier (composed modifiers are plain elements here).
package unnamed;

public abstract class ModifierMaterializer {
    public static ModifierChain materialize(Object composer, Modifier modifier) {
        return ModifierList.of(modifier);
    }
}
