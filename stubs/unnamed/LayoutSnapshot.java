// Stand-in for the error context of Compose runtime's change-list operations (compiled against) under the name LayoutSnapshot.
package unnamed;

public class LayoutSnapshot {
}
