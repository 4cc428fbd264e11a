package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** The prompt() dialog's OK: answers with the text typed into the field (the state the field edits). */
public final class TextPromptLambda implements Callback {
    public final Object onResult;
    public final GeckoSession.PromptDelegate.TextPrompt prompt;
    public final NullableFlow text;
    public final byte kind;

    public TextPromptLambda(Object onResult, GeckoSession.PromptDelegate.TextPrompt prompt, NullableFlow text, byte kind) {
        this.onResult = onResult;
        this.prompt = prompt;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LambdaCalls.call1(this.onResult, this.prompt.confirm((String) this.text.getValue()));
        return Unit.INSTANCE;
    }
}
