// Stand-in for an R8-merged library IllegalStateException whose kind picks the case (3: an unknown pointer pass).
package unnamed;

public final class StateError extends IllegalStateException {
    public final byte kind;

    public StateError(byte kind) {
        this.kind = kind;
    }
}
