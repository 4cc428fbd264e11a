// Stand-in for an argument of Compose runtime's change-list operations (compiled against) under the name LayoutInput.
package unnamed;

public interface LayoutInput {
}
