/*
 * Packs three untyped references and a kind byte so that one class can serve as several callback
 * interfaces. Each method casts first, second and third to the roles it needs, so the caller must
 * build the instance with objects matching the method that will be invoked. accept branches on
 * kind, while the remaining methods ignore it. The process methods wrap child launching: onValue_2
 * starts a child and throws RestartException on a nonzero status, and onException collects
 * failures into the shared errors list and either hands back to the manager or gives up with a
 * combined message.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.print.PrintDocumentAdapter;

import java.io.File;
import java.util.ArrayList;

import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.gecko.util.XPCOMEventTarget;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoViewPrintDocumentAdapter;

public final class ProcessCallback implements Action, GeckoResult.Consumer, GeckoResult.OnValueMapper, GeckoResult.OnExceptionListener, GeckoResult.OnValueListener, Tagged {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProcessCallback(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void accept(Object r) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 1 counts down outstanding work. Only the call that brings counter to zero reports,
        // using counter2's value as the number updated. Any other kind runs the keyboard executor
        // passed in as r.
        switch (kind) {
            case 1:
                Counter counter = (Counter) first;
                ToggleAction action = (ToggleAction) second;
                Counter counter2 = (Counter) third;
                Throwable throwable = (Throwable) r;
                counter.value--;
                if (counter.value == 0) {
                    ExtensionPermissions.listExtensions();
                    int count = counter2.value;
                    // Example: a count of 0 reports "Everything is up to date.", and a count of 3
                    // goes through Formatter.format with "Updated " and ".".
                    String result = count == 0 ? "Everything is up to date." : Formatter.format(count, "Updated ", ".");
                    action.report(result);
                    break;
                }
                break;
            default:
                KeyboardState state;
                DelayedCallback callback;
                KeyboardListener listener;
                state = (KeyboardState) first;
                callback = (DelayedCallback) second;
                listener = (KeyboardListener) third;
                ((KeyboardExecutor) r).execute(state.id, callback, listener);
        }
    }

    @Override
    public TrackList buildItems(int index, GroupInfo group, int[] support) {
        SelectionParams source = (SelectionParams) this.first;
        String primaryText = (String) this.second;
        String secondaryText = (String) this.third;
        TrackListBuilder builder = TrackLists.builder();
        // One candidate is built per group entry, reading support[i] for each, so support must
        // hold at least group.length values.
        for (int i = 0; i < group.length; i++) {
            builder.add(new TrackCandidate(index, group, i, source, support[i], primaryText, secondaryText));
        }
        return builder.build();
    }

    @Override
    public GeckoResult onException(Throwable error) {
        GeckoProcessManager manager = (GeckoProcessManager) this.first;
        LaunchSpec spec = (LaunchSpec) this.second;
        ArrayList errors = (ArrayList) this.third;
        // The list is shared across attempts, so its size counts how many failures this launch has
        // seen so far, including the current one.
        errors.add(error);
        if (error instanceof RestartException) {
            RestartException restart = (RestartException) error;
            // For a process type where GeckoProcessManager.c holds, a restart code of 2 hands back
            // to manager.d whatever the list size.
            if (GeckoProcessManager.c((GeckoProcessType) spec.type) && restart.code == 2) {
                return manager.d(spec, errors);
            }
        }

        // Retry until three attempts have failed, unless unbinding itself failed
        if (errors.size() < 3 && !(error instanceof UnbindException)) {
            return manager.d(spec, errors);
        }

        String message;
        if (errors.size() == 0) {
            message = "Empty log.";
        } else {
            // Each entry gets a prefix by its type and a trailing semicolon. Example: an unbind
            // failure then a bind failure gives "Could not unbind: <e1>;Error while binding:
            // <e2>;".
            StringBuilder builder = new StringBuilder();
            int size = errors.size();
            int i = 0;
            while (i < size) {
                Object item = errors.get(i);
                i++;
                Throwable logged = (Throwable) item;
                if (logged instanceof UnbindException) {
                    builder.append("Could not unbind: ");
                } else if (logged instanceof RestartException) {
                    builder.append("Cannot restart child: ");
                } else {
                    builder.append("Error while binding: ");
                }
                builder.append(logged);
                builder.append(";");
            }
            message = builder.toString();
        }
        // The cause is the last entry, which is the error passed to this call.
        Throwable last = (Throwable) errors.get(errors.size() - 1);
        return GeckoResult.fromException(new RuntimeException(message, last));
    }

    @Override
    public Object onValue_2(Object value) throws RemoteException {
        GeckoProcessManager manager = (GeckoProcessManager) this.first;
        org.mozilla.gecko.process.c process = (org.mozilla.gecko.process.c) this.second;
        LaunchSpec spec = (LaunchSpec) this.third;
        ChildLauncher launcher = (ChildLauncher) value;
        // This must run on the launcher thread; the assertion checks that before any state is
        // read.
        XPCOMEventTarget.assertOnLauncherThread();
        // An n of -1 skips the launch, reports the condition and returns null instead of a value.
        if (process.n != -1) {
            ChildCallback callback = new ChildCallback(process);
            String id = manager.a;
            LaunchOptions options = (LaunchOptions) spec.options;
            int status = launcher.start(callback, id, options.profilePath, options.activityClass, options.prefsMap, options.orderedPrefs, (String) spec.extra, (ParcelFileDescriptor[]) spec.fileDescriptors);
            // A nonzero launcher status is carried into the RestartException that onException
            // later inspects.
            if (status != 0) {
                throw new RestartException(status, process.a());
            }
            return process.a();
        }

        ErrorReporter.report("Starting a child process with preload child ID");
        return null;
    }

    @Override
    public GeckoResult onValue(Object r) {
        GeckoViewPrintDocumentAdapter adapter = (GeckoViewPrintDocumentAdapter) this.first;
        ParcelFileDescriptor fd = (ParcelFileDescriptor) this.second;
        PrintDocumentAdapter.WriteResultCallback callback = (PrintDocumentAdapter.WriteResultCallback) this.third;
        File file = (File) r;
        // Only unpacks the three fields and the file and delegates to
        // GeckoViewPrintDocumentAdapter.c.
        return GeckoViewPrintDocumentAdapter.c(adapter, fd, callback, file);
    }
}
