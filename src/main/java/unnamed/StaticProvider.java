/*
 * Callback whose provideValue result depends only on the kind byte fixed at construction. Some
 * kinds build default values (size validator, holders, zero pair, random UUID, coroutine scope,
 * map holder). Two throw because a composition local is missing. The rest perform an app action
 * such as opening a screen, dialog or site and return the unit constant. Kind 23 also moves a
 * stored token from plain to encrypted preferences before returning it wrapped. Any kind outside 0
 * to 28 closes dialogs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.PathMeasure;

import io.evlevex.tokay.MainActivity;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class StaticProvider implements Callback {
    public final byte kind;

    public StaticProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provideValue() {
        byte kind = this.kind;
        UnitConstant unit = UnitConstant.a;
        switch (kind) {
            case 0:
                return new SizeValidator(48.0F);
            case 1:
                return new ProviderHolder(3);
            case 2:
                return new IntPair(0, 0);
            case 3:
                // Kinds 3 and 7 never return; each throws IllegalStateException naming a missing
                // composition local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
            case 5:
            case 20:
            case 22:
            case 26:
                // These five kinds share one branch and always return null.
                return null;
            case 6:
                ValueRequestFactory layoutPlugins = CompositionLocals.instance;
                return LayoutDefaults.DEFAULT;
            case 7:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                ExtensionPermissions permissions = ExtensionPermissions.instance;
                // Kind 8 clears installState and returns unit.
                ExtensionPermissions.installState.setValue(null);
                return unit;
            case 9:
                Holder holder = AppContextHolder.instance;
                AppContextHolder.show(PanelContents.MAIN);
                return unit;
            case 10:
                ContentBuilder contentBuilder = new ContentBuilder(null, (byte) 0);
                // Kind 10 shows a RunnableTask wrapping a fresh ContentBuilder of kind 0; the
                // integer key and true are passed unchanged.
                AppContextHolder.show(new RunnableTask(-648142263, true, contentBuilder));
                return unit;
            case 11:
                Holder holder2 = AppContextHolder.instance;
                // Kind 11 clears the dialog state before navigating to the script editor.
                AppContextHolder.dialogState.setValue(null);
                AppContextHolder.navigateTo(Screen.ScriptEditor);
                return unit;
            case 12:
                Holder holder3 = AppContextHolder.instance;
                AppContextHolder.closeMenus();
                ScriptList sessionRecords = SessionRecords.instance;
                // Kinds 12 and 14 both close menus first, then open a fixed site with the same
                // flags and mask 14; only the address differs.
                SessionRecords.open("https://addons.mozilla.org/android/", false, false, null, 14);
                return unit;
            case 13:
                MainActivity activity = AppContextHolder.activity;
                if (activity != null) {
                    activity.pickFiles(ListUtils.listOf("*/*"), false, new PickerHandler(activity, (byte) 2));
                }
                return unit;
            case 14:
                Holder holder4 = AppContextHolder.instance;
                AppContextHolder.closeMenus();
                ScriptList sessionRecords2 = SessionRecords.instance;
                SessionRecords.open("https://greasyfork.org/", false, false, null, 14);
                return unit;
            case 15:
                return NoValue.INSTANCE;
            case 16:
                // Kind 16 yields a new random UUID on each call.
                return UUID.randomUUID();
            case 17:
                Scope parentJob = NumberParser.createScope(Scheduler.DEFAULT);
                // Kind 17 creates the scope on the default scheduler and attaches it with null
                // before returning it.
                NumberParser.attach(parentJob, null);
                return parentJob;
            case 18:
                return new LazyHolder();
            case 19:
                return new MeasureWrapper(new PathMeasure());
            case 21:
                DispatcherProvider dispatcher = DefaultDispatcherProvider.instance;
                return CoroutineContexts.EMPTY;
            case 23:
                // Kind 23: preferences must be set, or an uninitialized-property exception is
                // thrown, and this check repeats on each read. If the plain key holds a value, the
                // value is encrypted into the ".enc" key, the plain key is removed in the same
                // edit, and the plain value is returned. On later calls the plain key is gone, so
                // the stored ciphertext is decrypted, with a missing entry treated as empty.
                SharedPreferences sp = Settings.preferences;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                String value = sp.getString("kagiToken", null);
                if (value != null) {
                    SharedPreferences sp2 = Settings.preferences;
                    if (sp2 != null) {
                        sp2.edit().putString("kagiToken.enc", CipherHelper.encrypt(value)).remove("kagiToken").apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                } else {
                    CipherHolder holder5 = CipherHelper.instance;
                    SharedPreferences sp3 = Settings.preferences;
                    if (sp3 != null) {
                        String stored = sp3.getString("kagiToken.enc", "");
                        value = CipherHelper.decrypt(stored != null ? stored : "");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                }
                return LiveValueFactory.wrap(value);
            case 24:
                return new ValueStore();
            case 25:
                return new MapHolder(new LinkedHashMap());
            case 27:
                Holder holder6 = AppContextHolder.instance;
                AppContextHolder.show(DialogSpec.DEFAULT);
                return unit;
            case 28:
                Holder holder7 = AppContextHolder.instance;
                // Kind 28 asks for confirmation and passes SettingsAction of kind 11 as the
                // confirming action.
                AppContextHolder.showDialog("Clear history?", "Every visited page is forgotten. Bookmarks stay.", "Clear", new SettingsAction((byte) 11));
                return unit;
            default:
                Holder holder8 = AppContextHolder.instance;
                // Reached by any kind below 0 or above 28.
                AppContextHolder.closeDialogs();
                return unit;
        }
    }
}
