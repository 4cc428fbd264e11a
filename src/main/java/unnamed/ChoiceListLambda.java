package unnamed;

import java.util.Collection;
import java.util.List;

import org.mozilla.geckoview.GeckoSession;

/**
 * The choice dialog's list (a select element's options). Separators show as dividers, groups as
 * headers. A tap on an option answers a single-choice list at once; in a multiple-choice list it
 * ticks or unticks the option (the ticked ids are the shared selection). Disabled options can't
 * be chosen.
 */
public final class ChoiceListLambda implements ComposableFunction {
    public final List entries;
    public final boolean multiple;
    public final Object onResult;
    public final GeckoSession.PromptDelegate.ChoicePrompt prompt;
    public final Collection selection;

    public ChoiceListLambda(List entries, boolean multiple, Object onResult, GeckoSession.PromptDelegate.ChoicePrompt prompt, Collection selection) {
        this.entries = entries;
        this.multiple = multiple;
        this.onResult = onResult;
        this.prompt = prompt;
        this.selection = selection;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object entry : this.entries) {
            GeckoSession.PromptDelegate.ChoicePrompt.Choice choice = (GeckoSession.PromptDelegate.ChoicePrompt.Choice) ((Pair) entry).first;
            if (choice.separator) {
                MaterialWidgets.leaf("Divider", null, composer);
            } else if (choice.items != null) {
                MaterialWidgets.text(choice.label, null, composer);
            } else if (this.multiple) {
                MaterialWidgets.toggle("Checkbox", this.selection.contains(choice.id), new Pick(this, choice), null, !choice.disabled, composer);
                MaterialWidgets.text(choice.label, null, composer);
            } else {
                MaterialWidgets.button("ListItem", new Pick(this, choice), null, !choice.disabled,
                        new TitleLambda(choice.label, (byte) 0), composer);
            }
        }
        return Unit.INSTANCE;
    }

    /** A tap on one option (or its checkbox). */
    public static final class Pick implements Callback, ClickHandler {
        public final ChoiceListLambda list;
        public final GeckoSession.PromptDelegate.ChoicePrompt.Choice choice;

        public Pick(ChoiceListLambda list, GeckoSession.PromptDelegate.ChoicePrompt.Choice choice) {
            this.list = list;
            this.choice = choice;
        }

        /** The checkbox's new state. */
        @Override
        public Object invoke(Object checked) {
            return invoke();
        }

        @Override
        public Object invoke() {
            if (!this.list.multiple) {
                LambdaCalls.call1(this.list.onResult, this.list.prompt.confirm(this.choice.id));
            } else if (!this.list.selection.remove(this.choice.id)) {
                this.list.selection.add(this.choice.id);
            }
            return Unit.INSTANCE;
        }
    }
}
