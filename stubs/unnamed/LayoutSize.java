// Stand-in for an argument of Compose runtime's change-list operations (compiled against) under the name LayoutSize.
package unnamed;

public interface LayoutSize {
}
