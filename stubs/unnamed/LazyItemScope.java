// Stand-in for a Compose content scope under the name LazyItemScope (the receiver content lambdas cast to).
package unnamed;

public interface LazyItemScope {
}
