// Stand-in for Compose UI's alignment/arrangement values under the name HorizontalArrangement.
package unnamed;

public interface HorizontalArrangement {
}
