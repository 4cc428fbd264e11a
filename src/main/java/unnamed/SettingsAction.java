/*
 * Bundles many small no-argument actions behind one callback type, picked by the action byte. Some
 * change app state, such as navigation, the search query, update checks, history and downloads,
 * and return the unit value. Others return a new or shared object, or null. Case 11 clears the
 * cached URLs at once and defers the table delete to case 16 through BookmarkDatabase.runAsync.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Runs the action picked by its index.
public final class SettingsAction implements Callback {
    public final byte action;

    public SettingsAction(byte action) {
        this.action = action;
    }

    @Override  // unnamed.NoArgCallback
    public final Object b() {
        byte action = this.action;
        UnitConstant unit = UnitConstant.a;
        String text = null;
        switch(action) {
            case 0: {
                ReadWriteState state = AppContextHolder.state;
                // The stack, meaning the history plus the current screen, is copied before
                // resetNavigation runs, so the return target keeps the screens as they were.
                ArrayList screens = CollectionJoins.plus(CollectionsKt.toMutableList(AppContextHolder.history), AppContextHolder.current());
                AppContextHolder.resetNavigation();
                SnapshotStateList sessions = SessionRecords.sessions;
                // The opened session gets a ReturnTarget holding that saved stack under a fixed
                // label.
                SessionRecords.open("https://kagi.com/settings/user_details", false, false, null, 14).returnTarget =
                        new ReturnTarget("Back to Kagi setup", screens);
                return unit;
            }
            case 1: {
                // Pastes the clipboard text into the query.
                GeckoPromptDelegate delegate = GeckoPromptDelegate.INSTANCE;
                Context context = DownloadRegistry.context;
                if(context != null) {
                    Object service = context.getSystemService("clipboard");
                    // Throws NullPointerException if the context gives no clipboard service.
                    service.getClass();
                    ClipData clip = ((ClipboardManager) service).getPrimaryClip();
                    // Only the first clip item is read. An absent context, an empty clip or text
                    // that cannot be produced leaves the query unchanged.
                    if(clip != null && clip.getItemCount() > 0) {
                        CharSequence sequence = clip.getItemAt(0).coerceToText(context);
                        if(sequence != null) {
                            text = sequence.toString();
                        }
                    }
                }

                if(text != null) {
                    ComposeHelpers.setQuery(text);
                }

                return unit;
            }
            case 2: {
                ComposeHelpers.setQuery("");
                return unit;
            }
            case 3: {
                ComposeHelpers.openAboutScreen("https://reptiles.example/tokay-gecko.html");
                return unit;
            }
            case 4: {
                ReadWriteState status = UpdateChecker.status;
                // The status text is set before the check job is launched in the app scope.
                UpdateChecker.status.setValue("Checking\u2026");
                JobLauncher.launch(AppContextHolder.scope, null, new UpdateCheckJob(false, null), 3);
                return unit;
            }
            case 5: {
                ComposeHelpers.openAboutScreen("https://mozilla.github.io/geckoview/");
                return unit;
            }
            case 6: {
                ComposeHelpers.openAboutScreen("https://github.com/gorhill/uBlock");
                return unit;
            }
            case 7: {
                ComposeHelpers.openAboutScreen("https://github.com/mozilla/readability");
                return unit;
            }
            case 8: {
                ComposeHelpers.openAboutScreen("https://github.com/liriliri/eruda");
                return unit;
            }
            case 9: {
                ComposeHelpers.openAboutScreen("https://developer.android.com/compose");
                return unit;
            }
            case 10: {
                ComposeHelpers.openAboutScreen("about:about");
                return unit;
            }
            case 11: {
                SQLiteDatabase database = BookmarkDatabase.database;
                BookmarkDatabase.knownUrls.clear();
                // The cached URLs are cleared here at once, and the table rows are removed later
                // through runAsync running case 16.
                BookmarkDatabase.runAsync(new SettingsAction((byte) 16));
                return unit;
            }
            case 12: {
                ReadWriteState state = AppContextHolder.state;
                AppContextHolder.back();
                return unit;
            }
            // Cases 13, 15, 17 and 20 to 22 return a new or shared object rather than acting,
            // while 14, 18 and 19 return null.
            case 13: {
                return new IntLocalDefault(0);
            }
            case 14: {
                return null;
            }
            case 15: {
                return new KeyedValueHolder();
            }
            case 16: {
                SQLiteDatabase database = BookmarkDatabase.database;
                // With no database, the lateinit check for "db" throws, so the case always ends by throwing.
                if(database == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }

                // Null where and arguments delete every row of the history table.
                database.delete("history", null, null);
                return unit;
            }
            case 17: {
                return new BoxedDp(0f);
            }
            case 18: 
            case 19: {
                return null;
            }
            case 20: {
                return ThemeLocalDefault.INSTANCE;
            }
            case 21: {
                return MaterialLocalDefault.INSTANCE;
            }
            case 22: {
                return new MaterialTypography();
            }
            // Does nothing and falls to the return of unit below the switch.
            case 23: {
                break;
            }
            case 24: {
                ReadWriteState status = UpdateChecker.status;
                String url = (String) UpdateChecker.downloadUrl.getValue();
                // With no download URL known yet, nothing is fetched; both paths leave the switch
                // and return unit.
                if(url == null) {
                    break;
                }

                DownloadRegistry.download(url, false);
                break;
            }
            case 25: {
                ReadWriteState state = AppContextHolder.state;
                AppContextHolder.showMessage("Could not download the userscript");
                return unit;
            }
            // Any byte not matched above, negative ones included, does nothing and returns unit.
            default: {
                return unit;
            }
        }

        return unit;
    }
}
