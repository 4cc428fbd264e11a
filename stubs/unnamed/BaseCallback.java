// Stand-in for a library internal: the base callback interface that ExtendedCallback extends.
package unnamed;

public interface BaseCallback {
}
