package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

/**
 * Dialog buttons that act on three captured values, by kind.
 * 6: "Add" in an extension's permission prompt: closes the dialog and grants the permissions, and
 * private tabs when "Also run in private tabs" is ticked. 2: its "Cancel": closes the dialog and
 * grants nothing, so the extension is not installed.
 * 15: "Save"/"Update" in the address save dialog: the page's address is saved.
 * 18: a row of an option list: closes the dialog and hands the option on.
 */
public final class TripleCallback implements Callback, Lambda0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2: {
                LambdaCalls.call0(this.first);
                ((GeckoResult) this.second).complete(new WebExtension.PermissionPromptResponse(Boolean.FALSE, Boolean.FALSE,
                        Boolean.FALSE));
                break;
            }
            case 6: {
                LambdaCalls.call0(this.first);
                NullableFlow privateAllowed = (NullableFlow) this.third;
                ((GeckoResult) this.second).complete(new WebExtension.PermissionPromptResponse(Boolean.TRUE,
                        (Boolean) privateAllowed.getValue(), Boolean.FALSE));
                break;
            }
            case 15: {
                GeckoSession.PromptDelegate.AutocompleteRequest request = (GeckoSession.PromptDelegate.AutocompleteRequest) this.second;
                Autocomplete.Address address = (Autocomplete.Address) this.third;
                LambdaCalls.call1(this.first, request.confirm(new Autocomplete.AddressSaveOption(address)));
                break;
            }
            default: {
                LambdaCalls.call0(this.first);
                LambdaCalls.call1(this.second, this.third);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
