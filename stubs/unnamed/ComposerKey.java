// Stand-in for Compose's CompositionLocalMap under the name ComposerKey.
package unnamed;

public interface ComposerKey {
}
