// Stand-in for Compose Material's LocalMinimumInteractiveComponentSize (48 dp).
package unnamed;

public final class InteractionLocals {
    public static final ProvidedLocal MINIMUM_TOUCH = new ProvidedLocal(48.0f);

    private InteractionLocals() {
    }
}
