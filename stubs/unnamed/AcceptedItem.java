// Stand-in for the item type (minified) that TaskDispatcher's default predicate accepts.
package unnamed;

public class AcceptedItem {
}
