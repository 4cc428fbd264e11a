/*
 * Pairs an Account2 with an int index; source passes through ParcelWriter.checkNotNull before
 * either field is set.
 */
package unnamed;

public final class IndexedAccount {
    public final Account2 source;
    public final int index;

    public IndexedAccount(Account2 source, int index) {
        ParcelWriter.checkNotNull(source);
        this.source = source;
        this.index = index;
    }
}
