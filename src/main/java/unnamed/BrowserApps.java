package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The apps "More apps" may offer: the maker's other apps as the "More apps on new tabs" setting
 * names them (SettingsContentLambda), each under the app's own id and a site on the update
 * check's host.
 */
public final class BrowserApps {
    public static final List<BrowserApp> ALL = Arrays.asList(app("tldr", R.drawable.app_tldr),
            app("Keyboard", R.drawable.app_keyboard), app("Phone", R.drawable.app_phone), app("Message", R.drawable.app_message));

    private BrowserApps() {
    }

    private static BrowserApp app(String name, int icon) {
        String id = name.toLowerCase(Locale.ROOT);
        return new BrowserApp(name, "io.evlevex." + id, "", icon, "https://apps.example/" + id);
    }
}
