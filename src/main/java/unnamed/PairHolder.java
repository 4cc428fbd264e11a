/*
 * An immutable pair of a FirstItem and a SecondItem, set at construction.
 */
package unnamed;

public final class PairHolder {
    public final FirstItem left;
    public final SecondItem right;

    public PairHolder(FirstItem left, SecondItem right) {
        this.left = left;
        this.right = right;
    }
}
