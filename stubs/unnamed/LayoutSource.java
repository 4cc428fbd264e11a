// Stand-in for the source a layout node is built from (compiled against).
package unnamed;

public interface LayoutSource {
}
