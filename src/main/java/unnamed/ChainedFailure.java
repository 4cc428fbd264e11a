/*
 * Checked exception that carries a message and a cause. Its fillInStackTrace override returns
 * itself, so no stack trace is recorded.
 */
package unnamed;

public final class ChainedFailure extends Exception {
    public ChainedFailure(String str, Throwable th) {
        super(str, th);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }
}
