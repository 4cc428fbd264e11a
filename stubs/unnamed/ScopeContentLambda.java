// Stand-in for a Compose content lambda that ComposableLambda calls with its scope.
package unnamed;

public interface ScopeContentLambda {
    Object f(Object scope, CompositionComposer composer, int changed);
}
