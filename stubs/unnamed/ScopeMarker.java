// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: the last parameter of a synthetic default-argument constructor, always null.
package unnamed;

public final class ScopeMarker {
    private ScopeMarker() {
    }
}
