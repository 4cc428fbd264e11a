// Stand-in for kotlin's ContinuationInterceptor.Key as one file names it.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    public static final InterceptorKey KEY = new InterceptorKey(ContinuationInterceptor.Key);

    public final CoroutineContext.Key<?> key;

    private InterceptorKey(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
