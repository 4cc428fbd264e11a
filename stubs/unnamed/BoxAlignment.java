// Stand-in for Compose UI's alignment/arrangement values under the name BoxAlignment.
package unnamed;

public interface BoxAlignment {
}
