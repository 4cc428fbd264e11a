package unnamed;

import java.util.List;

import org.mozilla.geckoview.WebExtension;

/**
 * Lazy list builders of the add-on screens, by variant. 1: Extensions: the buttons and note, then
 * a card per installed extension (or "No extensions"). 0: Userscripts: the Greasy Fork button and
 * note, then a row per script (or "No userscripts"): the row opens the script in the editor, its
 * switch turns the script on or off, Delete asks first.
 */
public final class ItemCallback implements ClickHandler, FourArgFunction, Lambda0 {
    public final EmptyStateResources resources;
    public final byte variant;

    public ItemCallback(EmptyStateResources resources, byte variant) {
        this.resources = resources;
        this.variant = variant;
    }

    private List items() {
        return this.variant == 1 ? (List) ExtensionPermissions.installed : (List) UserScripts.scripts;
    }

    @Override
    public Object invoke(Object scope) {
        MaterialWidgets.LazyItems items = (MaterialWidgets.LazyItems) scope;
        boolean extensions = this.variant == 1;
        items.item(null, null, new ExtensionsSettingsContent(this.resources, extensions ? (byte) 2 : (byte) 3));
        final List list = items();
        if (list.isEmpty()) {
            items.item(null, null, new ExtensionsSettingsContent(this.resources, extensions ? (byte) 6 : (byte) 7));
        } else {
            items.items(list.size(), new ClickHandler() {
                @Override
                public Object invoke(Object index) {
                    Object item = list.get((Integer) index);
                    return item instanceof WebExtension ? ((WebExtension) item).id : ((UserScript) item).id;
                }
            }, null, this);
        }
        return Unit.INSTANCE;
    }

    /** One item: (item scope, index, composer, changed). */
    @Override
    public Object n(Object scope, Object index, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Object item = items().get((Integer) index);
        if (this.variant == 1) {
            SettingsScreensKt.extensionCard((WebExtension) item, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }
        ComponentInfo script = (ComponentInfo) item;
        UserScriptMetadata metadata = script.metadata();
        String summary = metadata.version == null || metadata.version.isEmpty() ? null : metadata.version;
        if (!script.enabled) {
            summary = summary == null ? "Off" : summary + " \u00b7 off";
        }
        ComposeHelpers.SettingsRow(metadata.name, summary, new ScriptRow(script, (byte) 0), new ScriptRow(script, (byte) 1), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Kind 0: opens the script in the editor. Kind 1: the row's switch and Delete. Kind 2: the switch's answer. */
    static final class ScriptRow implements Callback, ComposableFunction, ClickHandler {
        final ComponentInfo script;
        final byte kind;

        ScriptRow(ComponentInfo script, byte kind) {
            this.script = script;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            AppContextHolder.selectedScript.setValue(this.script.id);
            AppContextHolder.navigateTo(SettingsTab.ScriptEditor);
            return Unit.INSTANCE;
        }

        /** (composer, changed) */
        @Override
        public Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            SwitchRow.toggle(this.script.enabled, new ScriptRow(this.script, (byte) 2), null, false, null, composer, 0);
            Widgets.textButton(new ForgetValuesAction(this.script, (byte) 0), null, true, null, null, null, new TextContent("Delete"), composer, 0, 0);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object checked) {
            UserScripts.save(UserScript.copy(this.script, null, ((Boolean) checked).booleanValue(), null, 5));
            return Unit.INSTANCE;
        }
    }

    /** Variant 11: an edit form's "Save" (ComposableLambda2 2): runs the form's save for the item. */
    public Lambda0 onSave;
    public NamedItem item;

    public ItemCallback(Lambda0 onSave, NamedItem item, byte variant) {
        this.resources = null;
        this.variant = variant;
        this.onSave = onSave;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return this.onSave.invoke();
    }
}
