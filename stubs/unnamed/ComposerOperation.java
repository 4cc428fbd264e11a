// Stand-in for Compose's change-list Operation with its int/object argument counts (compile-only here: this runtime applies no change lists).
package unnamed;

public abstract class ComposerOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public ComposerOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer,
                               RememberTracker rememberManager, OperationErrorContext errorContext);
}
