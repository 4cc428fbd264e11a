// Stand-in for a text input interceptor (Compose's PlatformTextInputInterceptor).
package unnamed;

public interface Interceptor {
}
