/*
 * Bundles about twenty small callbacks into one class: the kind byte picks which body invoke runs,
 * and captured holds the one object that body works on, cast to the type that branch expects. Most
 * bodies are composable: they use the composer's change flags to decide whether to draw or skip,
 * and keep state and callbacks in remembered slots. Those bodies build dialogs for GeckoView page
 * prompts, address and bookmark editing, password import results, card settings and a saved-data
 * notice. The rest forward a failure, a pointer position or a release, map a text selection onto a
 * text field, unlock a continuation owner, or wrap a modifier with size tracking. The only
 * external input is the three invoke arguments, whose meaning changes with kind.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import io.evlevex.tokay.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

/**
 * Implements the three-argument function interface, so one instance stands in for one lambda,
 * chosen when it is built and never changed afterwards.
 */
public final class AutofillDialogLambda implements ComposableFunction2 {
    /**
     * Values 0 to 19 map to the matching switch cases in invoke. Any other value falls through to
     * the default branch, which treats captured as a SelectionManager.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type, so a kind paired with the wrong captured object
     * throws ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * Always builds a kind-8 instance, so invoke will clear the owner's updater field and then
     * unlock it.
     */
    public AutofillDialogLambda(ContinuationOwner continuationOwner, ContinuationContext continuationContext) {
        kind = 8;
        this.captured = continuationOwner;
    }

    /**
     * Draws the joined lines first and the fixed caption under them, or skips the whole group when
     * the composer reports nothing to redraw. Only the composer and the changed flags are read;
     * scope is ignored.
     */
    private final Object showSavedNotice(Object scope, Object composerArg, Object changedArg) {
        ArrayList lines = (ArrayList) this.captured;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed and whether the masked bits differ from 16 together decide if the
        // body runs; otherwise skipToGroupEnd keeps the composer's group structure intact.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Lines are joined with "\n", so a list of "a" and "b" renders as two text lines; an
            // empty list renders an empty string.
            EmptyStateText.render(CollectionHelpers.joinToString(lines, "\n", null, null, null, 62), null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The padding modifier separates the caption from the joined text above; its color and
            // style come from composition locals consumed here, so they follow whatever values the
            // surrounding tree provides.
            Modifier modifier = DispatchersKt.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyle style = ((Strings) composer.consume(StringsKey.KEY)).captionStyle;
            EmptyStateText.render("Saved on this phone, encrypted. Tokay fills it in on the next form.", modifier,
                    ((EmptyStateResources) composer.consume(EntryKey.KEY)).mutedColor, 0L, null, 0L, 0L, 0, false, 0,
                    0, style, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit dialog for the captured Bookmark: title and folder are held in remembered mutable
     * states, and the save callback reads them when pressed.
     */
    private final Object showEditBookmarkDialog(Object first, Object second, Object third) {
        ExtensionItem bookmark = (ExtensionItem) this.captured;
        Callback onDismiss = (Callback) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // When neither bit of mask 6 is set, the callback's change state is not yet known, so it
        // is asked for here: 4 means onDismiss changed, 2 means it did not. Later tests read
        // (changed & 0xe) == 4 as "onDismiss changed".
        if ((changed & 6) == 0) {
            changed |= composer.changed(onDismiss) ? 4 : 2;
        }
        boolean off = false;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The state is seeded from bookmark.title only when the slot is still empty. A later
            // bookmark with a new title keeps the edited text until this group leaves the
            // composition.
            Object titleValue = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (titleValue == empty) {
                titleValue = SessionRecordUtils.mutableStateOf(bookmark.title);
                composer.updateRememberedValue(titleValue);
            }
            NullableFlow titleState = (NullableFlow) titleValue;
            Object urlValue = composer.rememberedValue();
            if (urlValue == empty) {
                urlValue = SessionRecordUtils.mutableStateOf(bookmark.folder);
                composer.updateRememberedValue(urlValue);
            }
            NullableFlow urlState = (NullableFlow) urlValue;
            // A plain true or false is kept so the bookmark check below still runs every time; the
            // two results are joined with a non-short-circuit OR.
            boolean dismissChanged = (changed & 0xe) == 4 ? true : off;
            boolean invalid = composer.changed(bookmark) | dismissChanged;
            Object onSave = composer.rememberedValue();
            // The save lambda captures onDismiss, the bookmark and both states, so it is rebuilt
            // whenever the bookmark or the dismiss callback changes, not only on first
            // composition.
            if (invalid || onSave == empty) {
                onSave = new DialogActionLambda(onDismiss, bookmark, urlState, titleState, (byte) 7);
                composer.updateRememberedValue(onSave);
            }
            // Passes onSave for the confirm button and onDismiss for cancel. The body lambda
            // receives the same two states, so typing in the form and pressing Save act on one
            // shared value.
            IconTint.alertDialog("Edit bookmark", null, "Save", "Cancel", (Callback) onSave, onDismiss, null,
                    ComposableLambdaFactory.create(1891773935,
                            new DialogContentLambda(bookmark, onDismiss, titleState, urlState, (byte) 2), composer),
                    composer, changed << 15 & 0x70000 | 0xc00db6, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // An empty string used as the default text wherever a prompt or address field is null.
        // Case 5 may overwrite it with the saved email.
        String fallback = "";
        int notChanged = 2;
        EmptyMarker empty = Empty.VALUE;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        // Reused as a literal true in several branches. Case 5 also uses it as its all-blank
        // result, and clears it as soon as one non-blank value is found.
        boolean flag = true;
        boolean off = false;
        // kind selects which lambda body this instance runs
        switch (kind) {
            case 0:
                {
                    // Builds a "Copy address" menu item showing source.getAddress(); the click
                    // lambda is only rebuilt when the source changes.
                    AddressSource source = (AddressSource) target;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        IconImage icon = SettingsRowArgs.copyIcon();
                        String address = source.getAddress();
                        boolean sourceChanged = composer.changed(source);
                        Object onClick = composer.rememberedValue();
                        // The click lambda captures source, so a new source must replace the
                        // remembered one, or a click would act on the old address.
                        if (sourceChanged || onClick == empty) {
                            onClick = new ClickLambda(source, (byte) 19);
                            composer.updateRememberedValue(onClick);
                        }
                        BrowserScreens.menuItem(icon, "Copy address", address, null, (Callback) onClick, composer, 48,
                                8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The first argument is cast to Throwable with no check, so any other type
                    // throws ClassCastException before onFailure runs.
                    FailureHandler handler = (FailureHandler) target;
                    handler.onFailure((Throwable) first);
                    return unit;
                }
            case 2:
                {
                    // Pair of added and updated counts from an import; onDismiss closes the dialog
                    // from both the OK button and an outside dismiss.
                    Pair counts = (Pair) target;
                    Callback onDismiss = (Callback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(onDismiss) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Object added = counts.first;
                        Object updated = counts.second;
                        // The updated part only appears for a positive count. With 12 added and 3
                        // updated the message starts "12 added, 3 updated."; with 0 updated it
                        // starts "12 added.".
                        String updatedText = ((Number) updated).intValue() > 0 ? ", " + updated + " updated"
                                : fallback;
                        // The cancel label is null, so only OK is shown. The flags combine fixed
                        // bits with the callback's change bits shifted into the positions
                        // alertDialog expects.
                        IconTint.alertDialog("Passwords imported",
                                added + " added" + updatedText
                                + ".\n\nThe file you imported holds every password in plain text. Delete it now (and from wherever you copied it).",
                                "OK", null, onDismiss, onDismiss, null, null, composer,
                                changed << 12 & 0xe000 | 0xd86 | 0x70000 & changed << 15, 192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Turns a requested selection into a field update. It returns true only when
                    // the selection was applied and false when it was unchanged, out of range, or
                    // the field is disabled.
                    TextFieldController controller = (TextFieldController) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean transformed = (Boolean) third;
                    // When the offsets are not already in the original text's coordinates, both
                    // ends go through offsetMapping.toOriginal, so the later range check compares
                    // them with the untransformed text.
                    if (!transformed) {
                        start = controller.offsetMapping.toOriginal(start);
                    }
                    if (!transformed) {
                        end = controller.offsetMapping.toOriginal(end);
                    }
                    boolean selected;
                    if (controller.enabled) {
                        // the selection is packed with its start in the high 32 bits and its end in the low 32 bits
                        long selection = controller.value.selection;
                        int rangeMarker = TextRange.marker;
                        // If both ends equal the current selection nothing changes and false is
                        // returned, so repeating the same request does no work.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie within 0 and the text length. With text of length
                            // 10, start 5 and end 2 pass (min 2, max 5), while end 11 fails and
                            // only hides the toolbar and handles.
                            if (min >= 0 && Math.max(start, end) <= controller.value.annotatedString.text.length()) {
                                // A real range from untransformed input turns selection mode on. A
                                // collapsed cursor, or transformed input, instead hides the
                                // toolbar and sets the handle state to None.
                                if (!transformed && start != end) {
                                    controller.selectionManager.setSelectionActive(true);
                                } else {
                                    SelectionManager manager = controller.selectionManager;
                                    manager.setToolbarVisible(false);
                                    manager.setHandleState(none);
                                }
                                // Reports a new value with the same text and the new range, so
                                // start 5 and end 2 become TextRange(5, 2); any range check is
                                // left to TextRangeFactory.
                                controller.state.onValueChange.invoke(new TextFieldValue(
                                        controller.value.annotatedString, TextRangeFactory.create(start, end), null));
                                selected = true;
                            } else {
                                SelectionManager manager = controller.selectionManager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    return selected;
                }
            case 4:
                {
                    // Ignores first and reads second as the pointer event, passing its packed
                    // position on as an Offset.
                    ValueCallback onPosition = (ValueCallback) target;
                    PointerEvent current = (PointerEvent) second;
                    long position = current.position;
                    onPosition.invoke(new Offset(position));
                    return unit;
                }
            case 5:
                {
                    // Add or edit dialog for a saved address. A null address means "Add address":
                    // every field starts empty and country starts as "US".
                    Address address = (Address) target;
                    Callback onDismiss = (Callback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Same change-flag probing for onDismiss as in the other dialog branches;
                    // notChanged holds the 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(onDismiss) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Nine remembered slots follow in a fixed order: name, organization,
                        // street, city, region, postal code, country, phone and email. Moving,
                        // adding or removing one on some passes but not others would hand a slot's
                        // value to the wrong field.
                        Object nameValue = composer.rememberedValue();
                        if (nameValue == empty) {
                            String name;
                            // A null address and a null field both give an empty string, so every
                            // state holds a non-null String from the start.
                            if (address == null || (name = address.name) == null) {
                                name = "";
                            }
                            nameValue = SessionRecordUtils.mutableStateOf(name);
                            composer.updateRememberedValue(nameValue);
                        }
                        NullableFlow nameState = (NullableFlow) nameValue;
                        Object organizationValue = composer.rememberedValue();
                        if (organizationValue == empty) {
                            String organization;
                            if (address == null || (organization = address.organization) == null) {
                                organization = "";
                            }
                            organizationValue = SessionRecordUtils.mutableStateOf(organization);
                            composer.updateRememberedValue(organizationValue);
                        }
                        NullableFlow organizationState = (NullableFlow) organizationValue;
                        Object streetValue = composer.rememberedValue();
                        if (streetValue == empty) {
                            String street;
                            if (address == null || (street = address.street) == null) {
                                street = "";
                            }
                            streetValue = SessionRecordUtils.mutableStateOf(street);
                            composer.updateRememberedValue(streetValue);
                        }
                        NullableFlow streetState = (NullableFlow) streetValue;
                        Object cityValue = composer.rememberedValue();
                        if (cityValue == empty) {
                            String city;
                            if (address == null || (city = address.city) == null) {
                                city = "";
                            }
                            cityValue = SessionRecordUtils.mutableStateOf(city);
                            composer.updateRememberedValue(cityValue);
                        }
                        NullableFlow cityState = (NullableFlow) cityValue;
                        Object regionValue = composer.rememberedValue();
                        if (regionValue == empty) {
                            String region;
                            if (address == null || (region = address.region) == null) {
                                region = "";
                            }
                            regionValue = SessionRecordUtils.mutableStateOf(region);
                            composer.updateRememberedValue(regionValue);
                        }
                        NullableFlow regionState = (NullableFlow) regionValue;
                        Object postalCodeValue = composer.rememberedValue();
                        if (postalCodeValue == empty) {
                            String postalCode;
                            if (address == null || (postalCode = address.postalCode) == null) {
                                postalCode = "";
                            }
                            postalCodeValue = SessionRecordUtils.mutableStateOf(postalCode);
                            composer.updateRememberedValue(postalCodeValue);
                        }
                        NullableFlow postalCodeState = (NullableFlow) postalCodeValue;
                        Object countryValue = composer.rememberedValue();
                        if (countryValue == empty) {
                            // Unlike the other fields, country is taken as stored when an address
                            // exists, with no empty-string fallback.
                            countryValue = SessionRecordUtils.mutableStateOf(address != null ? address.country : "US");
                            composer.updateRememberedValue(countryValue);
                        }
                        NullableFlow countryState = (NullableFlow) countryValue;
                        Object phoneValue = composer.rememberedValue();
                        if (phoneValue == empty) {
                            String phone;
                            if (address == null || (phone = address.tel) == null) {
                                phone = "";
                            }
                            phoneValue = SessionRecordUtils.mutableStateOf(phone);
                            composer.updateRememberedValue(phoneValue);
                        }
                        NullableFlow phoneState = (NullableFlow) phoneValue;
                        Object emailValue = composer.rememberedValue();
                        // The email slot writes into the shared fallback, which is only read again
                        // by this branch's own state seed within the same call.
                        if (emailValue == empty) {
                            if (address != null) {
                                String email = address.email;
                                if (email != null) {
                                    fallback = email;
                                }
                            }
                            emailValue = SessionRecordUtils.mutableStateOf(fallback);
                            composer.updateRememberedValue(emailValue);
                        }
                        // Only seven fields feed the blank check; region and country are not part
                        // of it.
                        String[] values = new String[7];
                        NullableFlow emailState = (NullableFlow) emailValue;
                        values[0] = (String) nameState.getValue();
                        values[1] = (String) organizationState.getValue();
                        values[2] = (String) streetState.getValue();
                        values[3] = (String) cityState.getValue();
                        values[4] = (String) postalCodeState.getValue();
                        values[5] = (String) phoneState.getValue();
                        values[6] = (String) emailState.getValue();
                        List valueList = Lists.listOf(values);
                        // flag stays true only when every field is blank
                        allBlank: {
                            // Example: if all seven values are "", the iterator runs out and the
                            // labelled break leaves flag true. If the name is "Ann", the do-while
                            // stops on it and flag becomes false.
                            if (!valueList.isEmpty()) {
                                Iterator iterator = valueList.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allBlank;
                                    }
                                } while (StringChecks.isBlank((String) iterator.next()));
                                flag = false;
                            }
                        }
                        // The title depends only on whether an address was passed in, not on what
                        // the fields hold.
                        String title = address == null ? "Add address" : "Address";
                        // The save lambda is rebuilt when onDismiss changed, when the all-blank
                        // result flips, or when the address changes. This way it always holds the
                        // current blank state along with all nine field states.
                        boolean invalid = ((changed & 0xe) == 4 ? true : off) | composer.changed(flag)
                                | composer.changed(address);
                        Object onSave = composer.rememberedValue();
                        if (invalid || onSave == empty) {
                            // Receives the blank flag together with every state. Region and
                            // country are passed even though the blank check ignores them.
                            onSave = new SaveAddressLambda(flag, onDismiss, address, nameState, organizationState,
                                    streetState, cityState, regionState, postalCodeState, countryState, phoneState,
                                    emailState);
                            composer.updateRememberedValue(onSave);
                        }
                        // The form body and the save callback share the same nine states, so edits
                        // made in the form are exactly what Save reads.
                        IconTint.alertDialog(title, null, "Save", "Cancel", (Callback) onSave, onDismiss, null,
                                ComposableLambdaFactory.create(1752890610,
                                        new AddressFormLambda(address, onDismiss, nameState, organizationState,
                                                streetState, cityState, regionState, postalCodeState, countryState,
                                                phoneState, emailState),
                                        composer),
                                composer, changed << 15 & 0x70000 | 0xc00db0, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Read-only details dialog for a WebExtension with a single "Done" button;
                    // onDismiss also serves as the confirm callback.
                    WebExtension extension = (WebExtension) target;
                    Callback onDismiss = (Callback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(onDismiss) ? 4 : 2;
                    }
                    // Here the literal true in flag supplies the "should draw" value whenever the
                    // masked bits are not 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : flag)) {
                        WebExtension.MetaData metaData = extension.metaData;
                        String name = metaData.name;
                        // A null metadata name falls back to the extension id, so the title is
                        // never null for an extension that has an id.
                        if (name == null) {
                            name = extension.id;
                        }
                        IconTint.alertDialog(name, metaData.description, "Done", null, onDismiss, onDismiss, null,
                                ComposableLambdaFactory.create(372336623,
                                        new ComposeLambdaContent(metaData, onDismiss, extension, (byte) 2),
                                        composer),
                                composer, changed << 12 & 0xe000 | 0xc00d80 | 0x70000 & changed << 15, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Settings section for payment cards. The toggle callbacks are remembered once
                    // and never rebuilt, since they capture nothing.
                    Context context = (MainActivity) target;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposeHelpers.CaptionText("Payment cards", composer, 6);
                        // Read fresh on each pass through this body, so a recomposition shows the
                        // stored value.
                        boolean saveCards = Settings.getSaveCards();
                        Object onSaveCardsChange = composer.rememberedValue();
                        if (onSaveCardsChange == empty) {
                            onSaveCardsChange = new TypeSwitchMapper((byte) 20);
                            composer.updateRememberedValue(onSaveCardsChange);
                        }
                        ComposeHelpers.SettingsItem("Save and fill cards",
                                "Offers to save a card when you pay on a site, and fills it in at the next checkout. The security code is never saved.",
                                saveCards, (ClickHandler) onSaveCardsChange, composer, 3126);
                        // the screen lock option only appears when the device has a secure lock set up
                        if (context != null && context.getSystemService(KeyguardManager.class).isDeviceSecure()) {
                            // Each branch opens its own replace group with a distinct key, so the
                            // composer can tell the lock option's appearing and disappearing apart
                            // from a plain change.
                            composer.startReplaceGroup(-1130175907);
                            boolean cardsLock = Settings.cardsLock.getValue(Settings.properties[12]);
                            Object onCardsLockChange = composer.rememberedValue();
                            if (onCardsLockChange == empty) {
                                onCardsLockChange = new TypeSwitchMapper((byte) 21);
                                composer.updateRememberedValue(onCardsLockChange);
                            }
                            ComposeHelpers.SettingsItem("Ask for the screen lock",
                                    "Fingerprint, face or PIN before a card is filled in or its number is shown.",
                                    cardsLock, (ClickHandler) onCardsLockChange, composer, 3126);
                            composer.endReplaceGroup(false);
                        } else {
                            // The empty group keeps the structure parallel when no secure lock is
                            // set or the context is null.
                            composer.startReplaceGroup(-1129963526);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // The updater field is cleared before unlock is called, so it is already null
                    // when unlock(null) runs.
                    ContinuationOwner owner = (ContinuationOwner) target;
                    ContinuationOwner.updater.set(owner, null);
                    owner.unlock(null);
                    return unit;
                }
            case 9:
                {
                    // Button prompt dialog whose OK and Cancel callbacks are two
                    // ButtonPromptLambda instances that differ only in their kind byte.
                    GeckoSession.PromptDelegate.ButtonPrompt prompt = (GeckoSession.PromptDelegate.ButtonPrompt) target;
                    ValueCallback onResult = (ValueCallback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(onResult) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String title = prompt.title;
                        String message = prompt.message;
                        int resultFlags = changed & 0xe;
                        // The non-short-circuit OR makes composer.changed(prompt) run on every
                        // pass, whichever way the first test goes, so the composer sees the same
                        // sequence of calls each time.
                        boolean confirmInvalid = resultFlags == 4 | composer.changed(prompt);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmInvalid || onConfirm == empty) {
                            onConfirm = new ButtonPromptLambda(onResult, prompt, (byte) 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Callback confirm = (Callback) onConfirm;
                        boolean dismissInvalid = (resultFlags == 4 ? true : off) | composer.changed(prompt);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissInvalid || onDismiss == empty) {
                            // The dismiss lambda has its own slot and its own change test; both
                            // callbacks are rebuilt under the same condition, either onResult or
                            // prompt changed.
                            onDismiss = new ButtonPromptLambda(onResult, prompt, (byte) 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Message and title come straight from the prompt and may be null; no
                        // fallback is applied here.
                        IconTint.alertDialog(title, message, "OK", "Cancel", confirm, (Callback) onDismiss, null, null,
                                composer, 3456, 192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Text prompt dialog: the input state is seeded once from defaultValue, or ""
                    // when absent, and a text field body edits it.
                    GeckoSession.PromptDelegate.TextPrompt prompt = (GeckoSession.PromptDelegate.TextPrompt) target;
                    ValueCallback onResult = (ValueCallback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(onResult) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Seeded only when the slot is empty, so a new prompt arriving while this
                        // group stays composed keeps the earlier typed text.
                        Object textValue = composer.rememberedValue();
                        if (textValue == empty) {
                            String defaultValue = prompt.defaultValue;
                            textValue = SessionRecordUtils.mutableStateOf(defaultValue != null ? defaultValue
                                    : fallback);
                            composer.updateRememberedValue(textValue);
                        }
                        NullableFlow textState = (NullableFlow) textValue;
                        String title = prompt.title;
                        String message = prompt.message;
                        int resultFlags = changed & 0xe;
                        boolean confirmInvalid = resultFlags == 4 | composer.changed(prompt);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmInvalid || onConfirm == empty) {
                            // The confirm lambda captures textState and reads it when pressed, so
                            // it sees the latest typed value without being rebuilt on each
                            // keystroke.
                            onConfirm = new TextPromptLambda(onResult, prompt, textState, (byte) 16);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Callback confirm = (Callback) onConfirm;
                        boolean dismissChanged = resultFlags != 4 ? false : flag;
                        boolean dismissInvalid = composer.changed(prompt) | dismissChanged;
                        Object onDismiss = composer.rememberedValue();
                        if (dismissInvalid || onDismiss == empty) {
                            // Cancel uses a CallbackLambda with the prompt rather than the confirm
                            // lambda type; it is rebuilt only when prompt or onResult changes.
                            onDismiss = new CallbackLambda(onResult, prompt, (byte) 6);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The text field body is built from the same textState, which ties the
                        // visible field to the value confirm sends.
                        IconTint.alertDialog(title, message, "OK", "Cancel", confirm, (Callback) onDismiss, null,
                                ComposableLambdaFactory.create(1757103900, new TextFieldLambda(textState, (byte) 0),
                                        composer),
                                composer, 12586368, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Alert prompt: a single OK button, because cancel text is null, with separate
                    // confirm and dismiss lambdas for button and outside dismiss.
                    GeckoSession.PromptDelegate.AlertPrompt prompt = (GeckoSession.PromptDelegate.AlertPrompt) target;
                    ValueCallback onResult = (ValueCallback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(onResult) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String title = prompt.title;
                        String message = prompt.message;
                        int resultFlags = changed & 0xe;
                        boolean confirmInvalid = resultFlags == 4 | composer.changed(prompt);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmInvalid || onConfirm == empty) {
                            onConfirm = new AlertPromptLambda(onResult, prompt, (byte) 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Callback confirm = (Callback) onConfirm;
                        boolean dismissInvalid = (resultFlags == 4 ? true : off) | composer.changed(prompt);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissInvalid || onDismiss == empty) {
                            onDismiss = new AlertPromptLambda(onResult, prompt, (byte) 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Passing null as the cancel label leaves only OK; dismissing still
                        // reaches onDismiss.
                        IconTint.alertDialog(title, message, "OK", null, confirm, (Callback) onDismiss, null, null,
                                composer, 3456, 192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Pop-up prompt: Allow and Block map to the two PopupPromptLambda kinds, and
                    // the message shows the prompt's target URI.
                    GeckoSession.PromptDelegate.PopupPrompt prompt = (GeckoSession.PromptDelegate.PopupPrompt) target;
                    ValueCallback onResult = (ValueCallback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(onResult) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // targetUri may be null, in which case the dialog shows only its title.
                        String targetUri = prompt.targetUri;
                        int resultFlags = changed & 0xe;
                        boolean allowInvalid = resultFlags == 4 | composer.changed(prompt);
                        Object onAllow = composer.rememberedValue();
                        if (allowInvalid || onAllow == empty) {
                            onAllow = new PopupPromptLambda(onResult, prompt, (byte) 0);
                            composer.updateRememberedValue(onAllow);
                        }
                        Callback allow = (Callback) onAllow;
                        boolean blockInvalid = (resultFlags == 4 ? true : off) | composer.changed(prompt);
                        Object onBlock = composer.rememberedValue();
                        if (blockInvalid || onBlock == empty) {
                            onBlock = new PopupPromptLambda(onResult, prompt, (byte) 1);
                            composer.updateRememberedValue(onBlock);
                        }
                        IconTint.alertDialog("Open a pop-up?", targetUri, "Allow", "Block", allow, (Callback) onBlock,
                                null, null, composer, 3462, 192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Before-unload prompt with fixed texts; Leave and Stay each get their own
                    // remembered BeforeUnloadLambda.
                    GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt = (GeckoSession.PromptDelegate.BeforeUnloadPrompt) target;
                    ValueCallback onResult = (ValueCallback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(onResult) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int resultFlags = changed & 0xe;
                        // Rebuilt on an onResult or prompt change, following the same pattern as
                        // the other two-button prompts.
                        boolean leaveInvalid = resultFlags == 4 | composer.changed(prompt);
                        Object onLeave = composer.rememberedValue();
                        if (leaveInvalid || onLeave == empty) {
                            onLeave = new BeforeUnloadLambda(onResult, prompt, (byte) 0);
                            composer.updateRememberedValue(onLeave);
                        }
                        Callback leave = (Callback) onLeave;
                        boolean stayInvalid = (resultFlags == 4 ? true : off) | composer.changed(prompt);
                        Object onStay = composer.rememberedValue();
                        if (stayInvalid || onStay == empty) {
                            onStay = new BeforeUnloadLambda(onResult, prompt, (byte) 1);
                            composer.updateRememberedValue(onStay);
                        }
                        // Stay is the dismiss action, so dismissing the dialog any other way also
                        // keeps the page.
                        IconTint.alertDialog("Leave this page?", "Changes you made may not be saved.", "Leave", "Stay",
                                leave, (Callback) onStay, null, null, composer, 3510, 192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Repost prompt: Resend confirms and Cancel dismisses, with fixed warning
                    // text.
                    GeckoSession.PromptDelegate.RepostConfirmPrompt prompt = (GeckoSession.PromptDelegate.RepostConfirmPrompt) target;
                    ValueCallback onResult = (ValueCallback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(onResult) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int resultFlags = changed & 0xe;
                        boolean resendInvalid = resultFlags == 4 | composer.changed(prompt);
                        Object onResend = composer.rememberedValue();
                        if (resendInvalid || onResend == empty) {
                            onResend = new RepostPromptLambda(onResult, prompt, (byte) 0);
                            composer.updateRememberedValue(onResend);
                        }
                        Callback resend = (Callback) onResend;
                        boolean cancelInvalid = (resultFlags == 4 ? true : off) | composer.changed(prompt);
                        Object onCancel = composer.rememberedValue();
                        if (cancelInvalid || onCancel == empty) {
                            onCancel = new RepostPromptLambda(onResult, prompt, (byte) 1);
                            composer.updateRememberedValue(onCancel);
                        }
                        // Cancel is wired as the dismiss callback, so closing the dialog without a
                        // choice behaves like Cancel.
                        IconTint.alertDialog("Send the form again?",
                                "Reloading this page repeats whatever it did last, such as a purchase or a post.",
                                "Resend", "Cancel", resend, (Callback) onCancel, null, null, composer, 3510, 192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // HTTP auth prompt: username and password states are seeded from authOptions,
                    // and the confirm lambda reads them when pressed.
                    GeckoSession.PromptDelegate.AuthPrompt prompt = (GeckoSession.PromptDelegate.AuthPrompt) target;
                    ValueCallback onResult = (ValueCallback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(onResult) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean onlyPassword;
                        // Bit 8 of authOptions.flags sets onlyPassword, which both the confirm
                        // lambda and the fields body receive, so they agree on which fields exist.
                        if ((prompt.authOptions.flags & 8) != 0) {
                            onlyPassword = true;
                        } else {
                            onlyPassword = false;
                        }
                        Object usernameValue = composer.rememberedValue();
                        if (usernameValue == empty) {
                            String username = prompt.authOptions.username;
                            // Null username or password starts as an empty string; both states are
                            // seeded only once per group.
                            usernameValue = SessionRecordUtils.mutableStateOf(username == null ? "" : username);
                            composer.updateRememberedValue(usernameValue);
                        }
                        NullableFlow usernameState = (NullableFlow) usernameValue;
                        Object passwordValue = composer.rememberedValue();
                        if (passwordValue == empty) {
                            String password = prompt.authOptions.password;
                            passwordValue = SessionRecordUtils.mutableStateOf(password != null ? password : fallback);
                            composer.updateRememberedValue(passwordValue);
                        }
                        NullableFlow passwordState = (NullableFlow) passwordValue;
                        String title = prompt.title;
                        // A null prompt title falls back to "Sign in"; the message may still be
                        // null.
                        String dialogTitle = title == null ? "Sign in" : title;
                        String message = prompt.message;
                        int resultFlags = changed & 0xe;
                        // onlyPassword joins the change test, so if it flips the confirm lambda is
                        // rebuilt with the new value.
                        boolean confirmInvalid = resultFlags == 4 | composer.changed(onlyPassword)
                                | composer.changed(prompt);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmInvalid || onConfirm == empty) {
                            onConfirm = new AuthPromptLambda(onResult, onlyPassword, prompt, passwordState,
                                    usernameState);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Callback confirm = (Callback) onConfirm;
                        boolean dismissChanged = resultFlags != 4 ? false : flag;
                        boolean dismissInvalid = composer.changed(prompt) | dismissChanged;
                        Object onDismiss = composer.rememberedValue();
                        if (dismissInvalid || onDismiss == empty) {
                            onDismiss = new CallbackLambda(onResult, prompt, (byte) 5);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The fields body shares usernameState and passwordState with the confirm
                        // lambda, so what is typed is what is submitted.
                        IconTint.alertDialog(dialogTitle, message, "Sign in", "Cancel", confirm, (Callback) onDismiss,
                                null,
                                ComposableLambdaFactory.create(25065106,
                                        new AuthFieldsLambda(onlyPassword, usernameState, passwordState), composer),
                                composer, 12586368, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Choice prompt: a flattened entry list and a selection set are built once and
                    // remembered, then handed to a dialog with confirm, cancel, title and list
                    // slots.
                    GeckoSession.PromptDelegate.ChoicePrompt prompt = (GeckoSession.PromptDelegate.ChoicePrompt) target;
                    ValueCallback onResult = (ValueCallback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(onResult) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean multiple;
                        // A prompt type of 3 sets multiple, which both the confirm lambda and the
                        // list body receive.
                        if (prompt.type == 3) {
                            multiple = true;
                        } else {
                            multiple = false;
                        }
                        Object entriesValue = composer.rememberedValue();
                        // The entries are built only once, so a different choices array on a later
                        // pass would not rebuild them. Each entry is a Pair whose first element is
                        // a Choice.
                        if (entriesValue == empty) {
                            ChoiceList builder = Lists.createListBuilder();
                            GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choices = prompt.choices;
                            GeckoPromptDelegate.flattenChoices(builder, choices, false);
                            entriesValue = Lists.build(builder);
                            composer.updateRememberedValue(entriesValue);
                        }
                        List entries = (List) entriesValue;
                        Object selectionValue = composer.rememberedValue();
                        // Example: with choices A (selected), B and C (selected), selectedEntries
                        // holds A and C, and the set starts with A.id and C.id. If no choice is
                        // selected, the set starts empty.
                        if (selectionValue == empty) {
                            SelectionSet initialSelection = new SelectionSet();
                            selectionValue = initialSelection;
                            ArrayList selectedEntries = new ArrayList<>();
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                Object entry = iterator.next();
                                if (((GeckoSession.PromptDelegate.ChoicePrompt.Choice) ((Pair) entry).first).selected) {
                                    selectedEntries.add(entry);
                                }
                            }
                            // The list is sized from the filtered entries, then filled by index
                            // with each selected choice's id.
                            ArrayList selectedIds = new ArrayList<>(Iterables.collectionSizeOrDefault(selectedEntries));
                            int size = selectedEntries.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = selectedEntries.get(index);
                                index++;
                                selectedIds.add(((GeckoSession.PromptDelegate.ChoicePrompt.Choice) ((Pair) entry).first).id);
                            }
                            initialSelection.addAll(selectedIds);
                            composer.updateRememberedValue(selectionValue);
                        }
                        SelectionSet selection = (SelectionSet) selectionValue;
                        String title = prompt.title;
                        // Blank titles are treated as missing, so "  " gives no title slot rather
                        // than an empty title line.
                        if (title == null || StringChecks.isBlank(title)) {
                            title = null;
                        }
                        RunnableTask titleSlot;
                        if (title == null) {
                            // The two branches use different group keys, so switching between
                            // title and no title replaces the group instead of confusing the
                            // slots.
                            composer.startReplaceGroup(81463094);
                            composer.endReplaceGroup(false);
                            titleSlot = null;
                        } else {
                            composer.startReplaceGroup(81463095);
                            titleSlot = ComposableLambdaFactory.create(-1147926736, new TitleLambda(title, (byte) 1),
                                    composer);
                            composer.endReplaceGroup(false);
                        }
                        // Only the dismiss lambda is remembered here; the confirm, button and list
                        // lambdas are made fresh through ComposableLambdaFactory on each pass.
                        boolean resultChanged = (changed & 0xe) == 4 ? true : off;
                        boolean dismissInvalid = composer.changed(prompt) | resultChanged;
                        Object onDismiss = composer.rememberedValue();
                        if (dismissInvalid || onDismiss == empty) {
                            onDismiss = new PromptCallbackLambda(onResult, prompt, (byte) 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The confirm and list lambdas share the same selection set, so choices
                        // toggled in the list are what confirm reports through onResult.
                        DialogLayouts.dialog((Callback) onDismiss,
                                ComposableLambdaFactory.create(-848691921,
                                        new ChoiceConfirmLambda(multiple, onResult, prompt, selection), composer),
                                null,
                                ComposableLambdaFactory.create(-1679345555,
                                        new PromptButtonLambda(onResult, prompt, (byte) 18), composer),
                                titleSlot,
                                ComposableLambdaFactory.create(1369641290,
                                        new ChoiceListLambda(entries, multiple, onResult, prompt, selection), composer),
                                null, 0L, 0L, 0L, 0L, null, composer, 1575984, 16276);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                // Kind 17 expects captured to be an ArrayList of lines.
                return showSavedNotice(first, second, third);
            case 18:
                // Kind 18 expects captured to be a Bookmark and first to be the dismiss callback.
                return showEditBookmarkDialog(first, second, third);
            case 19:
                {
                    // Ignores all three arguments.
                    Releasable releasable = (Releasable) target;
                    releasable.release();
                    return unit;
                }
            default:
                {
                    // Returns a Modifier rather than Unit: first is the modifier to extend, and
                    // the result tracks size for the captured SelectionManager.
                    SelectionManager manager = (SelectionManager) target;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    // No skip check applies here. The group always opens and is closed before
                    // returning, so callers get the modifier on every pass.
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(CompositionLocals.localDensity);
                    Object sizeValue = composer.rememberedValue();
                    // Size starts at Size(0L) and is only written by the callbacks, so any read
                    // before measurement sees the zero size.
                    if (sizeValue == empty) {
                        sizeValue = SessionRecordUtils.mutableStateOf(new Size(0L));
                        composer.updateRememberedValue(sizeValue);
                    }
                    NullableFlow sizeState = (NullableFlow) sizeValue;
                    boolean managerChanged = composer.changed(manager);
                    Object onPositioned = composer.rememberedValue();
                    // The position callback captures the manager and the size state, so a new
                    // manager needs a new callback.
                    if (managerChanged || onPositioned == empty) {
                        onPositioned = new CallbackLambda(manager, sizeState, (byte) 14);
                        composer.updateRememberedValue(onPositioned);
                    }
                    Callback positionCallback = (Callback) onPositioned;
                    boolean densityChanged = composer.changedInstance(density);
                    Object onMeasured = composer.rememberedValue();
                    // changedInstance compares density by instance. A new Density object rebuilds
                    // the measure callback, so size conversion uses the current density.
                    if (densityChanged || onMeasured == empty) {
                        onMeasured = new SizeChangedLambda(density, sizeState, (byte) 0);
                        composer.updateRememberedValue(onMeasured);
                    }
                    ValueCallback measureCallback = (ValueCallback) onMeasured;
                    Alignment alignment = Alignments.DEFAULT;
                    // MeasureLambda receives both callbacks; the returned modifier is the input
                    // with this layout step appended.
                    Modifier result = ModifierExtensions.layout(modifier,
                            new MeasureLambda(positionCallback, measureCallback, (byte) 6));
                    // Closes the group opened at the start of this branch; this must happen before
                    // returning, or the composer's groups stay unbalanced.
                    composer.endReplaceGroup(false);
                    return result;
                }
        }
    }

    /**
     * General constructor: kind must match the type of captured for invoke to work, as each branch
     * casts without checking.
     */
    public AutofillDialogLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
