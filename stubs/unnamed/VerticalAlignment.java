// Stand-in for Compose UI's alignment/arrangement values under the name VerticalAlignment.
package unnamed;

public interface VerticalAlignment {
}
