// Stand-in for the type of Compose's Composer.Empty under the name UnfilledSlot.
package unnamed;

public interface UnfilledSlot {
}
