// Stand-in for Compose foundation's WindowInsets as a top app bar takes them (not applied: nothing is laid out).
package unnamed;

public interface TimeScope {
}
