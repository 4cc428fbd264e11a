package unnamed;

import io.evlevex.tokay.MainActivity;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

/**
 * A card chosen in the card picker: it is filled into the page's form. When "Ask for the screen
 * lock" is on, the screen lock is asked for first and the card is filled only once it is passed.
 */
public final class CardClickHandler implements Callback {
    public final Autocomplete.CreditCardSelectOption option;
    public final ClickHandler onSelect;
    public final GeckoSession.PromptDelegate.AutocompleteRequest request;
    public final boolean unlocked;

    public CardClickHandler(Autocomplete.CreditCardSelectOption option, ClickHandler onSelect, GeckoSession.PromptDelegate.AutocompleteRequest request) {
        this(option, onSelect, request, false);
    }

    private CardClickHandler(Autocomplete.CreditCardSelectOption option, ClickHandler onSelect, GeckoSession.PromptDelegate.AutocompleteRequest request, boolean unlocked) {
        this.option = option;
        this.onSelect = onSelect;
        this.request = request;
        this.unlocked = unlocked;
    }

    @Override
    public Object invoke() {
        MainActivity activity = AppContextHolder.activity;
        if (!this.unlocked && activity != null && Settings.cardsLock.getValue(Settings.properties[12])) {
            activity.authenticateDevice("Fill in your card", new CardClickHandler(this.option, this.onSelect, this.request, true));
            return Unit.INSTANCE;
        }
        this.onSelect.invoke(this.request.confirm(this.option));
        return Unit.INSTANCE;
    }
}
