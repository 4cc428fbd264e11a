// Stand-in for Compose's Recomposer: any state write schedules one pass on the main Looper that recomposes every live composition.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class Recomposer {
    /** Passes in a row, each asked for by the one before, after which scheduling stops until an outside write. */
    static final int LOOP_LIMIT = 50;

    /** Live compositions, held weakly: one whose view is gone drops out. */
    private static final ArrayList<WeakReference<Composition>> live = new ArrayList<>();
    private static Handler handler;
    private static boolean scheduled;
    private static boolean inPass;
    private static boolean dirtyDuringPass;
    private static int chain;
    private static final Runnable PASS = Recomposer::runPass;

    private Recomposer() {
    }

    static synchronized void register(Composition c) {
        for (WeakReference<Composition> r : live) {
            if (r.get() == c) {
                return;
            }
        }
        live.add(new WeakReference<>(c));
    }

    static synchronized void unregister(Composition c) {
        live.removeIf(r -> r.get() == null || r.get() == c);
    }

    /** The compositions that recompose on each pass. */
    public static synchronized ArrayList<Composition> live() {
        ArrayList<Composition> out = new ArrayList<>();
        live.removeIf(r -> r.get() == null);
        for (WeakReference<Composition> r : live) {
            Composition c = r.get();
            if (c != null) {
                out.add(c);
            }
        }
        return out;
    }

    /** Callable from any thread: asks for one recomposition pass. */
    public static synchronized void invalidate() {
        if (inPass) {
            dirtyDuringPass = true;
            return;
        }
        chain = 0;
        schedule();
    }

    private static void schedule() {
        // A pass posted to a Looper that was since emptied (a test's end) is posted again.
        if (scheduled && (handler == null || handler.hasCallbacks(PASS))) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            Looper main = Looper.getMainLooper();
            if (main == null) {
                // No main Looper (a plain JVM): the pass waits for flush().
                return;
            }
            handler = new Handler(main);
        }
        handler.post(PASS);
    }

    private static void runPass() {
        ArrayList<Composition> todo;
        synchronized (Recomposer.class) {
            if (!scheduled) {
                return;
            }
            scheduled = false;
            inPass = true;
            dirtyDuringPass = false;
        }
        todo = live();
        try {
            for (Composition c : todo) {
                c.recompose();
            }
        } finally {
            synchronized (Recomposer.class) {
                inPass = false;
                if (dirtyDuringPass) {
                    dirtyDuringPass = false;
                    if (++chain > LOOP_LIMIT) {
                        Log.e("Recomposer", "state written on every pass; recomposition stopped after " + LOOP_LIMIT + " passes");
                        chain = 0;
                    } else {
                        schedule();
                    }
                }
            }
        }
    }

    /** Runs the pending passes now (main thread), until none is pending. */
    public static void flush() {
        for (int i = 0; i <= LOOP_LIMIT && isScheduled(); i++) {
            runPass();
        }
    }

    public static synchronized boolean isScheduled() {
        return scheduled;
    }
}
