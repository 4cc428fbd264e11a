// Stand-in for a Compose content scope under the name lb2 (the receiver content lambdas cast to).
package unnamed;

public interface lb2 {
}
