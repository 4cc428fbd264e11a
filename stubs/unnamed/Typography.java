// Stand-in for Compose UI's alignment/arrangement values under the name Typography.
package unnamed;

public interface Typography {
}
