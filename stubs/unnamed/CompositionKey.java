// Stand-in for Compose's CompositionLocal under the name CompositionKey.
package unnamed;

public interface CompositionKey {
}
