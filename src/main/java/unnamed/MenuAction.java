/*
 * Runs one browser UI action against a single tab, chosen by the byte code the instance was built
 * with, whenever the Callback is invoked. The actions close sheets or the menu, drive the tab's
 * GeckoSession, or update shared UI state held in AppContextHolder. Codes 18 and 21 return the
 * tab's zoom divided by 100, and every other code returns NoResult.INSTANCE. Code 0 hands a new
 * MenuAction with code 17 to the confirmation dialog as its callback. Any Throwable is rethrown
 * unchanged.
 */
package unnamed;

import android.net.Uri;

import java.net.URLEncoder;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;
import org.mozilla.geckoview.SessionFinder;
import org.mozilla.geckoview.WebExtension;

public final class MenuAction implements Callback {
  /**
   * Selects the case in invoke; codes outside 0 to 23 go to tab.handleDefault().
   */
  public final byte actionId;
  public final SessionRecord tab;

  public MenuAction(SessionRecord tab, byte actionId) {
    this.actionId = actionId;
    this.tab = tab;
  }

  @Override
  public final Object invoke() {
    try {
      byte actionId = this.actionId;
      NoResult done = NoResult.INSTANCE;
      SessionRecord tab = this.tab;
      int zoom;
      switch (actionId) {
        case 0:
          AppContextHolder.showSiteSheet(false);
          // Code 17 is the follow-up that clears the site's stored data and reloads the tab.
          AppContextHolder.confirm("Clear cookies and site data?",
              Concat.of("Signs you out of ", tab.siteName(), " and erases what it stored on this phone."), "Clear",
              new MenuAction(tab, (byte) 17));
          return done;
        case 1:
          // Back: close the innermost open UI first, then navigate or leave the tab.
          if ((Boolean) AppContextHolder.infoSheetShown.getValue()) {
            AppContextHolder.showInfoSheet(false);
          } else {
            StateCell findBar = AppContextHolder.findBarShown;
            // Closing the find bar also clears Gecko's highlighted matches and the tab's match
            // state, the same steps as code 4.
            if ((Boolean) findBar.getValue()) {
              GeckoSession session = tab.session();
              // tab.session() and getFinder() are null-checked before use, so each Gecko call is
              // skipped when no session exists.
              if (session != null) {
                SessionFinder finder = session.getFinder();
                if (finder != null) {
                  finder.clear();
                }
              }
              tab.findMatches.setValue(null);
              findBar.setValue(Boolean.FALSE);
            } else if ((Boolean) tab.fullScreen.getValue()) {
              GeckoSession session = tab.session();
              if (session != null) {
                session.exitFullScreen();
              }
            } else if (tab.isModeActive()) {
              tab.toggleMode();
            } else if (tab.canGoBack()) {
              GeckoSession session = tab.session();
              if (session != null) {
                session.goBack();
              }
            } else if (tab.opener != null) {
              OpenHelpers.close(tab);
            } else {
              OpenHelpers.dismiss(tab, true);
            }
          }
          return done;
        case 2:
          BrowserScreens.findInPage(tab, null, true);
          return done;
        case 3:
          BrowserScreens.findInPage(tab, null, false);
          return done;
        case 4:
          {
            GeckoSession session = tab.session();
            if (session != null) {
              SessionFinder finder = session.getFinder();
              if (finder != null) {
                finder.clear();
              }
            }
            tab.findMatches.setValue(null);
            AppContextHolder.findBarShown.setValue(Boolean.FALSE);
            return done;
          }
        case 5:
          {
            AppContextHolder.showMenu(false);
            GeckoSession session = tab.session();
            if (session != null) {
              session.goBack();
            }
            return done;
          }
        case 6:
          {
            AppContextHolder.showMenu(false);
            // The flag is flipped first, then read back through isDesktopMode so the user agent
            // and viewport modes both follow the new value; the reload applies them to the page
            // and save persists the change.
            boolean desktop = !tab.isDesktopMode();
            tab.desktopMode.setValue(desktop);
            GeckoSession session = tab.session();
            if (session != null) {
              GeckoSessionSettings settings = session.getSettings();
              if (settings != null) {
                settings.setUserAgentMode(tab.isDesktopMode() ? 1 : 0);
                settings.setViewportMode(tab.isDesktopMode() ? 1 : 0);
              }
            }
            GeckoSession reloadSession = tab.session();
            if (reloadSession != null) {
              reloadSession.reload();
            }
            OpenHelpers.save();
            return done;
          }
        case 7:
          AppContextHolder.showMenu(false);
          tab.toggleMode();
          return done;
        case 8:
          {
            AppContextHolder.showMenu(false);
            WebExtension.Port port = tab.port;
            // Devtools are toggled through the extension port, so without a port the flag stays
            // unchanged and only a toast is shown.
            if (port == null) {
              AppContextHolder.toast("Wait for the page to finish loading");
            } else {
              boolean devtools = !tab.isDevtoolsOn();
              tab.devtools.setValue(devtools);
              port.postMessage(new JSONObject().put("cmd", "devtools").put("on", tab.isDevtoolsOn()));
            }
            return done;
          }
        case 9:
          AppContextHolder.showMenu(false);
          OpenHelpers.open(Formatter.concat("view-source:", tab.url()), tab.contextId, false, tab, 4);
          return done;
        case 10:
          {
            AppContextHolder.showMenu(false);
            // The page URL is percent-encoded as UTF-8 before it replaces %s in the summarizer
            // address.
            String encoded = URLEncoder.encode(tab.url(), "UTF-8");
            AppContextHolder.openUrl(StringOps.replace("https://kagi.com/summarizer?url=%s", "%s", encoded));
            return done;
          }
        case 11:
          {
            AppContextHolder.showMenu(false);
            GeckoSession session = tab.session();
            if (session != null) {
              session.goForward();
            }
            return done;
          }
        case 12:
          AppContextHolder.showMenu(false);
          tab.reload();
          return done;
        case 13:
          AppContextHolder.showMenu(false);
          GeckoPromptDelegate.shareText(tab.url(), tab.title());
          return done;
        case 14:
          if (tab.hasSiteInfo()) {
            AppContextHolder.showInfoSheet(true);
          } else {
            AppContextHolder.showSiteSheet(true);
          }
          return done;
        case 15:
          tab.toggleMode();
          return done;
        case 16:
          // Code 16 stops a page that is still loading and reloads it otherwise.
          if (tab.isLoading()) {
            GeckoSession session = tab.session();
            if (session != null) {
              session.stop();
            }
          } else {
            tab.reload();
          }
          return done;
        case 17:
          {
            String host = Uri.parse(tab.url()).getHost();
            // A URL without a host skips the data clearing, but the tab is still reloaded.
            if (host != null) {
              BrowserExtensions.getRuntime().getStorageController().clearDataFromHost(host, 512L);
            }
            tab.reload();
            return done;
          }
        case 18:
          // Both zoom codes only read the current zoom and leave the switch; the shared return
          // below divides it, so a zoom of 150 yields 1.5F.
          zoom = tab.zoom.current();
          break;
        case 19:
          GeckoPromptDelegate.copyToClipboard(tab.url(), false);
          AppContextHolder.showInfoSheet(false);
          return done;
        case 20:
          OpenHelpers.close(tab);
          return done;
        case 21:
          zoom = tab.zoom.current();
          break;
        case 22:
          OpenHelpers.focus(tab);
          AppContextHolder.closeSheets();
          return done;
        case 23:
          OpenHelpers.dismiss(tab, true);
          return done;
        default:
          tab.handleDefault();
          return done;
      }
      // Actions 18 and 21 report the zoom level as a fraction.
      return zoom / 100.0F;
    } catch (Throwable thrown) {
      // rethrow never returns normally; the throw keyword only lets invoke end without a return
      // value.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call, so nothing has to be declared, and the erased
    // cast throws the original Throwable as is.
    throw (T) thrown;
  }
}
