/*
 * Carries one public mutable value; run only takes this object's lock.
 */
package unnamed;

public final class PayloadRunnable implements Runnable {
    public Object value;

    public PayloadRunnable() {
        super();
    }

    @Override
    public final synchronized void run() {
    }
}
