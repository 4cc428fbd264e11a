/*
 * Composable content that builds an AutofillCallback from a card record, a GeckoView credit card,
 * a provider string, a click handler, an autocomplete request and three nullable flows, keeps it
 * in the composer, and passes it to ButtonRow.showDialog. The callback is rebuilt only when one of
 * the first five inputs reports true or nothing is stored yet. The three flows are not part of
 * that check, so replacing only a flow keeps the old callback.
 */
package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

public final class AutofillDialogContent implements ComposableFunction {
    public final ClickHandler address;
    public final CardRecord creditCard;
    public final Autocomplete.CreditCard guid;
    public final String provider;
    public final GeckoSession.PromptDelegate.AutocompleteRequest ccNumberField;
    public final NullableFlow expiryField;
    public final NullableFlow cvvField;
    public final NullableFlow request;

    /**
     * Arguments are stored out of parameter order: the first flow goes to request, the second to
     * expiryField and the third to cvvField. AutofillCallback later receives request, expiryField,
     * cvvField in that order, which matches the constructor's order again.
     */
    public AutofillDialogContent(CardRecord cardRecord, Autocomplete.CreditCard creditCard, String str, ClickHandler clickHandler, GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest, NullableFlow nullableFlow, NullableFlow nullableFlow2, NullableFlow nullableFlow3) {
        this.creditCard = cardRecord;
        this.guid = creditCard;
        this.provider = str;
        this.address = clickHandler;
        this.ccNumberField = autocompleteRequest;
        this.request = nullableFlow;
        this.expiryField = nullableFlow2;
        this.cvvField = nullableFlow3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CompositionComposer composer = (CompositionComposer) p0;
        int flags = (Integer) p1;
        // Bit 0 of the flags, and whether the two low bits equal 2, go to composer.N; a false
        // result takes the composer.Q branch and shows nothing.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            CardRecord cardRecord = this.creditCard;
            boolean changed2 = composer.h(cardRecord);
            Autocomplete.CreditCard creditCard = this.guid;
            // Each h and f call runs every time because | does not short-circuit; their combined
            // result decides whether a new callback is built.
            boolean changed = ((changed2 | composer.h(creditCard)) | composer.f(this.provider)) | composer.f(this.address);
            GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest = this.ccNumberField;
            boolean changed3 = changed | composer.h(autocompleteRequest);
            Object rememberedValue = composer.K();
            if (changed3 || rememberedValue == Empty.INSTANCE) {
                rememberedValue = new AutofillCallback(cardRecord, creditCard, this.provider, this.address, autocompleteRequest, this.request, this.expiryField, this.cvvField);
                composer.e0(rememberedValue);
            }
            // The dialog receives the stored callback and a composable lambda that wraps the card
            // record in a BlockLambda of kind 1. The remaining arguments are nulls, false and two
            // integer masks passed unchanged.
            ButtonRow.showDialog((Callback) rememberedValue, null, false, null, null, null, ComposableLambdaFactory.composable(-1959095941, new BlockLambda(cardRecord, (byte) 1), composer), composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return UnitConstant.a;
    }
}
