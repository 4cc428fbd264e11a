// Stand-in for a Compose content scope under the name LazyItemReceiver (the receiver content lambdas cast to).
package unnamed;

public interface LazyItemReceiver {
}
