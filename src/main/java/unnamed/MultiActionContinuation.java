/*
 * Five coroutine bodies in one class, chosen by switching_field 0 to 4, with subject and owner
 * holding different types per mode. invoke calls create to get a fresh instance tied to the given
 * continuation, then runs its invokeSuspend with Unit. Modes 0 and 3 pass the body's result back,
 * and the other modes return Unit. Mode 0 swaps a launched job into a JobHolder and mode 1 asks
 * the activity to authenticate before saved passwords show. Mode 2 filters saved logins by a
 * search query, mode 3 copies picked content URIs into cache files, and mode 4 marks a Gecko
 * session active.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import io.evlevex.tokay.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;

import org.mozilla.geckoview.GeckoSession;

public final class MultiActionContinuation extends ContinuationBase implements ComposableFunction {
    public final byte switching_field;
    public Object subject;
    public final Object owner;

    /**
     * Used when both fields are known up front; the other constructor leaves subject null until
     * create fills it from its value argument.
     */
    public MultiActionContinuation(Object subject, Object owner, Continuation continuation, byte b) {
        super(2, continuation);
        this.switching_field = b;
        this.subject = subject;
        this.owner = owner;
    }

    public MultiActionContinuation(Object owner, Continuation continuation, byte b) {
        super(2, continuation);
        this.switching_field = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    // The new instance runs at once, and the body's result (a Boolean for mode 0,
                    // a list of Uris for mode 3) is handed back to the caller.
                    return ((MultiActionContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    ((MultiActionContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ProduceScope produceScope = (ProduceScope) obj;
                    ((MultiActionContinuation) create((Continuation) obj2, produceScope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    return ((MultiActionContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    ((MultiActionContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.switching_field) {
            case 0:
                {
                    MultiActionContinuation copy = new MultiActionContinuation((JobHolder) this.owner, continuation, (byte) 0);
                    copy.subject = value;
                    return copy;
                }
            case 1:
                return new MultiActionContinuation((NullableFlow) this.subject, (MainActivity) this.owner, continuation, (byte) 1);
            case 2:
                {
                    MultiActionContinuation copy = new MultiActionContinuation((NullableFlow) this.owner, continuation, (byte) 2);
                    copy.subject = value;
                    return copy;
                }
            case 3:
                return new MultiActionContinuation((List) this.subject, (MainActivity) this.owner, continuation, (byte) 3);
            default:
                return new MultiActionContinuation((TabState) this.subject, (GeckoSession) this.owner, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switching_field) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    boolean stored = true;
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    JobHolder jobHolder = (JobHolder) this.owner;
                    // The previous content of jobRef is taken out and cleared in one atomic step,
                    // then handed to the new CollectorContinuation before the job is launched.
                    Listener listener = (Listener) jobHolder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.jobRef;
                    JobHandle job = RelayKt.launch(coroutineScope, null, new CollectorContinuation(listener, jobHolder, null, (byte) 1), 3);
                    // Store the new job only if no other job has been stored in the meantime.
                    while (!atomicReference.compareAndSet(null, job)) {
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    NullableFlow shown = (NullableFlow) this.subject;
                    // Nothing happens when the flag is already true or no activity is attached;
                    // otherwise the prompt's callback is built on the same flow.
                    if (!(Boolean) shown.getValue()) {
                        MainActivity mainActivity = (MainActivity) this.owner;
                        if (mainActivity != null) {
                            mainActivity.authenticateDevice("Show saved passwords", new StateLambda(shown, (byte) 10));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProduceScope produceScope = (ProduceScope) this.subject;
                    ResultKt.throwOnFailure(result);
                    String value = (String) ((NullableFlow) this.owner).getValue();
                    // The query is trimmed and lowercased with Locale.ROOT. An empty query keeps
                    // every entry; otherwise an entry stays when its lowercased label or detail
                    // contains the query. Example: "  Mail " becomes "mail", which matches the
                    // label "Gmail".
                    String query = StringHelpers.trim(value).toString().toLowerCase(Locale.ROOT);
                    Iterable entries = LoginRepository.entries;
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        LoginEntry loginEntry = (LoginEntry) entry;
                        if (query.length() != 0) {
                            Locale locale = Locale.ROOT;
                            String label = loginEntry.label.toLowerCase(locale);
                            if (!StringHelpers.contains(label, query, false)) {
                                String detail = loginEntry.detail.toLowerCase(locale);
                                if (!StringHelpers.contains(detail, query, false)) {
                                    continue;
                                }
                            }
                        }
                        list.add(entry);
                    }
                    ClickHandler[] clickHandlerArr = {new FieldSelector((byte) 13), new FieldSelector((byte) 14)};
                    // The filtered list goes to CollectionHelpers.combine with a ComparatorAdapter
                    // built from two FieldSelectors, and the result becomes the produced value.
                    produceScope.setValue(CollectionHelpers.combine(new ComparatorAdapter(clickHandlerArr, (byte) 0), list));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    Iterable uris = (List) this.subject;
                    Context context = (MainActivity) this.owner;
                    ArrayList list = new ArrayList<>();
                    for (Uri uri : (Iterable<Uri>) uris) {
                        Uri copied;
                        try {
                            String name = null;
                            // Only the display name column is asked for; the first row's value
                            // names the copy, and "upload" is used when no row or name comes back.
                            Cursor cursor = context.getContentResolver()
                                    .query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        name = cursor.getString(0);
                                    }
                                } catch (Throwable t) {
                                    // On a failure the cursor is closed through closeFinally
                                    // before the throwable is rethrown; on success it is closed
                                    // directly.
                                    IoHelpers.closeFinally(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                            }
                            if (name == null) {
                                name = "upload";
                            }
                            // Each URI gets its own folder under cache/uploads named by a random
                            // UUID, so two picks with the same display name don't overwrite each
                            // other.
                            File dir = new File(context.getCacheDir(), "uploads/" + UUID.randomUUID());
                            dir.mkdirs();
                            // Slashes become underscores so the name stays one path segment inside
                            // the folder, for example "a/b.png" becomes "a_b.png".
                            File file = new File(dir, name.replace('/', '_'));
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            // A null stream throws here and goes to the catch below like any other
                            // Exception, which drops this URI.
                            Objects.requireNonNull(stream);
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    // The output is closed before the input stream; each is closed
                                    // through closeFinally if copying or the inner close throws.
                                    IoHelpers.copyTo(stream, output);
                                } catch (Throwable t) {
                                    IoHelpers.closeFinally(output, t);
                                    throw t;
                                }
                                output.close();
                            } catch (Throwable t) {
                                IoHelpers.closeFinally(stream, t);
                                throw t;
                            }
                            stream.close();
                            copied = Uri.fromFile(file);
                        } catch (Exception e) {
                            // A failing URI is logged and left out while the loop goes on, so the
                            // returned list can be shorter than the input. A Throwable that is not
                            // an Exception still escapes.
                            Log.w("Tokay", "could not read the picked file", e);
                            copied = null;
                        }
                        if (copied != null) {
                            list.add(copied);
                        }
                    }
                    return list;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    GeckoSession session = ((TabState) this.subject).getSession();
                    GeckoSession target = (GeckoSession) this.owner;
                    // The sessions are compared by reference; only the tab that still holds this
                    // exact session is marked active on the runtime's web extension controller.
                    if (session == target) {
                        GeckoRuntimeHolder.runtime().getWebExtensionController().setTabActive(target, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
