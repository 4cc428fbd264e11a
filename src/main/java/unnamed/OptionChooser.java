package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The chooser ComposeHelpers.showScreen puts over the screen (search engine, toolbar position):
 * kind 0 is the whole chooser, a caption and one settings row per option (a Pair of key and
 * label); kind 1 is one option, whose row click and radio mark both choose it, which closes the
 * chooser and hands the key to onChoose.
 */
public final class OptionChooser implements ComposableFunction, Callback {
    public final byte kind;
    public final String title;
    public final List options;
    public final Object selected;
    public final boolean chosen;
    public final Object onChoose;

    public OptionChooser(String title, List options, Object selected, Object onChoose) {
        this.kind = (byte) 0;
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.chosen = false;
        this.onChoose = onChoose;
    }

    /** One option: selected holds its key, title its label. */
    public OptionChooser(Object key, String label, boolean chosen, Object onChoose) {
        this.kind = (byte) 1;
        this.title = label;
        this.options = null;
        this.selected = key;
        this.chosen = chosen;
        this.onChoose = onChoose;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ComposeHelpers.sectionHeader(this.title, composer, 0);
            for (Object item : this.options) {
                Pair option = (Pair) item;
                // Each row is keyed on its option, so its remembered slots follow it.
                composer.startMovableGroup(-1424315570, option.first);
                OptionChooser row = new OptionChooser(option.first, (String) option.second,
                        Objects.equals(option.first, this.selected), this.onChoose);
                ComposeHelpers.SettingsRow(row.title, null, row, ComposableLambdaFactory.create(-1424315571, row, composer),
                        composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            PainterIcon.draw(this.chosen, this, true, null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Choosing this option. */
    @Override
    public Object invoke() {
        AppContextHolder.dismissDialog();
        LambdaCalls.call1(this.onChoose, this.selected);
        return Unit.INSTANCE;
    }
}
