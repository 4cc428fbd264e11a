// Stand-in for Compose UI's Shape as a graphics layer keeps it (compared and hashed only).
package unnamed;

public interface LayerShape {
}
