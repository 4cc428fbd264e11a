package unnamed;

import java.util.Set;

/**
 * Work queued on an executor; kind 2 tells a service binder connection's owner that its service
 * went away (on Gecko's launcher thread), kind 8 prunes the tab previews to the given tab ids (App start).
 */
public final class PendingShowTask implements Runnable {
    public final Object target;
    public final byte kind;

    public PendingShowTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((ServiceBinderConnection) this.target).owner.onBinderConnectionLost();
                return;
            case 8:
                ThumbnailCache.prune((Set) this.target);
                return;
            default:
                throw new IllegalStateException("PendingShowTask kind " + this.kind + " is not written yet");
        }
    }
}
