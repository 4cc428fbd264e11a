// Stand-in for a library internal: something that is released once its user is done with it.
package unnamed;

public abstract class ReleaseHandler {
    public abstract void release();
}
