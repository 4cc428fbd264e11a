/*
 * Checked exception carrying a kind byte; when fillInStackTrace runs on an instance of kind 4, it
 * sets an empty trace instead of capturing the current stack.
 */
package unnamed;

public final class LightweightException extends Exception {
    // Selects the behaviour; kind 4 records no stack trace.
    public final byte kind;

    public LightweightException(byte b) {
        super();
        this.kind = b;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 4:
                // Locks the exception, as Throwable's own synchronized fillInStackTrace does.
                synchronized (this) {
                    setStackTrace(new StackTraceElement[0]);
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public LightweightException(String str, byte b) {
        super(str);
        this.kind = b;
    }
}
