// Stand-in for the Runnable a task owner's work is posted as (kind 0: run the owner's task).
package unnamed;

public final class OwnerTask implements Runnable {
    public final TaskOwner owner;
    public final byte kind;

    public OwnerTask(TaskOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.runTask();
    }
}
