// Stand-in for Compose's default (structural equality) policy object kept by Defaults.
package unnamed;

public final class DefaultPolicy {
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
