// Stand-in for a Compose content scope under the name g71 (the receiver content lambdas cast to).
package unnamed;

public interface g71 {
}
