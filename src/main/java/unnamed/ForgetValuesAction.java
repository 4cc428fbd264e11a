/*
 * Handles deleting a user script and reading its header, chosen by kind. Kind 0 asks for
 * confirmation and passes a kind 1 action for the same script as the confirm step. Kind 1 removes
 * the script, saves the list, tells the extension port to forget the script's stored values and
 * closes the dialog. Any other kind parses the script's header from its source.
 */
package unnamed;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.WebExtension;

public final class ForgetValuesAction implements NoArgCallback {
    public final byte kind;
    public final ComponentInfo script;

    public ForgetValuesAction(ComponentInfo script, byte kind) {
        this.kind = kind;
        this.script = script;
    }

    @Override  // unnamed.NoArgCallback
    public final Object b() {
        try {
            byte kind = this.kind;
            UnitConstant unit = UnitConstant.a;
            ComponentInfo script = this.script;
            switch(kind) {
                case 0: {
                    ReadWriteState state = AppContextHolder.state;
                    AppContextHolder.showConfirm(StringBuilderUtils.concat("Delete ", script.header().name, "?"),
                            "Its stored values go too.", "Delete", new ForgetValuesAction(script, (byte) 1));
                    return unit;
                }
                case 1: {
                    SnapshotStateList scripts = UserScripts.scripts;
                    // Throws NullPointerException on a null script before the list is touched.
                    script.getClass();
                    CollectionRemovals.removeAll(UserScripts.scripts, new ScriptPredicate(script, (byte) 4));
                    UserScripts.persist();
                    GeckoRuntime runtime = BrowserExtensions.runtime;
                    String id = script.id;
                    WebExtension.Port port = BrowserExtensions.port;
                    // With no port open the message is skipped, but the removal has already been
                    // persisted.
                    if(port != null) {
                        port.postMessage(new JSONObject().put("cmd", "forgetValues").put("id", id));
                    }

                    ReadWriteState state = AppContextHolder.state;
                    AppContextHolder.dismissDialog();
                    return unit;
                }
                default: {
                    SnapshotStateList scripts = UserScripts.scripts;
                    return UserScripts.parseHeader(script.source);
                }
            }
        }
        catch(Throwable thrown) {
            // Checked exceptions, such as JSONException from JSONObject.put, leave unwrapped
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
