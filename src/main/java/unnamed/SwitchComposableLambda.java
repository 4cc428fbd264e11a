/*
 * Runs one Compose-style body chosen by caseIndex, using three captured objects and the invoke
 * arguments, which are usually a Composer and a changed-flags int. Cases 0, 1, 3 and the default
 * emit layout nodes themselves. Each materializes a modifier, starts a reusable node, creates or
 * reuses it depending on composer.inserting, and sets the measure policy, local map, key hash and
 * modifier before emitting children. Cases 2, 4, 5, 6, 8 and 9 forward their captures to another
 * composable, and case 7 is a scroll step that accumulates consumed distance in a FloatHolder.
 * Remembered helpers are rebuilt when a checked input changed or the slot still holds the empty
 * sentinel.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

/**
 * Composable lambda shared by several call sites; {@link #caseIndex} selects which body runs.
 */
public final class SwitchComposableLambda implements ComposableFunction {
    /**
     * The type and meaning of each capture depend on caseIndex. Every case casts them, so a
     * capture that does not match its case throws ClassCastException.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Values 0 to 9 select their own case, and any other value falls through to the default body,
     * which hosts a compose view.
     */
    public final byte caseIndex;

    public SwitchComposableLambda(Object capture1, Object capture2, Object capture3, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte caseIndex = this.caseIndex;

        // These are hoisted because several cases share them: nodeFactory builds nodes when the
        // composer is inserting, and empty is the sentinel that marks a remembered slot not yet
        // filled.
        StaticProvider nodeFactory = LayoutNodes.factory;
        EmptySlot empty = Empty.value;
        Unit unit = Unit.INSTANCE;

        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;

        switch (caseIndex) {
            case 0:
                {
                    NodeKey setModifier = TextStyles.setModifier;
                    NodeKey setCompositeKeyHash = TextStyles.setCompositeKeyHash;
                    NodeKey setLocalMap = TextStyles.setLocalMap;
                    NodeKey setMeasurePolicy = TextStyles.setMeasurePolicy;
                    // Case 0 lists the credit-card options of an autocomplete request as clickable
                    // rows, each showing a masked number and a name with expiry line, followed by
                    // a note.
                    GeckoSession.PromptDelegate.AutocompleteRequest request =
                            (GeckoSession.PromptDelegate.AutocompleteRequest) capture1;
                    LocalDate date = (LocalDate) capture2;
                    ClickHandler onSelect = (ClickHandler) capture3;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    HorizontalAlignment start = TextStyles.columnAlignment;
                    // Bit 0 of changed is passed through. The second argument is false only when
                    // the low two bits equal 2, for example changed = 2 or 6, while changed = 3
                    // gives true. When shouldExecute refuses, the group is skipped to its end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = SlotHelper.create(start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerKey localMap = composer.currentCompositionLocalMap();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier composed = LayoutHelper.materialize(composer, modifierCompanion);
                        // Nodes are created on first insertion and reused on recomposition. The
                        // four setters then run in a fixed order: measure policy, local map, key
                        // hash, modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.set(setLocalMap, composer, localMap);
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                        ComposerUtils.set(setModifier, composer, composed);
                        // This replace group wraps the whole card loop, and the
                        // endReplaceGroup(false) after the loop closes it.
                        composer.startReplaceGroup(1540760068);
                        Autocomplete.Option[] options = request.options;
                        int length = options.length;
                        for (int index = 0; index < length; index++) {
                            // Every option in the request must be a CreditCardSelectOption holding
                            // a CreditCard, otherwise the casts throw.
                            Autocomplete.CreditCardSelectOption option =
                                    (Autocomplete.CreditCardSelectOption) options[index];
                            Object value = option.value;
                            Autocomplete.CreditCard card = (Autocomplete.CreditCard) value;
                            String primaryText = NumberParser.maskNumber(card.number);
                            int month = NumberParser.parseMonth(card.expirationMonth);
                            int year = NumberParser.parseYear(card.expirationYear);
                            // Expiry is compared with the captured date. For example, a card
                            // 03/2024 viewed on 2024-05-10 counts as expired, while 05/2024 does
                            // not, because its own month still counts as valid. A month outside 1
                            // to 12 or a year of 0 or less is never marked expired.
                            int currentYear = date.getYear();
                            int currentMonth = date.getMonthValue();
                            // A card is expired once its expiry month lies before the current month.
                            boolean expired = 1 <= month && month < 13 && year > 0
                                    && (year < currentYear || year == currentYear && month < currentMonth);
                            FillElement fillMaxWidth = Sizes.fillMaxWidth;
                            SettingsCaseCallbackHandler clickAction = new SettingsCaseCallbackHandler(0);
                            // The non-short-circuit | runs all three change checks every time. The
                            // click handler is rebuilt when onSelect, the request or this option
                            // changed, or when the slot is empty on first composition.
                            boolean invalid = composer.changedInstance(onSelect) | composer.changed(request)
                                    | composer.changed(option);
                            Object cardClickHandler = composer.rememberedValue();
                            if (invalid || cardClickHandler == empty) {
                                cardClickHandler = new CardClickHandler(option, onSelect, request);
                                composer.updateRememberedValue(cardClickHandler);
                            }
                            // The row fills the width, is clickable through the remembered
                            // CardClickHandler with clickAction, and is then padded.
                            Modifier rowModifier = Widgets.padding(
                                    ClickableRow.clickable(fillMaxWidth, false, null, clickAction,
                                            (Callback) cardClickHandler, 11),
                                    0.0F, 10.0F, 1);
                            // Each card gets its own column node, built with the same
                            // create-or-reuse sequence and setter order as the outer column.
                            ColumnMeasurePolicy itemPolicy = SlotHelper.create(start, composer, 0);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerKey itemLocalMap = composer.currentCompositionLocalMap();
                            Modifier itemComposed = LayoutHelper.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(setMeasurePolicy, composer, itemPolicy);
                            ComposerUtils.set(setLocalMap, composer, itemLocalMap);
                            ComposeHelpers.setCompositeKeyHash(itemKeyHash, composer, setCompositeKeyHash, composer);
                            ComposerUtils.set(setModifier, composer, itemComposed);
                            // The first line joins the first part of the masked number, a
                            // space-padded run of four bullets, and the last four characters of
                            // the masked number.
                            EmptyStateText.show(ComposeHelpers.concat(NumberParser.firstPart(primaryText),
                                            " \u2022\u2022\u2022\u2022 ", StringUtils.lastFour(primaryText)),
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            String name = card.name;
                            String suffix = "";
                            // A missing cardholder name becomes an empty string, so it is dropped
                            // by the blank filter below.
                            if (name == null) {
                                name = "";
                            }
                            // The suffix is MM/YY only for a valid month and positive year. For
                            // example, month 3 and year 2027 format as "03/27" through year % 100,
                            // and an invalid date leaves the suffix empty.
                            if (1 <= month && month < 13 && year > 0) {
                                suffix = String.format("%02d/%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(year % 100)}, 2));
                            }
                            // The expired prefix is only added when a date suffix exists, giving
                            // for example "expired 03/24".
                            if (expired && suffix.length() > 0) {
                                suffix = "expired ".concat(suffix);
                            }
                            Iterable parts = ListUtils.asList(new String[]{name, suffix});
                            ArrayList list = new ArrayList<>();
                            // Blank parts are removed before joining with a middle dot. A name
                            // "Ann" with suffix "03/27" gives "Ann · 03/27", and a blank name
                            // leaves only "03/27".
                            for (Object part : parts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    list.add(part);
                                }
                            }
                            String description = CollectionHelpers.joinToString(list, " \u00b7 ", null, null, null, 62);
                            TextStyle labelStyle = ((Strings) composer.consume(StringsKey.local)).labelStyle;
                            // The description color is the warning color for expired cards and the
                            // muted color otherwise. Each branch opens a replace group under its
                            // own key, and the shared endReplaceGroup(false) below closes it.
                            long color;
                            if (expired) {
                                composer.startReplaceGroup(2014857218);
                                color = ((Entry) composer.consume(EntryKey.local)).warningColor;
                            } else {
                                composer.startReplaceGroup(2014858413);
                                color = ((Entry) composer.consume(EntryKey.local)).mutedColor;
                            }
                            composer.endReplaceGroup(false);
                            EmptyStateText.show(description, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 0, 0, 131066);
                            // This endReplaceGroup(true) pairs with the per-card
                            // startReusableNode, closing that card's column node.
                            composer.endReplaceGroup(true);
                        }
                        composer.endReplaceGroup(false);
                        // After the list, a fixed note about typing the security code is shown in
                        // muted color with the label style and a small padding.
                        Modifier noteModifier = Widgets.paddingEach(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        TextStyle noteStyle = ((Strings) composer.consume(StringsKey.local)).labelStyle;
                        EmptyStateText.show("Type the security code yourself; Tokay never saves it.", noteModifier,
                                ((Entry) composer.consume(EntryKey.local)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                                noteStyle, composer, 54, 0, 131064);
                        // This closes the outer column node that the first startReusableNode
                        // opened.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 builds a screen column padded by window insets. It holds a 56-high
                    // top bar made of a back button, the title and the caller's actions, with
                    // runnableTask's content placed below the bar.
                    RunnableTask runnableTask = (RunnableTask) capture1;
                    String title = (String) capture2;
                    ComposableFunction2 actions = (ComposableFunction2) capture3;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    Integer flags = 6;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        WeakHashMap viewMap = InsetsHolder.viewMap;
                        // The insets holder comes from the current View. Its listener is
                        // remembered against both the holder and the view, and is passed to a
                        // disposable effect keyed on the holder.
                        View view = (View) composer.consume(ViewKeys.localView);
                        InsetsHolder forView = StateFactory.forView(view);
                        boolean invalid = composer.changed(forView) | composer.changed(view);
                        Object insetsListener = composer.rememberedValue();
                        if (invalid || insetsListener == empty) {
                            insetsListener = new InsetsListener(forView, view, (byte) 13);
                            composer.updateRememberedValue(insetsListener);
                        }
                        Trace.disposableEffect(forView, (ClickHandler) insetsListener, composer);
                        Insets insets = forView.insets;
                        // The outer column is padded by the holder's current insets, so the
                        // content follows inset changes that the listener records.
                        Modifier insetsModifier = Coroutines.insetsPadding(ModifierCompanion.INSTANCE, insets);
                        ColumnMeasurePolicy columnPolicy = SlotHelper.create(TextStyles.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerKey composerKey = composer.currentCompositionLocalMap();
                        Modifier composed = LayoutHelper.materialize(composer, insetsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setMeasurePolicy = TextStyles.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        NodeKey setLocalMap = TextStyles.setLocalMap;
                        ComposerUtils.set(setLocalMap, composer, composerKey);
                        // Unlike case 0, the key hash is set through ComposerUtils.set and then
                        // followed by afterKeyHash.
                        Integer keyHashValue = keyHash;
                        NodeKey setCompositeKeyHash = TextStyles.setCompositeKeyHash;
                        ComposerUtils.set(setCompositeKeyHash, composer, keyHashValue);
                        ComposerUtils.afterKeyHash(composer);
                        NodeKey setModifier = TextStyles.setModifier;
                        ComposerUtils.set(setModifier, composer, composed);
                        // The bar fills the width at height 56 with horizontal padding, and its
                        // children are laid out in a row using the shared arrangement and vertical
                        // alignment.
                        Modifier barModifier = Widgets.padding(Sizes.height(Sizes.fillMaxWidth, 56.0F), 4.0F, 0.0F, 2);
                        VerticalAlignment vertical = TextStyles.rowAlignment;
                        RowMeasurePolicy rowPolicy = RememberHelper.rowPolicy(ListUtils.arrangement, vertical, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerKey rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowComposed = LayoutHelper.materialize(composer, barModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerUtils.set(setLocalMap, composer, rowLocalMap);
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        ComposerUtils.set(setModifier, composer, rowComposed);
                        // The back action has no inputs, so it is built only when the slot is
                        // empty and is kept for later compositions.
                        Object onBack = composer.rememberedValue();
                        if (onBack == empty) {
                            onBack = new SettingsAction((byte) 12);
                            composer.updateRememberedValue(onBack);
                        }
                        Widgets.iconButton((Callback) onBack, null, false, null, null, Tokens.iconContent, composer,
                                1572870, 62);
                        EmptyStateText.show(title,
                                Widgets.paddingEach(AnimationDefaults.createDefault(), 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, 0L, 0L, 0, false, 0, 0, ((Strings) composer.consume(StringsKey.local)).titleStyle,
                                composer, 0, 0, 131068);
                        // Caller actions are emitted in RowScope with flags 6, so they follow the
                        // title inside the bar row.
                        actions.invoke(RowScopeInstance.INSTANCE, composer, flags);
                        // The first endReplaceGroup(true) closes the bar row node. runnableTask
                        // then emits into the outer column below the bar, and the second closes
                        // that column.
                        composer.endReplaceGroup(true);
                        runnableTask.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 2, 4, 5, 6, 8 and 9 ignore second and only forward their captures and the
            // composer, with a flags value from ChangedFlags.updateChangedFlags. Case 2 shows a
            // dialog with onDismiss, its settings and its content.
            case 2:
                {
                    Callback onDismiss = (Callback) capture1;
                    DialogSettings settings = (DialogSettings) capture2;
                    RunnableTask content = (RunnableTask) capture3;
                    Composer composer = (Composer) first;
                    Trace.dialog(onDismiss, settings, content, composer, ChangedFlags.updateChangedFlags(385));
                    return unit;
                }
            case 3:
                {
                    // Case 3 wraps content in a box whose modifier carries a size callback tied to
                    // the captured LayoutState.
                    Modifier modifier = (Modifier) capture1;
                    LayoutState state = (LayoutState) capture2;
                    RunnableTask content = (RunnableTask) capture3;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object sizeCallback = composer.rememberedValue();
                        // The callback is created only when the slot is empty, so it keeps the
                        // state captured on first composition.
                        if (sizeCallback == empty) {
                            sizeCallback = new SizeCallback(state, (byte) 0);
                            composer.updateRememberedValue(sizeCallback);
                        }
                        Modifier boxModifier = LayoutHelper.withCallback(modifier, (ClickHandler) sizeCallback);
                        // The box uses the shared box alignment. Content is invoked with flags 0
                        // inside the box node, and endReplaceGroup(true) closes that node.
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(TextStyles.boxAlignment, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerKey composerKey = composer.currentCompositionLocalMap();
                        Modifier composed = LayoutHelper.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(TextStyles.setMeasurePolicy, composer, boxPolicy);
                        ComposerUtils.set(TextStyles.setLocalMap, composer, composerKey);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(TextStyles.setCompositeKeyHash, composer, keyHashValue);
                        ComposerUtils.afterKeyHash(composer);
                        ComposerUtils.set(TextStyles.setModifier, composer, composed);
                        content.invoke(composer, 0);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 shows scoped content for the captured owner and settings.
                    ScopeOwner owner = (ScopeOwner) capture1;
                    ScopeSettings settings = (ScopeSettings) capture2;
                    RunnableTask content = (RunnableTask) capture3;
                    Composer composer = (Composer) first;
                    ScopedContent.show(owner, settings, content, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Case 5 renders a styled container around content with the given modifier.
                    Modifier modifier = (Modifier) capture1;
                    ContainerStyle style = (ContainerStyle) capture2;
                    RunnableTask content = (RunnableTask) capture3;
                    Composer composer = (Composer) first;
                    Coroutines.container(modifier, style, content, composer, ChangedFlags.updateChangedFlags(385));
                    return unit;
                }
            case 6:
                {
                    // Case 6 asks the captured list view to show its two string arrays.
                    StringListView listView = (StringListView) capture1;
                    String[] firstValues = (String[]) capture2;
                    String[] secondValues = (String[]) capture3;
                    Composer composer = (Composer) first;
                    listView.show(firstValues, secondValues, composer, ChangedFlags.updateChangedFlags(385));
                    return unit;
                }
            case 7:
                {
                    // Case 7 takes first as the absolute scroll target and dispatches only the
                    // part not yet consumed. For example, target 30 with 10 already consumed
                    // requests 20. If the session consumes 15 of it, consumed.value becomes 25.
                    // The request is reversed when needed on the way in and on the way out.
                    FloatHolder consumed = (FloatHolder) capture1;
                    ScrollLogic logic = (ScrollLogic) capture2;
                    ScrollSession session = (ScrollSession) capture3;
                    float target = (Float) first;
                    long delta = logic.reverseIfNeeded(logic.toOffset(target - consumed.value));
                    ScrollLogic sessionLogic = session.logic;
                    float scrolled = logic.toFloat(logic.reverseConsumed(
                            sessionLogic.dispatchScroll(sessionLogic.scrollScope, delta, 1)));
                    consumed.value += scrolled;
                    return unit;
                }
            case 8:
                {
                    // Case 8 lays out an item from the source with the modifier and content.
                    ItemSource source = (ItemSource) capture1;
                    Modifier modifier = (Modifier) capture2;
                    ComposableFunction2 content = (ComposableFunction2) capture3;
                    Composer composer = (Composer) first;
                    Layouts.item(source, modifier, content, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Case 9 renders a row from the spec with the modifier and content.
                    RowSpec spec = (RowSpec) capture1;
                    Modifier modifier = (Modifier) capture2;
                    ComposableFunction content = (ComposableFunction) capture3;
                    Composer composer = (Composer) first;
                    ClickableRow.row(spec, modifier, content, composer, ChangedFlags.updateChangedFlags(9));
                    return unit;
                }
            default:
                {
                    // The default case attaches two view effects to the host's AndroidComposeView
                    // and then shows viewContent inside it.
                    ComposeViewHost host = (ComposeViewHost) capture1;
                    ViewContent viewContent = (ViewContent) capture2;
                    RunnableTask content = (RunnableTask) capture3;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AndroidComposeView view = host.view;
                        // Both effects are rebuilt when the host changes, as variants 0 and 1 of
                        // ViewEffect. Each is launched keyed on the view, and both are launched
                        // before viewContent runs.
                        boolean invalid = composer.changed(host);
                        Object firstEffect = composer.rememberedValue();
                        if (invalid || firstEffect == empty) {
                            firstEffect = new ViewEffect(host, null, (byte) 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        Trace.launchedEffect((ComposableFunction) firstEffect, composer, view);
                        boolean invalid1 = composer.changed(host);
                        Object secondEffect = composer.rememberedValue();
                        if (invalid1 || secondEffect == empty) {
                            secondEffect = new ViewEffect(host, null, (byte) 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        Trace.launchedEffect((ComposableFunction) secondEffect, composer, view);
                        viewContent.show(view, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public SwitchComposableLambda(Object capture1, Object capture2, Object capture3, int dispatchReceiver, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }
}
