// Stand-in for Compose UI's GraphicsLayer: a layer that is disposed once detached.
package unnamed;

public class Layer {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
