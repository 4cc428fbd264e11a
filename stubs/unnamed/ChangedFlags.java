// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags: the restart flags pass through unchanged.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
