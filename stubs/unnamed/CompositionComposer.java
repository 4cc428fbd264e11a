// Stand-in for Compose's ComposerImpl under its minified name: the composer object every composition runs with.
package unnamed;

public final class CompositionComposer extends ComposerImpl {
}
