// Stand-in for the holder of the current text input interceptor.
package unnamed;

public final class InterceptorState {
    public final MutableState interceptor;

    public InterceptorState(Interceptor interceptor) {
        this.interceptor = new MutableState(interceptor);
    }
}
