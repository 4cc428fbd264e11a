// Stand-in for the set of scopes a recomposition was asked for (this runtime recomposes whole trees, so it carries nothing).
package unnamed;

public class Invalidation {
}
