// Stand-in for kotlinx.coroutines.CoroutineScope as a receiver the files cast to (with the fields other files read under this name).
package unnamed;

public abstract class Scope implements CoroutineScope, LaunchScope, JobScope {
    public Object flags;
    public Object content;

    /** The scope seen as a magnifier's source-center block (Density.() -> Offset): a coroutine scope names no
     * point, so its center is Offset.Unspecified and the magnifier stays hidden (compose-internals). */
    public Object invoke(Density density) {
        return new Offset(0x7fc000007fc00000L);
    }
}
