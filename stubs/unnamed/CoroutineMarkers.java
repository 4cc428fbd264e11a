// Stand-in for kotlin's COROUTINE_SUSPENDED marker (the real one, so kotlinx and the files agree).
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
