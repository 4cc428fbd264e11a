// Stand-in for Compose's CompositionLocal under the name CompositionLocalKey.
package unnamed;

public interface CompositionLocalKey {
}
