// Stand-in for Compose's typeface cache entry (minified): a result linked to the previous entries.
package unnamed;

public final class yc {
    public final Object k;
    public final yc next;

    public yc(ResolvedTypeface result, yc next) {
        this.k = result != null ? result.i : null;
        this.next = next;
    }
}
