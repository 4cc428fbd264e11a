// Stand-in for Compose UI's alignment/arrangement values under the name HorizontalAlignment.
package unnamed;

public interface HorizontalAlignment {
}
