// Stand-in for Play services' Phenotype flag source: where a configuration's flags come from (identity only).
package unnamed;

public final class FlagSource {
}
