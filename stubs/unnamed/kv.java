// Stand-in for Kotlin's KotlinNothingValueException under its minified name (thrown after a call that never returns).
package unnamed;

public final class kv extends RuntimeException {
    public final byte kind;

    public kv(byte kind) {
        this.kind = kind;
    }
}
