/*
 * Runs one settings or UI action picked by actionId. Most actions update Settings or
 * AppContextHolder, navigate to a tab, show a dialog or choice screen, or launch a coroutine, and
 * then return Unit.INSTANCE. Ids 6, 7 and 27 return values instead. Any id outside 0 to 27 returns
 * null.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;

import io.evlevex.tokay.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** Settings actions, selected by {@code actionId}. */
public final class SettingsAction2 implements Callback {
  public final byte actionId;

  public SettingsAction2(byte actionId) {
    this.actionId = actionId;
  }

  @Override
  public Object invoke() {
    switch (this.actionId) {
      case 0:
        AppContextHolder.setBannerVisible(true);
        return Unit.INSTANCE;
      case 1:
        // Hides promos, then offers Undo through action 5, which sets the same property back to
        // true.
        Settings.promos.setValue(Settings.PROPERTIES[5], false);
        AppContextHolder
                .showSnackbar("Hidden. Bring them back in Settings → Look.", "Undo", new SettingsAction2((byte) 5));
        return Unit.INSTANCE;
      case 2:
        AppContextHolder.setMenuOpen(false);
        return Unit.INSTANCE;
      case 3:
        // Records that the Kagi card was dismissed, using property slot 4.
        Settings.kagiCardDismissed.setValue(Settings.PROPERTIES[4], true);
        return Unit.INSTANCE;
      case 4:
        // Ids 4 and 18 both navigate to the Kagi tab.
        AppContextHolder.navigateTo(SettingsTab.Kagi);
        return Unit.INSTANCE;
      case 5:
        Settings.promos.setValue(Settings.PROPERTIES[5], true);
        return Unit.INSTANCE;
      case 6:
        return EntryKey.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
      case 7:
        boolean value = true;
        // Id 7 always returns Boolean.TRUE.
        return Boolean.valueOf(value);
      case 8:
        {
          BookmarkDialogLambda content = new BookmarkDialogLambda(null, (byte) 0);
          AppContextHolder.showDialog(new RunnableTask(301671687, true, content));
          return Unit.INSTANCE;
        }
      case 9:
        {
          AutofillDialogLambda content = new AutofillDialogLambda(null, (byte) 5);
          AppContextHolder.showDialog(new RunnableTask(316816159, true, content));
          return Unit.INSTANCE;
        }
      case 10:
        {
          // A download starts only when a URL is present; null does nothing. Id 25 repeats this
          // behaviour.
          String status = (String) StatusHolder.downloadUrl.getValue();
          if (status != null) {
            DownloadRegistry.startDownload(status, false);
          }
          return Unit.INSTANCE;
        }
      case 11:
        {
          Iterable engines = EngineRegistry.engines;
          // Builds one (engine id, label) pair for each engine, using the registry's size as the
          // list capacity.
          ArrayList options = new ArrayList<>(CollectionUtils.sizeOf(engines));
          for (SearchEngine engine : (Iterable<SearchEngine>) engines) {
            String id = engine.engineId;
            String label;
            if (id.equals("kagi")) {
              // Kagi is listed as "Kagi (set up first)" until Settings reports it enabled; other
              // engines show their names.
              if (!Settings.getKagiEnabled()) {
                label = "Kagi (set up first)";
              } else {
                label = engine.name;
              }
            } else {
              label = engine.name;
            }
            options.add(new Pair(id, label));
          }
          ComposeHelpers.showScreen(
              "Search engine", options, UrlUtils.getSearchEngine().engineId, new ChoiceHandler((byte) 10));
          return Unit.INSTANCE;
        }
      case 12:
        AppContextHolder.showDialog(DialogFactory.clearHistory);
        return Unit.INSTANCE;
      case 13:
        AppContextHolder.navigateTo(SettingsTab.Extensions);
        return Unit.INSTANCE;
      case 14:
        AppContextHolder.navigateTo(SettingsTab.Userscripts);
        return Unit.INSTANCE;
      case 15:
        {
          // Bottom maps to true and Top to false, and the current value comes from
          // getToolbarBottom.
          Pair bottom = new Pair(Boolean.TRUE, "Bottom");
          Pair top = new Pair(Boolean.FALSE, "Top");
          List options = ListUtils.listOf(new Pair[]{bottom, top});
          ComposeHelpers.showScreen("Toolbar", options, Settings.getToolbarBottom(), new ChoiceHandler((byte) 8));
          return Unit.INSTANCE;
        }
      case 16:
        {
          final MainActivity activity = AppContextHolder.activity;
          // Without an activity, the action does nothing.
          if (activity != null) {
            RoleManager rm = activity.getSystemService(RoleManager.class);
            // If the browser role is available but not held, it is requested through the
            // activity's launcher; if the role is held or unavailable, the default-apps settings
            // screen opens instead.
            if (rm.isRoleAvailable("android.app.role.BROWSER") && !rm.isRoleHeld("android.app.role.BROWSER")) {
              Intent intent = rm.createRequestRoleIntent("android.app.role.BROWSER");
              activity.settingsLauncher.launch(intent);
            } else {
              activity.startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
            }
          }
          return Unit.INSTANCE;
        }
      case 17:
        // Opens about:config, then reloads.
        ScriptList.openUrl("about:config", false, false, null, 14);
        AppContextHolder.reload();
        return Unit.INSTANCE;
      case 18:
        AppContextHolder.navigateTo(SettingsTab.Kagi);
        return Unit.INSTANCE;
      case 19:
        AppContextHolder.navigateTo(SettingsTab.About);
        return Unit.INSTANCE;
      case 20:
        // The status text is set before the check is launched, so it shows at once.
        StatusHolder.mutableStatus.setValue("Checking…");
        Coroutines.launch(AppContextHolder.scope, null, new UpdateCheckJob(false, null), 3);
        return Unit.INSTANCE;
      case 21:
        AppContextHolder.showDialog(DialogFactory.clearCookies);
        return Unit.INSTANCE;
      case 22:
        AppContextHolder.navigateTo(SettingsTab.Passwords);
        return Unit.INSTANCE;
      case 23:
        AppContextHolder.navigateTo(SettingsTab.Wallet);
        return Unit.INSTANCE;
      case 24:
        AppContextHolder.showDialog(IconSet.CLOSE_DIALOG);
        return Unit.INSTANCE;
      case 25:
        {
          String status2 = (String) StatusHolder.downloadUrl.getValue();
          if (status2 != null) {
            DownloadRegistry.startDownload(status2, false);
          }
          return Unit.INSTANCE;
        }
      case 26:
        // Id 26 does nothing.
        return Unit.INSTANCE;
      case 27:
        return new ResultValue(2);
      default:
        // Unknown ids return null, not Unit.INSTANCE.
        return null;
    }
  }
}
