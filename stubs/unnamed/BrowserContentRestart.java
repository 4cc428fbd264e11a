// Stand-in for the Compose compiler's restart lambda of BrowserScreens.BrowserContent: keeps its arguments (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class BrowserContentRestart extends RestartBlock {
    public BrowserContentRestart(int changed, byte kind) {
        super(new Object[] {changed, kind});
    }
}
