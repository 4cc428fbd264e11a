package unnamed;

import java.util.List;

/**
 * The long-press menu's parts, by kind. Kind 17 is its title: the link, else the image address.
 * Kind 0 is its rows (label and action pairs): a tap closes the menu and runs the action.
 */
public final class PromptListContent implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PromptListContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 17) {
            String link = (String) this.first;
            MaterialWidgets.text(link != null ? link : (String) this.second, null, composer);
            return Unit.INSTANCE;
        }
        for (Object item : (List) this.first) {
            Pair choice = (Pair) item;
            MaterialWidgets.button("ListItem", new Row(this.second, choice.second), null, true,
                    new TitleLambda((String) choice.first, (byte) 0), composer);
        }
        return Unit.INSTANCE;
    }

    /** One row's tap. */
    public static final class Row implements Callback {
        public final Object onDismiss;
        public final Object action;

        public Row(Object onDismiss, Object action) {
            this.onDismiss = onDismiss;
            this.action = action;
        }

        @Override
        public Object invoke() {
            LambdaCalls.call0(this.onDismiss);
            LambdaCalls.call0(this.action);
            return Unit.INSTANCE;
        }
    }
}
