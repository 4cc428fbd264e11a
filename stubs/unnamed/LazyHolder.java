// Stand-in for a lazily filled holder a composition-local default makes: empty until set.
package unnamed;

public final class LazyHolder {
    public Object value;
}
