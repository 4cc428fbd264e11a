// Stand-in for Compose's SnapshotStateKt defaults: the structural-equality mutation policy.
package unnamed;

public final class DefaultValues {
    public static final MutationPolicy mutationPolicy = MutationPolicy.STRUCTURAL;

    private DefaultValues() {
    }
}
