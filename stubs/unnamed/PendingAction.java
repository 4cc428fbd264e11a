// Stand-in for the release work a counted resource runs when its last user leaves.
package unnamed;

public interface PendingAction extends Runnable {
}
