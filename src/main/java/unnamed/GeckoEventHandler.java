/*
 * Packs many small GeckoView and player callbacks into one class, where the kind byte picks the
 * branch that each interface method runs. Player events report either a release-timeout error or
 * the first rendered frame. accept handles extension listing, install results and
 * preference-change failures. apply builds audio listeners or formats pairs, and the mapper
 * methods pass values and exceptions to GeckoPreferenceController, GeckoRuntime and GeckoSession
 * helpers. A kind not listed in a method's switch falls to that method's default branch, so an
 * instance built for one interface gives default behaviour if called through another.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoPreferenceController;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebResponse;

public final class GeckoEventHandler implements ListenerEvent, ValueFunction, GeckoResult.Consumer, GeckoResult.OnValueMapper, GeckoResult.OnExceptionMapper, GeckoResult.OnExceptionListener, GeckoResult.OnValueListener {
    // Selects which behaviour this shared instance performs.
    public final byte kind;

    public GeckoEventHandler(byte b) {
        this.kind = b;
    }

    @Override
    public void handlePlayerEvent(Object obj) {
        switch (this.kind) {
            case 1:
                PlayerListener playerListener = (PlayerListener) obj;
                // Kind 1 reports a release timeout as a PlayerError carrying 2 and 1003; every
                // other kind signals the first rendered frame instead.
                VariantException releaseError = new VariantException("Player release timed out.", (byte) 1);
                playerListener.onPlayerError(new PlayerError(2, releaseError, 1003));
                return;
            default:
                ((PlayerListener) obj).onRenderedFirstFrame();
                return;
        }
    }

    @Override // org.mozilla.geckoview.GeckoResult.Consumer
    public void accept(Object obj) {
        String message;
        switch (this.kind) {
            // Kinds 3 and 4 ignore the accepted value and just call
            // ExtensionRegistry.listExtensions again.
            case 3:
                ExtensionRegistry extensionRegistry = ExtensionRegistry.instance;
                ExtensionRegistry.listExtensions();
                return;
            case 4:
                ExtensionRegistry extensionRegistry2 = ExtensionRegistry.instance;
                ExtensionRegistry.listExtensions();
                return;
            // Kinds 5 to 7 receive a failure but log only a fixed message; the Throwable itself is
            // not logged.
            case 5:
                Throwable th = (Throwable) obj;
                FlowState flowState = BrowserFlags.instance;
                BrowserFlags.log("Could not change it");
                return;
            case 6:
                Throwable th2 = (Throwable) obj;
                FlowState flowState2 = BrowserFlags.instance;
                BrowserFlags.log("Could not change it");
                return;
            case 7:
                Throwable th3 = (Throwable) obj;
                FlowState flowState3 = BrowserFlags.instance;
                BrowserFlags.log("Could not remove it");
                return;
            case 8:
                // Kind 8 receives the extension list; a null list is treated as empty, so every
                // step below still runs and ends with an empty registry.
                Iterable list = (List) obj;
                if (list == null) {
                    list = EmptyListSingleton.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                // Drops the helper extension by id, so it gets no delegates and is left out of the
                // registry list built below.
                for (Object extension : list) {
                    if (!ClickableRow.equalsSafe(((WebExtension) extension).id, "helper@tokay.example")) {
                        arrayList.add(extension);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    WebExtension webExtension = (WebExtension) it.next();
                    // When the blocker extension is present it is remembered and its install state
                    // is set to installed; this runs on every listing, so the state is set again
                    // even if nothing changed.
                    if (ClickableRow.equalsSafe(webExtension.id, "uBlock0@blocker.example")) {
                        BrowserExtensions.blocker = webExtension;
                        BrowserExtensions.installState.setValue("installed");
                    }
                    // Every remaining extension gets fresh tab and action delegates each time a
                    // list arrives.
                    webExtension.setTabDelegate(new ExtensionTabDelegate());
                    webExtension.setActionDelegate(new ExtensionActionDelegate());
                }
                // A second pass checks whether the blocker is still listed; only a previously
                // remembered blocker that has disappeared is cleared and marked removed, so a
                // listing without it leaves the state untouched when none was known.
                boolean hasBlocker = false;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    if (ClickableRow.equalsSafe(((WebExtension) it2.next()).id, "uBlock0@blocker.example")) {
                        hasBlocker = true;
                        break;
                    }
                }
                if (!hasBlocker && BrowserExtensions.blocker != null) {
                    BrowserExtensions.blocker = null;
                    BrowserExtensions.installState.setValue("removed");
                }
                // The registry list is replaced wholesale rather than merged, mapped through
                // ExtensionSelector with kind 9, and only after that rebuild are the fallback
                // extension states refreshed.
                ExtensionList extensionList = ExtensionRegistry.extensions;
                extensionList.clear();
                extensionList.addAll(CollectionHelpers.mapAll(new ExtensionSelector((byte) 9), arrayList));
                ListIterator it3 = FallbackExtensionStates.states.listIterator();
                while (((ListCursor) it3).hasNext()) {
                    ((ExtensionState) ((ListCursor) it3).next()).refresh();
                }
                return;
            case 9:
                Log.w("Tokay", "could not list extensions", (Throwable) obj);
                return;
            case 10:
                // Kind 10 handles a completed install: a null result is ignored; otherwise the
                // extension's name is logged and the list is reloaded.
                WebExtension added = (WebExtension) obj;
                if (added != null) {
                    FlowState flowState4 = BrowserFlags.instance;
                    BrowserFlags.log("Added " + added.metaData.name);
                    ExtensionRegistry extensionRegistry3 = ExtensionRegistry.instance;
                    ExtensionRegistry.listExtensions();
                    return;
                }
                return;
            default:
                Throwable error = (Throwable) obj;
                FlowState flowState5 = BrowserFlags.instance;
                // Only WebExtension.InstallException supplies a code; codes -100, -5, -11, -3, -1
                // and -10 each map to a fixed phrase. Any other error, or one without a code, uses
                // its own message, falling back to "unknown error" when that is null; for example,
                // an exception with a null message logs "Not installed: unknown error".
                Integer num = error instanceof WebExtension.InstallException ? ((WebExtension.InstallException) error).code : null;
                if (num != null && num.intValue() == -100) {
                    message = "canceled";
                } else if (num != null && num.intValue() == -5) {
                    message = "it is not signed by Mozilla";
                } else if (num != null && num.intValue() == -11) {
                    message = "it does not work with this version of Gecko";
                } else if (num != null && num.intValue() == -3) {
                    message = "the file is damaged or not an extension";
                } else if (num != null && num.intValue() == -1) {
                    message = "download failed";
                } else if (num == null || num.intValue() != -10) {
                    message = error != null ? error.getMessage() : null;
                    if (message == null) {
                        message = "unknown error";
                    }
                } else {
                    message = "Mozilla has blocked it";
                }
                BrowserFlags.log("Not installed: ".concat(message));
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the target in a new AudioListener; any other kind formats a
                // ValuePair as "a: b", so a = "x" and b = 3 give "x: 3".
                return new AudioListener((AudioTarget) obj);
            default:
                ValuePair pair = (ValuePair) obj;
                return pair.a + ": " + pair.b;
        }
    }

    @Override
    public Throwable onException_2(Throwable th) {
        // Kinds 15, 16, 18, 20 and 22 each pick their own GeckoPreferenceController helper, and
        // every other kind uses h.
        switch (this.kind) {
            case 15:
                return GeckoPreferenceController.k(th);
            case 16:
                return GeckoPreferenceController.j(th);
            case 18:
                return GeckoPreferenceController.c(th);
            case 20:
                return GeckoPreferenceController.g(th);
            case 22:
                return GeckoPreferenceController.d(th);
            default:
                return GeckoPreferenceController.h(th);
        }
    }

    @Override
    public Object onValue_2(Object obj) throws Exception {
        // Kinds 13, 14, 17, 19, 21 and 23 hand the GeckoBundle to a GeckoPreferenceController
        // helper, kind 27 goes to GeckoRuntime, and any other kind casts the value to String for
        // GeckoSession.
        switch (this.kind) {
            case 13:
                return GeckoPreferenceController.a((GeckoBundle) obj);
            case 14:
                return GeckoPreferenceController.e((GeckoBundle) obj);
            case 17:
                return GeckoPreferenceController.i((GeckoBundle) obj);
            case 19:
                return GeckoPreferenceController.b((GeckoBundle) obj);
            case 21:
                return GeckoPreferenceController.f((GeckoBundle) obj);
            case 23:
                return GeckoPreferenceController.l((GeckoBundle) obj);
            case 27:
                return GeckoRuntime.h((AllowOrDeny) obj);
            default:
                return GeckoSession.b((String) obj);
        }
    }

    @Override
    public GeckoResult onException(Throwable th) {
        GeckoProcessManager geckoProcessManager = GeckoProcessManager.f;
        // Ignores kind: every failure is wrapped in WrappedGeckoException and returned as a failed
        // GeckoResult, so the chain stays failed.
        return GeckoResult.fromException(new WrappedGeckoException(th));
    }

    @Override
    public GeckoResult onValue(Object obj) {
        // Kind 26 re-wraps the Integer as an already-completed GeckoResult; other kinds pass a
        // WebResponse to GeckoSession.m.
        switch (this.kind) {
            case 26:
                return GeckoResult.fromValue((Integer) obj);
            default:
                return GeckoSession.m((WebResponse) obj);
        }
    }
}
