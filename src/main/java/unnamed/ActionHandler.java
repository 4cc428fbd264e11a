/*
 * Runs one of several UI actions on a single state holder, chosen by the action byte fixed at
 * construction. The actions toggle or set booleans, read required values, wrap click handlers,
 * copy credentials to the clipboard with a message, close sessions, and start update checks for
 * extensions and user scripts. Actions that only change state return UnitConstant.a, and reading
 * actions return the stored value. A code without a case falls out of the switch and returns the
 * state value cast to SurfaceHandler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.mozilla.geckoview.WebExtension;

public final class ActionHandler implements Callback {

    public final byte action;

    /**
     * Holder the chosen action reads or writes; its value type depends on the code: Boolean,
     * String, SurfaceHandler, ClickHandler or Callback.
     */
    public final NullableFlow state;

    public ActionHandler(NullableFlow state, byte action) {

        this.action = action;
        this.state = state;
    }

    @Override
    public Object compute() {

        Object h = null;
        switch (this.action) {

            // Reads a boolean from the state, passes it to SessionRecords.closeAll, then refreshes
            // the app context holder.
            case 15:

                ScriptList records = SessionRecords.list;
                boolean activated = ComposeHelpers.readBoolean(state);
                SessionRecords.closeAll(activated);

                Holder holder2 = AppContextHolder.holder;
                AppContextHolder.refresh();

                return UnitConstant.a;


            case 2:
                // Replaces the state with a new TextInputValue built from an empty string and the
                // arguments shown.
                state.setValue(new TextInputValue("", 0L, 6));
                return UnitConstant.a;

            case 14:

                // Flips the stored Boolean; a null value fails when it is unboxed.
                Boolean isVisible = (!(Boolean) this.state.getValue());
                state.setValue(isVisible);

                return UnitConstant.a;

            // Codes 13, 0 and 1 behave the same: they return the stored SurfaceHandler, and a null
            // value goes through Precondition.fail and ExtensionCallback3.throwCodedError.
            case 13:

                SurfaceHandler txt = (SurfaceHandler) state.getValue();
                if (txt == null) {
                    Precondition.fail("Required value was null.");
                    ExtensionCallback3.throwCodedError();
                }

                return txt;

            case 3:

                Boolean is_visible =(Boolean)state.getValue();
                // The unboxing makes a null state fail here rather than in the caller.
                is_visible.booleanValue();

                return is_visible;


            case 5:

                // Codes 5 and 7 wrap the stored ClickHandler, in ClickHandlerWrapper and
                // ClickHandlerElement respectively.
                ClickHandler callbackHandler = (ClickHandler) state.getValue();
                return new ClickHandlerWrapper(callbackHandler);


            case 0:

                SurfaceHandler surfaceHandler = (SurfaceHandler) state.getValue();

                if (surfaceHandler == null) {
                    Precondition.fail("Required value was null.");
                    ExtensionCallback3.throwCodedError();
                }

                return surfaceHandler;


            case 1:

                SurfaceHandler value1 = (SurfaceHandler) state.getValue();

                if (value1 == null) {
                    Precondition.fail("Required value was null.");
                    ExtensionCallback3.throwCodedError();
                }

                return value1;


            case 10:

                // Code 10 only sets the state to true; code 4 below flips it, as code 14 does.
                state.setValue(true);

                return UnitConstant.a;


            case 4:

                Boolean state_1 = (Boolean) state.getValue();

                boolean isChecked = !state_1.booleanValue();

                state.setValue(isChecked);
                return UnitConstant.a;


            case 6:

                Object callbackHandler4 = state.getValue();
                // Treats the state value as a Callback, runs it and casts its result to
                // CallbackResult.
                Object compute4 = ((Callback)callbackHandler4).compute();

                return (CallbackResult) compute4;


            case 7:

                ClickHandler handler2 = (ClickHandler) state.getValue();
                return new ClickHandlerElement(handler2);


            case 8:

                GeckoPromptDelegate geckoPrompt = GeckoPromptDelegate.INSTANCE;
                String copyData = (String) state.getValue();

                // Codes 8 and 12 differ only in the flag passed to copyToClipboard (true here,
                // false there) and in the message shown.
                GeckoPromptDelegate.copyToClipboard(copyData, true);

                Holder holder3 = AppContextHolder.holder;

                AppContextHolder.showMessage("Password copied");

                return UnitConstant.a;


            case 12:

                GeckoPromptDelegate geckoPrompt2 = GeckoPromptDelegate.INSTANCE;
                String newText = (String) state.getValue();

                GeckoPromptDelegate.copyToClipboard(newText, false);

                Holder holder5 = AppContextHolder.holder;
                AppContextHolder.showMessage("Username copied");

                return UnitConstant.a;


            case 16:

                ScriptList sr = SessionRecords.list;
                // Closes every session whose privateMode equals the boolean read from the state.
                boolean isPrivate = ComposeHelpers.readBoolean(state);

                records = SessionRecords.list;
                // Matches are collected first so that the list is not changed while its iterator
                // is running; each is then removed and closed.
                ArrayList matching = new ArrayList();
                ListIterator iterator2 = records.listIterator();

                while (iterator2.hasNext()) {

                    h = iterator2.next();

                    if (((SessionRecord)h).privateMode == isPrivate) {

                        matching.add(h);
                    }
                }

                int index4 = 0;
                int length4 = matching.size();

                while (index4 < length4) {

                    h = matching.get(index4);
                    index4++;

                    SessionRecord tab = (SessionRecord)h;

                    records.remove(tab);
                    tab.close();
                }

                // If the current session was closed, the last remaining one becomes current, or a
                // new one is opened when none remain. For example, with [A private, B, C private],
                // isPrivate true and C current, the list becomes [B] and B is selected. The list
                // is saved in every case.
                SessionRecord current = SessionRecords.current();

                if (!CollectionHelpers.contains(records, current)) {

                    SessionRecord last = (SessionRecord)CollectionHelpers.lastOrNull(records);

                    if (last != null) {
                        SessionRecords.select(last);

                    } else {

                        SessionRecords.open(null, false, false, null, 15);
                    }
                }

                SessionRecords.save();

                return UnitConstant.a;


            case 9:

                // Marks the state true before the checks start; the toggle then receives the
                // outcome message.
                state.setValue(true);

                ToggleAction toggle = new ToggleAction(state, (byte)19);

                ScriptList extensions = ExtensionPermissions.extensionsMonitor;
                extensions.getClass();

                ListCursor extensionsList = IconSet.from(extensions).items;

                if (extensionsList.isEmpty()) {

                    toggle.invoke("No extensions installed.");

                } else {

                    // refAllowed starts at the number of extensions. Both counters are shared by
                    // the success and failure callbacks of every update call.
                    Counter refAllowed = new Counter();
                    refAllowed.value = extensionsList.count();

                    Counter refPending = new Counter();

                    Iterator iterator1 = extensionsList.listIterator(0);

                    while (iterator1.hasNext()) {

                        WebExtension ext = (WebExtension)iterator1.next();

                        ExtensionPermissions epermissions = ExtensionPermissions.instance;

                        // Each update result is handled by ExtensionUpdateCallback on success and
                        // by ProcessCallback on failure, and both report through the same toggle.
                        ExtensionPermissions.getWebExtensionController().update(ext).accept(
                                new ExtensionUpdateCallback(ext, refPending, refAllowed, toggle),
                                new ProcessCallback(refAllowed, toggle, refPending, (byte)1));
                    }
                }

                return UnitConstant.a;


            case 11:

                state.setValue(true);
                ToggleAction scriptToggle = new ToggleAction(state, (byte)21);

                ScriptList scripts = UserScripts.scripts;

                ArrayList scriptsList = new ArrayList();
                ListIterator iterator = scripts.listIterator();

                while (iterator.hasNext()) {

                    Object sc = iterator.next();
                    UpdatableScript cmpt = (UpdatableScript)sc;

                    // The update address is updateUrl, else downloadUrl, else sourceUrl. For
                    // example, a null updateUrl with a downloadUrl set uses the downloadUrl, and a
                    // script with all three null is skipped.
                    String url = cmpt.meta().updateUrl;

                    if (url == null) {

                        String omUrl = cmpt.meta().downloadUrl;

                        if (omUrl != null) {
                            url = omUrl;
                        } else {
                            url = cmpt.sourceUrl;
                        }
                    }

                    Pair3 pair = null;
                    if (url != null) {
                        pair = new Pair3(cmpt, url);
                    }

                    if (pair != null) {

                        scriptsList.add(pair);
                    }
                }

                // With no addressable scripts, the toggle gets a message at once and no fetch is
                // made.
                if (scriptsList.isEmpty()) {

                    String finished = "No script has an update address.";
                    scriptToggle.invoke(finished);

                } else {

                    Counter refAllowed = new Counter();
                    // refAllowed starts at the number of scripts to fetch and is shared, with
                    // refPending and the toggle, by both callbacks of every fetch.
                    refAllowed.value = scriptsList.size();

                    Counter refPending = new Counter();

                    int index2 = 0;
                    for (int length2 = scriptsList.size(); index2 < length2; ++index2) {

                        Pair3 script = (Pair3)scriptsList.get(index2);
                        UpdatableScript cmp = (UpdatableScript)script.first;
                        String updateUrl = (String)script.second;

                        TimePickerTask tsk = new TimePickerTask(cmp, updateUrl, refAllowed, refPending, scriptToggle, (byte)6);
                        ScriptUpdateFailureCallback errTask = new ScriptUpdateFailureCallback(refAllowed, refPending, scriptToggle, (byte)0);

                        UserScripts.fetchUrl(updateUrl, false, tsk, errTask);
                    }
                }

                return UnitConstant.a;

        }

        // Reached only by action codes that have no case above.
        return (SurfaceHandler) state.getValue();

    }

}
