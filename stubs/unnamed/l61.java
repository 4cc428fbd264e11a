// Stand-in for a Compose content scope under the name l61 (the receiver content lambdas cast to).
package unnamed;

public interface l61 {
}
