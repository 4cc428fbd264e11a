// Stand-in for a library internal: the path a ResourceLoader opens.
package unnamed;

public interface ResourcePath {
}
