// Stand-in for the result type a remembered factory callback must give (a holder created on demand).
package unnamed;

public final class CallbackResult {
    public final Object value;

    public CallbackResult(Object value) {
        this.value = value;
    }
}
