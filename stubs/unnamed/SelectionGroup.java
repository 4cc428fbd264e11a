// Stand-in for the group a table slot belongs to (compile-only neighbour of NullValueSlot).
package unnamed;

public class SelectionGroup {
}
