// Stand-in for a Compose content scope under the name LazyListScope (the receiver content lambdas cast to).
package unnamed;

public interface LazyListScope {
}
