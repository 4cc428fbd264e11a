// Stand-in for Compose's ComposerImpl: the composer object every composition runs with.
package unnamed;

public final class CompositionComposer extends ComposerImpl {
}
