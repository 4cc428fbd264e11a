// Stand-in for Gecko internals: XPCOMEventTarget, the launcher thread that child-process work runs on.
package org.mozilla.gecko.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class XPCOMEventTarget {
    private static Thread launcherThread;
    /**
     * A daemon Java thread from a single-thread executor runs this work, not Gecko's native
     * launcher thread.
     */
    private static final ExecutorService launcher = Executors.newSingleThreadExecutor(r -> {
        launcherThread = new Thread(r, "Gecko launcher");
        launcherThread.setDaemon(true);
        return launcherThread;
    });

    private XPCOMEventTarget() {
    }

    public static void runOnLauncherThread(Runnable runnable) {
        launcher.execute(runnable);
    }

    public static void assertOnLauncherThread() {
        if (Thread.currentThread() != launcherThread) throw new IllegalThreadStateException("not on the launcher thread");
    }
}
