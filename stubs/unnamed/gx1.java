// Stand-in for Compose's CompositionLocalMap under the name gx1.
package unnamed;

public interface gx1 {
}
