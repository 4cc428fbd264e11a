/*
 * Supplies a value or performs an action on demand, and the kind byte given at construction picks
 * one switch branch for each run call. The branches produce random integers and UUIDs, fail with a
 * local's name, build a frame clock on the main thread's Choreographer, or change shared app state
 * in AppContextHolder and SessionRecords. Action branches return Unit.INSTANCE and value branches
 * return the object they produce. Only the frame clock branch can block: off the main thread it
 * waits on a task until the main dispatcher supplies the Choreographer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

public final class TaskSupplier implements Callback {
    /**
     * Selects the branch in run. Any value not listed, including negative bytes, falls to the
     * default branch, which closes the current session.
     */
    public final byte kind;

    public TaskSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object run() {
        Choreographer choreographer;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PanelId panelId = PanelId.Library;
        switch (b) {
            case 0:
                TaskRegistry taskRegistry = RandomSource.holder;
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 to
                // 2147483647 and the sum cannot overflow.
                return Integer.valueOf(RandomSource.provider.get().nextInt(2147418112) + 65536);
            case 1:
                Object locals = PlatformLocals.instance;
                return Placeholder.value;
            case 2:
                // Errors.fail either throws or returns, and if it returns, throw null raises a
                // NullPointerException, so cases 2 to 6 never return normally.
                Errors.fail("LocalConfiguration");
                throw null;
            case 3:
                Errors.fail("LocalContext");
                throw null;
            case 4:
                Errors.fail("LocalImageVectorCache");
                throw null;
            case 5:
                Errors.fail("LocalResourceIdCache");
                throw null;
            case 6:
                Errors.fail("LocalView");
                throw null;
            case 7:
                return UUID.randomUUID();
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                return UUID.randomUUID();
            case 10:
                Object none = FrameClock.NONE;
                // Choreographer.getInstance is bound to the calling thread's looper, so it is
                // called directly only when already on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread: block until the main dispatcher hands back its Choreographer.
                    BackgroundDispatcher background = DispatcherRegistry.background;
                    TaskContext mainContext = MainDispatcherHolder.dispatcher;
                    SuspendTask task = new SuspendTask(2, null, (byte) 0);
                    Thread thread = Thread.currentThread();
                    InterceptorKey interceptorKey = InterceptorKey.KEY;
                    TaskContext interceptor = mainContext.get(interceptorKey);
                    RootScope rootScope = RootScope.INSTANCE;
                    EventQueue eventQueue;
                    ScopedContext context;
                    // With no interceptor in the main context, the current thread's event queue is
                    // merged into the context. Otherwise the thread-local queue is only looked up,
                    // and it may be null.
                    if (interceptor == null) {
                        eventQueue = ThreadEventQueues.current();
                        context = ContextFactory.newContext(rootScope, CloseableUtils.plus(mainContext, eventQueue), true);
                        BackgroundDispatcher fallbackDispatcher = DispatcherRegistry.background;
                        // The background dispatcher is added only when the context is not already
                        // that dispatcher and has no interceptor of its own.
                        if (context != fallbackDispatcher && context.get(interceptorKey) == null) {
                            context = context.plus(fallbackDispatcher);
                        }
                    } else {
                        eventQueue = ThreadEventQueues.local.get();
                        context = ContextFactory.newContext(rootScope, mainContext, true);
                        BackgroundDispatcher fallbackDispatcher = DispatcherRegistry.background;
                        if (context != fallbackDispatcher && context.get(interceptorKey) == null) {
                            context = context.plus(fallbackDispatcher);
                        }
                    }
                    BlockingTask blockingTask = new BlockingTask(context, thread, eventQueue);
                    // The task starts before the wait loop, so a result that is ready at once ends
                    // the loop on its first state check.
                    blockingTask.start(StartMode.DEFAULT, blockingTask, task);
                    EventQueue ownQueue = blockingTask.eventQueue;
                    if (ownQueue != null) {
                        int flags = EventQueue.flags;
                        // Acquiring the queue is paired with the release in the finally block, so
                        // the queue is released even if waiting throws.
                        ownQueue.acquire(false);
                    }
                    try {
                        while (true) {
                            // The queue's processNext supplies the park time. Without a queue, the
                            // thread parks with no practical timeout until it is unparked or
                            // interrupted.
                            long parkTime = ownQueue != null ? ownQueue.processNext() : Long.MAX_VALUE;
                            if (!(blockingTask.getState() instanceof Incomplete)) {
                                break;
                            }
                            LockSupport.parkNanos(blockingTask, parkTime);
                            if (Thread.interrupted()) {
                                // An interrupt cancels the task instead of leaving the loop, so
                                // waiting goes on until the task's state is no longer Incomplete.
                                blockingTask.cancelWith(new InterruptedException());
                            }
                        }
                    } finally {
                        if (ownQueue != null) {
                            int flags = EventQueue.flags;
                            ownQueue.release(false);
                        }
                    }
                    // Once complete, the state is either a CompletedExceptionally that holds the
                    // failure cause or the Choreographer itself.
                    Object state = FindBarState.unboxState(blockingTask.getState());
                    CompletedExceptionally failure = null;
                    if (state instanceof CompletedExceptionally) {
                        failure = (CompletedExceptionally) state;
                    }
                    if (failure != null) {
                        // The cause is rethrown unchanged, checked or not, so the caller sees the
                        // task's original exception.
                        throw TaskSupplier.<RuntimeException>rethrow(failure.cause);
                    }
                    choreographer = (Choreographer) state;
                }
                // Handler.createAsync gives a main-looper handler whose messages are asynchronous,
                // so synchronization barriers do not hold them back.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                FrameClock frameClock = new FrameClock(choreographer, handler);
                // The result combines the frame clock with its own dispatcher into one value.
                return CloseableUtils.plus(frameClock, frameClock.dispatcher);
            case 11:
                Object companion = AndroidViewHolder.Companion;
                return unit;
            case 12:
                Object companion2 = AndroidViewHolder.Companion;
                return unit;
            case 13:
                Object companion3 = AndroidViewHolder.Companion;
                return unit;
            case 14:
                return new ColorValue(ColorPacking.packedColor(1308617531));
            case 15:
                return null;
            case 16:
                Object appContextHolder = AppContextHolder.holder;
                AppContextHolder.setBusy(false);
                return unit;
            case 17:
                Object appContextHolder2 = AppContextHolder.holder;
                AppContextHolder.setReady(true);
                return unit;
            case 18:
                Object appContextHolder3 = AppContextHolder.holder;
                // Cases 18, 26 and 27 select tab 2, 0 and 1 respectively before opening the
                // Library panel.
                AppContextHolder.tabs.selectTab(2);
                AppContextHolder.showPanel(panelId);
                return unit;
            case 19:
                Object appContextHolder4 = AppContextHolder.holder;
                AppContextHolder.showPanel(PanelId.Passwords);
                return unit;
            case 20:
                Object appContextHolder5 = AppContextHolder.holder;
                AppContextHolder.reset(false);
                AppContextHolder.visible.setValue(Boolean.TRUE);
                return unit;
            case 21:
                Object appContextHolder6 = AppContextHolder.holder;
                AppContextHolder.reset(false);
                AppContextHolder.openUrl("https://search.example/assistant");
                return unit;
            case 22:
                Object appContextHolder7 = AppContextHolder.holder;
                AppContextHolder.showPanel(PanelId.Settings);
                return unit;
            case 23:
                AppContextHolder.reset(false);
                Object sessionStore = SessionRecords.store;
                SessionRecords.setPinned(false);
                return unit;
            case 24:
                AppContextHolder.reset(false);
                Object sessionStore2 = SessionRecords.store;
                SessionRecords.setPinned(true);
                return unit;
            case 25:
                Object appContextHolder8 = AppContextHolder.holder;
                AppContextHolder.reset(false);
                return unit;
            case 26:
                Object appContextHolder9 = AppContextHolder.holder;
                AppContextHolder.tabs.selectTab(0);
                AppContextHolder.showPanel(panelId);
                return unit;
            case 27:
                Object appContextHolder10 = AppContextHolder.holder;
                AppContextHolder.tabs.selectTab(1);
                AppContextHolder.showPanel(panelId);
                return unit;
            case 28:
                Object appContextHolder11 = AppContextHolder.holder;
                AppContextHolder.setReady(true);
                return unit;
            default:
                Object appContextHolder12 = AppContextHolder.holder;
                // The default branch closes the current session only when one exists, then opens
                // the Tabs panel either way.
                SessionRecord current = SessionRecords.current();
                if (current != null) {
                    SessionCloser.close(current);
                }
                AppContextHolder.showPanel(PanelId.Tabs);
                return unit;
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
