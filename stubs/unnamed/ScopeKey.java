// Stand-in for a key of a scoped composition (a lazy layout item's key).
package unnamed;

public final class ScopeKey {
    public final Object key;

    public ScopeKey(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScopeKey && java.util.Objects.equals(key, ((ScopeKey) o).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
