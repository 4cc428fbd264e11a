// Stand-in for Compose's CompositionLocalMap under the name CompositionLocalMap.
package unnamed;

public interface CompositionLocalMap {
}
