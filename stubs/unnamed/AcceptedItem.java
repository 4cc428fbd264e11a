// Stand-in for the item type that TaskDispatcher's default predicate accepts.
package unnamed;

public class AcceptedItem {
}
