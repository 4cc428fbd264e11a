// Stand-in for a Runnable-shaped media3 callback (minified).
package unnamed;

public interface MediaRunnable extends Runnable {
}
