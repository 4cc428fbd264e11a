// Stand-in for Compose's CompositionContext: the parent a subcomposition composes under (every composition here recomposes from the one Recomposer).
package unnamed;

public class ParentContext {
}
