package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

/**
 * The card save sheet's "Save" button ("Update" for a card already saved): the card as edited
 * (name and expiry; the number as the page gave it) is handed back to the page's request, and
 * Gecko then stores it.
 */
public final class CardContent implements ComposableFunction, Callback {
    public final CardRecord saved;
    public final Autocomplete.CreditCard card;
    public final String origin;
    public final Object onResult;
    public final GeckoSession.PromptDelegate.AutocompleteRequest request;
    public final MutableValue name;
    public final MutableValue month;
    public final MutableValue year;

    public CardContent(CardRecord saved, Autocomplete.CreditCard card, String origin, Object onResult, GeckoSession.PromptDelegate.AutocompleteRequest request, MutableValue name, MutableValue month, MutableValue year) {
        this.saved = saved;
        this.card = card;
        this.origin = origin;
        this.onResult = onResult;
        this.request = request;
        this.name = name;
        this.month = month;
        this.year = year;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        String label = this.saved != null && AutofillStorage.cards.contains(this.saved) ? "Update" : "Save";
        MaterialWidgets.button("Button", this, null, true, new TitleLambda(label, (byte) 0), composer);
        return Unit.INSTANCE;
    }

    /** Save. */
    @Override
    public Object invoke() {
        Autocomplete.CreditCard edited = new Autocomplete.CreditCard.Builder().guid(this.card.guid)
                .name(StringUtils.trim((String) this.name.getValue()).toString()).number(this.card.number)
                .expirationMonth(StringUtils.trim((String) this.month.getValue()).toString())
                .expirationYear(StringUtils.trim((String) this.year.getValue()).toString()).build();
        LambdaCalls.call1(this.onResult, this.request.confirm(new Autocomplete.CreditCardSaveOption(edited)));
        return Unit.INSTANCE;
    }
}
