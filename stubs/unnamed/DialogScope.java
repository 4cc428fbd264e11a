// Stand-in for a Compose content scope under the name DialogScope (the receiver content lambdas cast to).
package unnamed;

public interface DialogScope {
}
