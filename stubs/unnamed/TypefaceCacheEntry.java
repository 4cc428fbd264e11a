// Stand-in for Compose's typeface cache entry: a result linked to the previous entries.
package unnamed;

public final class TypefaceCacheEntry {
    public final Object value;
    public final TypefaceCacheEntry next;

    public TypefaceCacheEntry(ResolvedTypeface result, TypefaceCacheEntry next) {
        this.value = result != null ? result.value : null;
        this.next = next;
    }
}
