/*
 * BaseOperation subclass that only passes its OperationSpec to the superclass.
 */
package unnamed;

public final class DelegatingOperation extends BaseOperation
{
    public DelegatingOperation(OperationSpec descriptor) {
        super(descriptor);
    }
}
