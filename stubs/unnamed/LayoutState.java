// Stand-in for the size state an onSizeChanged box writes, as its restart block receives it.
package unnamed;

public interface LayoutState {
}
