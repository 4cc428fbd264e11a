// Stand-in for Kotlin's KotlinNothingValueException (thrown after a call that never returns).
package unnamed;

public final class NothingValueException extends RuntimeException {
    public final byte kind;

    public NothingValueException(byte kind) {
        this.kind = kind;
    }
}
