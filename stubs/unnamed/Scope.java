// Stand-in for kotlinx.coroutines.CoroutineScope as a receiver the files cast to (with the fields other files read under this name).
package unnamed;

public abstract class Scope implements CoroutineScope, r10, j00 {
    public Object flags;
    public Object content;
}
