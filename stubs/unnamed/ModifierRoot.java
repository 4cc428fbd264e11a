// Stand-in for Compose UI's Modifier companion under the name ModifierRoot.
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
