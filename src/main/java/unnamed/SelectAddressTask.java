package unnamed;

import java.util.ArrayList;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

/**
 * Kind 4: the address picker a form on the page asked for. Each saved address the page offered is
 * a row; choosing one fills it in and counts a use (BranchingTask 6). "Not now" declines and keeps
 * the picker away from this page until it changes (PromptRequestAction 3).
 * Kind 7 is the picker's list of rows.
 * Kind 5 is the Tabs screen's top-bar actions for the tabs shown (TabsScreenActions).
 */
public final class SelectAddressTask implements ComposableFunction2, ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SelectAddressTask(GeckoSession session, GeckoSession.PromptDelegate.AutocompleteRequest request, byte kind) {
        this(session, request, null, kind);
    }

    /** Kind 5: the Tabs screen's actions, for the shown tabs and the private switch (see TabsScreenActions). */
    public SelectAddressTask(ArrayList tabs, NullableFlow showPrivate, byte kind) {
        this(tabs, showPrivate, null, kind);
    }

    private SelectAddressTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 4: (onResult, composer, changed); kind 5: (row scope, composer, changed). */
    @Override
    public Object invoke(Object onResult, Object composer, Object changed) {
        if (this.kind == 5) {
            return TabsScreenActions.render((ArrayList) this.first, (NullableFlow) this.second, (Composer) composer, (Integer) changed);
        }
        GeckoSession session = (GeckoSession) this.first;
        GeckoSession.PromptDelegate.AutocompleteRequest request = (GeckoSession.PromptDelegate.AutocompleteRequest) this.second;
        PromptRequestAction notNow = new PromptRequestAction(session, (ClickHandler) onResult, request, (byte) 3);
        MaterialWidgets.alertDialog("Fill in an address?", null, null, "Not now", null, notNow,
                new SelectAddressTask(onResult, request, null, (byte) 7), composer);
        return Unit.INSTANCE;
    }

    /** Kinds 5 and 7: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 5) {
            return TabsScreenActions.render((ArrayList) this.first, (NullableFlow) this.second, (Composer) composer, (Integer) changed);
        }
        Object onResult = this.first;
        GeckoSession.PromptDelegate.AutocompleteRequest request = (GeckoSession.PromptDelegate.AutocompleteRequest) this.second;
        for (Object item : request.options) {
            Autocomplete.AddressSelectOption option = (Autocomplete.AddressSelectOption) item;
            Autocomplete.Address address = option.value;
            ArrayList parts = new ArrayList();
            for (String part : new String[]{address.name, address.streetAddress, address.addressLevel2}) {
                if (part != null && !StringUtils.isBlank(part)) {
                    parts.add(part);
                }
            }
            String line = CollectionHelpers.joinToString(parts, ", ", null, null, null, 62);
            MaterialWidgets.button("ListItem", new BranchingTask(onResult, request, option, address, (byte) 6), null, true,
                    new TitleLambda(line, (byte) 0), composer);
        }
        return Unit.INSTANCE;
    }
}
