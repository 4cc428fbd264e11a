// Stand-in for Compose's OperationErrorContext (where a change-list operation failed).
package unnamed;

public interface OperationErrorContext {
}
