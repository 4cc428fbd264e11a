// Stand-in for an owner type the files name Owner: Compose's SnapshotMutationPolicy as a provided value holds it, and the saved-state owner.
package unnamed;

public interface Owner {
}
