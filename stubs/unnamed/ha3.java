// Stand-in for Compose UI's materializeModifier under a minified name (v).
package unnamed;

public abstract class ha3 {
    public static ModifierChain v(Object composer, Modifier modifier) {
        return ModifierList.of(modifier);
    }
}
