// Stand-in for the finish lambda of DownloadCoroutine mode 0 (a merged library lambda no file starts): releases the item and clears the run state.
package unnamed;

public final class FinishBlock implements Callback {
    public final Coordinator coordinator;
    public final RunState runState;
    public final Item item;
    public final byte kind;

    public FinishBlock(Coordinator coordinator, RunState runState, Item item, byte kind) {
        this.coordinator = coordinator;
        this.runState = runState;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        coordinator.release(item);
        runState.current = null;
        return Unit.INSTANCE;
    }
}
