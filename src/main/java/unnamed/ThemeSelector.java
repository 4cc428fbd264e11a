package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Theme row of the settings list (kind 8): opens the chooser over the (key, label) pairs with
 * the stored theme marked; the chosen key is written by ChoiceHandler 9 (theme + applySettings).
 */
public final class ThemeSelector implements Callback {
    public final Iterable themes;
    public final byte kind;

    public ThemeSelector(Iterable themes, byte kind) {
        this.themes = themes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List options = new ArrayList();
        for (Object theme : this.themes) {
            options.add(theme);
        }
        String current = Settings.theme.getString(Settings.properties[17]);
        ComposeHelpers.showScreen("Theme", options, current, new ChoiceHandler((byte) 9));
        return Unit.INSTANCE;
    }
}
