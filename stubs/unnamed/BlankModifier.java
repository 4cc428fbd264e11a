// Stand-in for Compose UI's Modifier; a is the empty chain.
package unnamed;

public interface BlankModifier extends Modifier {
    BlankModifier a = ModifierCompanion.INSTANCE;
}
