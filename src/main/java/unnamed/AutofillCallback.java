package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

/**
 * The "Save" ("Update") button of the card save sheet: the card as edited (holder name and expiry
 * from the sheet's fields; the number as the page gave it) is handed back to the page's request,
 * and Gecko then stores it through LoginStorage.onCreditCardSave.
 */
public final class AutofillCallback implements Callback {
    public final CardRecord saved;
    public final Autocomplete.CreditCard card;
    public final String origin;
    public final ClickHandler onResult;
    public final GeckoSession.PromptDelegate.AutocompleteRequest request;
    public final NullableFlow name;
    public final NullableFlow month;
    public final NullableFlow year;

    public AutofillCallback(CardRecord saved, Autocomplete.CreditCard card, String origin, ClickHandler onResult,
            GeckoSession.PromptDelegate.AutocompleteRequest request, NullableFlow name, NullableFlow month,
            NullableFlow year) {
        this.saved = saved;
        this.card = card;
        this.origin = origin;
        this.onResult = onResult;
        this.request = request;
        this.name = name;
        this.month = month;
        this.year = year;
    }

    @Override
    public Object invoke() {
        Autocomplete.CreditCard edited = new Autocomplete.CreditCard.Builder().guid(this.card.guid)
                .name(((String) this.name.getValue()).trim()).number(this.card.number)
                .expirationMonth(((String) this.month.getValue()).trim())
                .expirationYear(((String) this.year.getValue()).trim()).build();
        this.onResult.invoke(this.request.confirm(new Autocomplete.CreditCardSaveOption(edited)));
        return Unit.INSTANCE;
    }
}
