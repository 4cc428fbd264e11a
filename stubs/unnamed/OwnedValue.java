// Stand-in for a state record: a value with its owner.
package unnamed;

public interface OwnedValue {
    Object getValue();

    Timeline getOwner();
}
