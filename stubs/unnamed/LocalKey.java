// Stand-in for Compose's CompositionLocal under the name LocalKey.
package unnamed;

public interface LocalKey {
}
