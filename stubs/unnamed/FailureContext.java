// Stand-in for a library internal: the context recorded with a WrappedStateException.
package unnamed;

public interface FailureContext {
}
