package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

/**
 * The decline buttons of a save sheet: "Not now" declines this time (kind 1, a card; kind 2, a
 * login). A login sheet also offers "Never save for this site", which puts the site on the
 * never-save list before declining.
 */
public final class DismissContent implements ComposableFunction {
    public final Object onResult;
    public final GeckoSession.PromptDelegate.AutocompleteRequest request;
    public final byte kind;

    public DismissContent(Object onResult, GeckoSession.PromptDelegate.AutocompleteRequest request, byte kind) {
        this.onResult = onResult;
        this.request = request;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 2) {
            MaterialWidgets.button("TextButton", new Never(this), null, true, new TitleLambda("Never save for this site", (byte) 0),
                    composer);
        }
        MaterialWidgets.button("TextButton", new RequestCallback((Lambda1) this.onResult, this.request, this.kind), null, true,
                new TitleLambda("Not now", (byte) 0), composer);
        return Unit.INSTANCE;
    }

    /** "Never save for this site". */
    public static final class Never implements Callback {
        public final DismissContent content;

        public Never(DismissContent content) {
            this.content = content;
        }

        @Override
        public Object invoke() {
            Autocomplete.LoginSaveOption option = (Autocomplete.LoginSaveOption) this.content.request.options[0];
            LoginStorage.writer.execute(new OriginTask(option.value.origin, true));
            LambdaCalls.call1(this.content.onResult, this.content.request.dismiss());
            return Unit.INSTANCE;
        }
    }
}
