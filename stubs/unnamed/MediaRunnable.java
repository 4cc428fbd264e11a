// Stand-in for a Runnable-shaped media3 callback.
package unnamed;

public interface MediaRunnable extends Runnable {
}
