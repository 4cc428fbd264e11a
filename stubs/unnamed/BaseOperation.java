// Stand-in for Compose's change-list Operation base: carries its argument shape (compile-only here: this runtime applies no change lists).
package unnamed;

public abstract class BaseOperation {
    public final OperationSpec spec;

    public BaseOperation(OperationSpec spec) {
        this.spec = spec;
    }
}
