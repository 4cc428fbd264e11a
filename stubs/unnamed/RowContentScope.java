// Stand-in for a Compose content scope under the name RowContentScope (the receiver content lambdas cast to).
package unnamed;

public interface RowContentScope {
}
