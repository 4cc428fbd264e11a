// Stand-in for an R8-merged library exception class whose kind picks the message it stands for.
package unnamed;

public final class CodedError extends RuntimeException {
    public final byte kind;

    public CodedError(byte kind) {
        this.kind = kind;
    }
}
