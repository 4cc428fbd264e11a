// Stand-in for Compose's DisposableEffectResult: what a disposable effect hands back to be run when it leaves.
package unnamed;

public interface DisposableResult {
    void dispose();
}
