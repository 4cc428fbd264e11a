// Stand-in for Compose's Density as a pointer-input node is read for it (the node itself answers getDensity).
package unnamed;

public interface DensitySource {
}
