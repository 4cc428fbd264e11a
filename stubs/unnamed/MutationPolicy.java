// Stand-in for Compose's SnapshotMutationPolicy: decides whether a state write is a change.
package unnamed;

import java.util.Objects;

public final class MutationPolicy implements Owner {
    public static final MutationPolicy STRUCTURAL = new MutationPolicy(0);
    public static final MutationPolicy REFERENTIAL = new MutationPolicy(1);
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy(2);

    public final int kind;

    public MutationPolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Unlike Compose, any int kind can be built; kinds other than 0 and 1 never compare equal.
     */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
