// Stand-in for Compose's CompositionLocalMap under the name CurrentLocalsMap.
package unnamed;

public interface CurrentLocalsMap {
}
