package unnamed;

import io.evlevex.tokay.MainActivity;

import java.util.Collections;
import java.util.List;

/**
 * The Passwords list (ComposableLambda2 1) and its parts, by kind:
 * 0 the list builder: the search field, then a row per saved login the search kept (or "No saved
 * passwords"); 1 one login's row: its site and username, a tap opens the login's form;
 * 2 the login's form as a dialog (SiteInfoContent 1: copy, delete, open the site), whose "Save"
 * stores a changed site, username or password; 3 the search field; 4 the empty note; 6 the switches
 * (saving and filling passwords, the screen lock); 7 and 8 the sites logins are never saved for,
 * each with Delete.
 * Kind 5 is the lazy layout's prefetch effect (ComposableLambda2 0): items are composed inline, so
 * there is nothing to hand the scheduler and nothing to undo.
 */
public final class MultiCallback implements Lambda1, FourArgFunction, ComposableFunction, Callback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 5: the lazy layout's prefetch state, item factory, subcompose state and scheduler. */
    public MultiCallback(Object prefetchState, Object contentFactory, Object subcomposeState, Object runner, byte kind) {
        this.kind = kind;
        this.first = prefetchState;
        this.second = contentFactory;
        this.third = subcomposeState;
        this.fourth = runner;
    }

    /** Kind 0: the activity, the query state, the produced logins and the theme colours. */
    public MultiCallback(MainActivity activity, MutableValue query, MutableValue results, AppColors colors) {
        this(activity, query, results, colors, (byte) 0);
    }

    /** The logins the search kept. */
    private List entries() {
        Object value = ((MutableValue) this.third).getValue();
        return value instanceof List ? (List) value : Collections.emptyList();
    }

    /** Kind 0: the list builder; kind 5: the prefetch effect. */
    @Override
    public Object invoke(Object scope) {
        if (this.kind == 5) {
            return (Lambda0) () -> Unit.INSTANCE;
        }
        MaterialWidgets.LazyItems items = (MaterialWidgets.LazyItems) scope;
        items.item("search", null, new MultiCallback(this.first, this.second, this.third, this.fourth, (byte) 3));
        final List entries = entries();
        if (entries.isEmpty()) {
            items.item("empty", null, new MultiCallback(this.first, this.second, this.third, this.fourth, (byte) 4));
        } else {
            items.items(entries.size(), new ClickHandler() {
                @Override
                public Object invoke(Object index) {
                    return ((LoginEntry) entries.get((Integer) index)).record.guid;
                }
            }, null, new MultiCallback(this.first, this.second, this.third, this.fourth, (byte) 1));
        }
        items.item("settings", null, new MultiCallback(this.first, this.second, this.third, this.fourth, (byte) 6));
        final java.util.List never = new java.util.ArrayList(LoginStorage.neverSaveOrigins);
        if (!never.isEmpty()) {
            items.item("never", null, new MultiCallback(this.first, this.second, this.third, this.fourth, (byte) 7));
            items.items(never.size(), new ClickHandler() {
                @Override
                public Object invoke(Object index) {
                    return "never:" + never.get((Integer) index);
                }
            }, null, new MultiCallback(never, null, null, null, (byte) 8));
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: one login's row (item scope, index, composer, changed). */
    @Override
    public Object n(Object scope, Object index, Object composerValue, Object changedValue) {
        if (this.kind == 8) {
            // A site logins are never saved for: its origin and Delete, which lets Tokay offer again.
            List never = (List) this.first;
            int at = (Integer) index;
            if (at >= never.size()) {
                return Unit.INSTANCE;
            }
            final String origin = (String) never.get(at);
            Lambda0 delete = () -> {
                LoginStorage.writer.execute(() -> {
                    LoginStorage.database.delete("never", "origin = ?", new String[] {origin});
                    LoginStorage.reloadCache();
                });
                return Unit.INSTANCE;
            };
            MaterialWidgets.container("Row", Sizes.fillMaxWidth, (ComposableFunction) (c, ch) -> {
                MaterialWidgets.text(origin, null, c);
                Buttons.textButton(delete, null, true, null, null, null, new TextContent("Delete"), c, 0, 0);
                return Unit.INSTANCE;
            }, scope, false, composerValue);
            return Unit.INSTANCE;
        }
        List entries = entries();
        int position = (Integer) index;
        if (position >= entries.size()) {
            return Unit.INSTANCE;
        }
        final LoginEntry entry = (LoginEntry) entries.get(position);
        Lambda0 open = () -> {
            LoginRecord record = entry.record;
            AppContextHolder.showDialog(new MultiCallback(record, MutableStateFactory.mutableStateOf(record.username),
                    MutableStateFactory.mutableStateOf(record.password), MutableStateFactory.mutableStateOf(record.origin), (byte) 2));
            return Unit.INSTANCE;
        };
        MaterialWidgets.container("Row", ClickableRow.clickable(Sizes.fillMaxWidth, true, null, null, open, 0),
                (ComposableFunction) (c, ch) -> {
                    MaterialWidgets.text(entry.label, null, c);
                    MaterialWidgets.text(entry.detail, null, c);
                    return Unit.INSTANCE;
                }, scope, false, composerValue);
        return Unit.INSTANCE;
    }

    /** Kinds 2, 3 and 4: the login's form, the search field, the empty note (composer, changed). */
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 2: {
                final LoginRecord record = (LoginRecord) this.first;
                final MutableValue username = (MutableValue) this.second;
                final MutableValue password = (MutableValue) this.third;
                final MutableValue origin = (MutableValue) this.fourth;
                Callback close = new Callback() {
                    @Override
                    public Object invoke() {
                        AppContextHolder.dismissDialog();
                        return Unit.INSTANCE;
                    }
                };
                // The site as typed; while it is no site, the form marks it and Save keeps the dialog open.
                final String site = BrowserDataParser.normalizeOrigin((String) origin.getValue());
                Lambda0 save = () -> {
                    if (site == null) {
                        return Unit.INSTANCE;
                    }
                    final IncomingLogin login = new IncomingLogin(site, (String) username.getValue(),
                            (String) password.getValue(), record.formActionOrigin, record.httpRealm, record.created);
                    final boolean renamed = !record.username.equals(login.username) || !record.origin.equals(site);
                    LoginStorage.writer.execute(() -> {
                        if (renamed) {
                            LoginStorage.database.delete("logins", "guid = ?", new String[] {record.guid});
                        }
                        LoginStorage.upsertLogins(Collections.singletonList(login));
                        LoginStorage.reloadCache();
                    });
                    AppContextHolder.dismissDialog();
                    return Unit.INSTANCE;
                };
                MaterialWidgets.slotDialog(close, button("Save", save), button("Close", close), null,
                        new TextContent(record.getHostName()),
                        new SiteInfoContent(site, record, (NullableFlow) origin, (NullableFlow) username, (NullableFlow) password, close),
                        composerValue);
                return Unit.INSTANCE;
            }
            case 3: {
                final MutableValue query = (MutableValue) this.second;
                Lambda1 onChange = value -> {
                    query.setValue(value);
                    return Unit.INSTANCE;
                };
                MaterialWidgets.labelledField("TextField", query.getValue(), onChange, "Search passwords", Sizes.fillMaxWidth, composerValue);
                return Unit.INSTANCE;
            }
            case 6: {
                // The switches: offering to save and filling in logins, and the screen lock before the list shows.
                Composer composer = (Composer) composerValue;
                ComposeHelpers.SettingsItem("Save and fill passwords", "Offers to save a password when you sign in on a site, and fills it in next time.",
                        Settings.getPasswords(), new TypeSwitchMapper((byte) 22), composer, 3126);
                ComposeHelpers.SettingsItem("Ask for the screen lock", "Before saved passwords are shown.",
                        Settings.passwordsLock.getValue(Settings.properties[14]), new TypeSwitchMapper((byte) 23), composer, 3126);
                return Unit.INSTANCE;
            }
            case 7:
                ComposeHelpers.CaptionText("Never saved for", (Composer) composerValue, 6);
                return Unit.INSTANCE;
            default:
                MaterialWidgets.text(((String) ((MutableValue) this.second).getValue()).trim().isEmpty()
                        ? "No saved passwords" : "No matches", null, composerValue);
                return Unit.INSTANCE;
        }
    }

    /** A dialog button: a TextButton with the label. */
    private static ComposableFunction button(final String label, final Object onClick) {
        return (c, ch) -> {
            Buttons.textButton(onClick, null, true, null, null, null, new TextContent(label), c, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
