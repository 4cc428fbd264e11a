// Stand-in for Compose UI's Modifier (minified name gk1); a is the empty chain.
package unnamed;

public interface gk1 extends Modifier {
    gk1 a = ModifierCompanion.INSTANCE;
}
