/*
 * Draws one of seven pieces of composable UI, chosen by kind. They are a private-tab toggle, an
 * installed-from line with a text field, an extension's details and actions, a public/private tab
 * list, one row per extension item, and two prompt dialogs. invoke casts the three captured
 * objects back to the types that the kind expects, so a kind and its captures must match. Each
 * branch first reads the change bits and skips its group when nothing needs redrawing. Otherwise
 * it remembers click handlers in the composer and then emits text, rows or dialogs. Every branch
 * returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

// Composable content shared by several screens; kind selects which one is drawn.
public final class ComposeLambdaContent implements ComposableFunction2 {
    public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The parameters are in the order (first, third, second, kind): the second argument is stored
     * as thirdCapture and the third as secondCapture.
     */
    public ComposeLambdaContent(Object firstCapture, Object thirdCapture, Object secondCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes kind at 1 and stores the arguments in the order they are declared. In that branch,
     * invoke reads the info from firstCapture, the text-field flow from secondCapture and the
     * colours from thirdCapture.
     */
    public ComposeLambdaContent(ComponentInfo firstCapture, NullableFlow secondCapture, EmptyStateResources thirdCapture) {
        this.kind = 1;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Only branch 1 assigns this. Branch 2 uses it as the fallback when the creator name is
        // missing, so that entry is null and is dropped from the summary.
        String source = null;
        StaticProvider setter = UiNodeFactory.CONSTRUCTOR;
        int strongFlag = 4;
        // rememberedValue returns this sentinel when nothing has been stored yet, and each branch
        // compares against it before building a handler.
        EmptySlot emptySlot = Empty.VALUE;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object thirdCapture = this.thirdCapture;
        Object firstCapture = this.firstCapture;
        boolean alwaysTrue = true;
        switch (kind) {
            case 0: {
                String[] permissions = (String[]) firstCapture;
                String[] descriptions = (String[]) thirdCapture;
                NullableFlow enabledFlow = (NullableFlow) secondCapture;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerValue;
                int changedBits = (Integer) changedValue;
                composeScope.getClass();
                // With mask 0x11, the second argument is false only when bit 16 is set and bit 1
                // is clear. For example, changedBits 16 gives false and 17 gives true. When this
                // call returns false, the whole group is skipped.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    ExtensionPermissions.instance.PermissionList(permissions, descriptions, composer, 384);
                    LayoutElement layoutElement = Sizes.fillWidth;
                    ColumnLayout columnLayout = new ColumnLayout(1);
                    // Only the empty slot triggers creation, so this handler is built on the first
                    // composition and then kept, even if a different enabledFlow arrives later.
                    Object cached = composer.rememberedValue();
                    if (cached == emptySlot) {
                        cached = new ActionHandler(enabledFlow, (byte) 4);
                        composer.updateRememberedValue(cached);
                    }
                    // Builds a full-width clickable row, padded 8 at the top and 48 high, that
                    // invokes the remembered handler.
                    ModifierChain sizedModifier = Sizes.height(DispatchersKt.padding(ClickableRow.clickable(layoutElement, false, null, columnLayout, (Callback) cached, 11), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            48.0F);
                    Typography typography = TextStyles.rowAlignment;
                    Placeable placeable = RememberHelper.rowMeasurePolicy(ListUtils.startArrangement, typography, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerKey composerKey = composer.currentLocalMap();
                    ModifierChain layoutModifier = LayoutHelper.materialize(composer, sizedModifier);
                    Defaults2.DEFAULT.getClass();
                    // The row node is created on first insertion and reused after that. The four
                    // set calls then push the measure policy, local map, key hash and modifier
                    // onto it. They must come after the node exists and before its children, and
                    // end(true) closes the node after the switch and label.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(TextStyles.setMeasurePolicy, composer, placeable);
                    ComposerUtils.set(TextStyles.setLocalMap, composer, composerKey);
                    Integer boxedHash = hashCode;
                    ComposerUtils.set(TextStyles.setKeyHash, composer, boxedHash);
                    ComposerUtils.updateKeyHash(composer);
                    ComposerUtils.set(TextStyles.setModifier, composer, layoutModifier);
                    // The switch shows enabledFlow's value as a Boolean. Its own click argument is
                    // null, so a tap reaches the row's handler instead.
                    ComposeHelpers.SwitchRow((Boolean) enabledFlow.getValue(), null, false, null, composer, 48);
                    EmptyStateText.Text("Also run in private tabs", DispatchersKt.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L,
                            0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComponentInfo info = (ComponentInfo) firstCapture;
                NullableFlow enabledFlow = (NullableFlow) secondCapture;
                EmptyStateResources resources = (EmptyStateResources) thirdCapture;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerValue;
                int changedBits = (Integer) changedValue;
                composeScope.getClass();
                // When the caller leaves the scope bits (2 and 4) unset, they are filled in: 4 if
                // the scope changed, 2 if not. For example, 16 with an unchanged scope becomes 18,
                // and 18 & 0x13 == 18 makes the draw test false. A changed scope gives 20, which
                // masks to 16, so the group is drawn.
                if ((changedBits & 6) == 0) {
                    changedBits |= !composer.changed(composeScope) ? 2 : strongFlag;
                }
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
                    if (info != null) {
                        source = info.from;
                    }
                    // The two arms open groups under different keys, so the label's presence and
                    // its absence are kept apart as separate groups.
                    if (source == null) {
                        composer.startReplaceGroup(1945633114);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1945633115);
                        EmptyStateText.Text("Installed from ".concat(source), DispatchersKt.paddingHorizontal(modifier, 16.0F, 0.0F, 2), resources.mutedColor, 0L, null, 0L, 0L, 2,
                                false, 1, 0, ((Strings) composer.consume(StringsKey.local)).labelStyle, composer, 48, 24960, 110584);
                        composer.end(false);
                    }
                    // In this branch enabledFlow carries a String, which becomes the text field's
                    // value.
                    String value = (String) enabledFlow.getValue();
                    boolean enabledChanged = composer.changed(enabledFlow);
                    Object cached = composer.rememberedValue();
                    // The handler is rebuilt whenever enabledFlow changes, so the field's edits
                    // always go to the current flow.
                    if (enabledChanged || cached == emptySlot) {
                        cached = new ToggleAction(enabledFlow, (byte) 17);
                        composer.updateRememberedValue(cached);
                    }
                    ClickHandler handler = (ClickHandler) cached;
                    // The chain runs in this order: scope modifier, full width, 8 padding, clip to
                    // a corner radius of 10, surface background, 10 padding, full width, then two
                    // remembered requesters.
                    ModifierChain modifiers = Coroutines.withRequester(Coroutines.withRequester(ClickableRow.fillMaxWidth(DispatchersKt.paddingAll(CardLayout.background(Coroutines.clip(DispatchersKt.paddingAll(ComposeScope.modifierOf(composeScope).then(Sizes.fillWidth), 8.0F), CornerShapes.rounded(10.0F)),
                            resources.surfaceColor, DispatchersKt.rectangleShape), 10.0F)), Coroutines.rememberRequester(composer), true), Coroutines.rememberRequester(composer), false);
                    long sizeValue = Preconditions.sp(13);
                    long resourceValue = resources.textColor;
                    TextInputs.Field(value, handler, modifiers, false, new TextStyleSpec(resourceValue, sizeValue, null, 0L, 0, 0L, 16777180), new KeyboardSpec(2, 0, 121), null,
                            false, 0, 0, null, null, null, new SolidBrush(resources.accentColor), null, composer, 1572864, 0, 49048);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                WebExtension.MetaData data = (WebExtension.MetaData) firstCapture;
                Callback callback = (Callback) thirdCapture;
                WebExtension extension = (WebExtension) secondCapture;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerValue;
                int changedBits = (Integer) changedValue;
                composeScope.getClass();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    String version = data.version;
                    String versionText = version != null ? "Version ".concat(version) : null;
                    String creatorName = data.creatorName;
                    // Null entries are dropped before the join with a space. For example, version
                    // "1.2" with no creator gives ["Version 1.2"], which joins to "Version 1.2".
                    String summary = CollectionHelpers.joinToString(ArrayOps.nonNullList(new String[]{versionText, creatorName != null ? "".concat(creatorName) : source}),
                            " ", null, null, null, 62);
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    ModifierChain paddedModifier = DispatchersKt.padding(modifier2, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ValueRequestFactory entryKey = EntryKey.local;
                    long textColor = ((EmptyStateResources) composer.consume(entryKey)).mutedColor;
                    ValueRequestFactory stringsKey = StringsKey.local;
                    EmptyStateText.Text(summary, paddedModifier, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer.consume(stringsKey)).labelStyle, composer, 48, 0, 131064);
                    LayoutElement layoutElement = Sizes.fillWidth;
                    ColumnLayout columnLayout = new ColumnLayout(2);
                    // The row handler is rebuilt when the callback, the extension or its metadata
                    // differ from the last composition.
                    boolean changed = composer.changed(callback) | composer.changedInstance(extension) | composer.changedInstance(data);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptySlot) {
                        cached = new ExtensionSettingsAction(callback, extension, data);
                        composer.updateRememberedValue(cached);
                    }
                    ModifierChain sizedModifier = Sizes.height(DispatchersKt.padding(ClickableRow.clickable(layoutElement, false, null, columnLayout, (Callback) cached, 11), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            52.0F);
                    Typography typography = TextStyles.rowAlignment;
                    Placeable placeable = RememberHelper.rowMeasurePolicy(ListUtils.startArrangement, typography, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerKey composerKey = composer.currentLocalMap();
                    ModifierChain layoutModifier = LayoutHelper.materialize(composer, sizedModifier);
                    Defaults2.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(TextStyles.setMeasurePolicy, composer, placeable);
                    ComposerUtils.set(TextStyles.setLocalMap, composer, composerKey);
                    Integer boxedHash = hashCode;
                    ComposerUtils.set(TextStyles.setKeyHash, composer, boxedHash);
                    ComposerUtils.updateKeyHash(composer);
                    ComposerUtils.set(TextStyles.setModifier, composer, layoutModifier);
                    EmptyStateText.Text("Run in private tabs", new TextSwitch(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262140);
                    // The private-tabs switch shows the metadata's flag and sends its toggle
                    // through an ExtensionCallback built from the callback and the extension.
                    boolean allowedInPrivateBrowsing = data.allowedInPrivateBrowsing;
                    boolean changed2 = composer.changed(callback) | composer.changedInstance(extension);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == emptySlot) {
                        cached2 = new ExtensionCallback(callback, extension, (byte) 23);
                        composer.updateRememberedValue(cached2);
                    }
                    SwitchRow.Switch(allowedInPrivateBrowsing, (ClickHandler) cached2, null, false, null, composer, 0);
                    composer.end(true);
                    // The options button appears only when an options page URL exists. Each arm
                    // opens a group under its own key, and the shared end(false) after the if/else
                    // closes whichever group was opened.
                    if (data.optionsPageUrl != null) {
                        composer.startReplaceGroup(1333232226);
                        boolean changed3 = composer.changed(callback) | composer.changedInstance(extension);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == emptySlot) {
                            cached3 = new ClickAction(callback, extension, (byte) 26);
                            composer.updateRememberedValue(cached3);
                        }
                        ButtonRow.TextButton((Callback) cached3, null, false, null, null, null, IconSet.optionsLabel, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-1619394189);
                    }
                    composer.end(false);
                    String amoListingUrl = data.amoListingUrl;
                    // Follows the same pattern: the listing button and its handler exist only when
                    // a listing URL is present, and the handler is rebuilt when the callback or
                    // the URL changes.
                    if (amoListingUrl == null) {
                        composer.startReplaceGroup(-1619360803);
                    } else {
                        composer.startReplaceGroup(-1619360802);
                        boolean changed3 = composer.changed(callback) | composer.changed(amoListingUrl);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == emptySlot) {
                            cached3 = new ClickAction(callback, amoListingUrl, (byte) 27);
                            composer.updateRememberedValue(cached3);
                        }
                        ButtonRow.TextButton((Callback) cached3, null, false, null, null, null, IconSet.listingLabel, composer, 805306368, 510);
                    }
                    composer.end(false);
                    // Built-in extensions get a line of explanatory text in place of the remove
                    // button. The remove handler receives data before extension, the reverse of
                    // the row handler's argument order.
                    if (extension.isBuiltIn) {
                        composer.startReplaceGroup(-1619209429);
                        EmptyStateText.Text("Built into Tokay. Turn it off with its switch.",
                                DispatchersKt.padding(modifier2, 0.0F, 8.0F, 0.0F, 0.0F, 13), ((EmptyStateResources) composer.consume(entryKey)).mutedColor, 0L, null, 0L, 0L, 0,
                                false, 0, 0, ((Strings) composer.consume(stringsKey)).labelStyle, composer, 54, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1333248389);
                        boolean changed3 = composer.changed(callback) | composer.changedInstance(data) | composer.changedInstance(extension);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == emptySlot) {
                            cached3 = new ExtensionSettingsAction(callback, data, extension);
                            composer.updateRememberedValue(cached3);
                        }
                        ButtonRow.TextButton((Callback) cached3, null, false, null, null, null, IconSet.removeLabel, composer, 805306368, 510);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ArrayList list = (ArrayList) firstCapture;
                EmptyStateResources resources = (EmptyStateResources) thirdCapture;
                NullableFlow enabledFlow = (NullableFlow) secondCapture;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerValue;
                int changedBits = (Integer) changedValue;
                composeScope.getClass();
                if ((changedBits & 6) == 0) {
                    changedBits |= !composer.changed(composeScope) ? 2 : strongFlag;
                }
                if (composer.shouldExecute(1 & changedBits, (changedBits & 0x13) != 18)) {
                    ScriptList sessions = SessionRecords.sessions;
                    int publicCount;
                    // An empty list gives 0 directly. Otherwise each record that is not private
                    // adds one to publicCount, and the second pass counts the private ones the
                    // same way. A count that wraps past Integer.MAX_VALUE turns negative and
                    // throws ArithmeticException.
                    if (sessions == null || !sessions.isEmpty()) {
                        ListIterator iterator = sessions.listIterator();
                        publicCount = 0;
                        while (true) {
                            ForwardIterator forward = (ForwardIterator) iterator;
                            if (!forward.hasNext()) {
                                break;
                            }
                            if (!((SessionRecord) forward.next()).isPrivate && ++publicCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    } else {
                        publicCount = 0;
                    }
                    String publicLabel = Formatter2.withCount(publicCount, "Tabs \u00b7 ");
                    ScriptList sessions2 = SessionRecords.sessions;
                    int privateCount;
                    if (sessions2 == null || !sessions2.isEmpty()) {
                        ListIterator iterator = sessions2.listIterator();
                        privateCount = 0;
                        while (true) {
                            ForwardIterator forward = (ForwardIterator) iterator;
                            if (!forward.hasNext()) {
                                break;
                            }
                            if (((SessionRecord) forward.next()).isPrivate && ++privateCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    } else {
                        privateCount = 0;
                    }
                    // The public label comes first, so tab 0 is public and tab 1 is private.
                    // enabledInt picks 1 when isEnabled reports the flow as set.
                    List labels = ListUtils.listOf(new String[]{publicLabel, Formatter2.withCount(privateCount, "Private \u00b7 ")});
                    int enabledInt = ComposeHelpers.isEnabled(enabledFlow) ? 1 : 0;
                    Object cached = composer.rememberedValue();
                    if (cached == emptySlot) {
                        cached = new FlowSelectAction(enabledFlow, (byte) 8);
                        composer.updateRememberedValue(cached);
                    }
                    ComposeHelpers.TabSelector(labels, enabledInt, (ClickHandler) cached, composer, 384);
                    Boolean value = (Boolean) enabledFlow.getValue();
                    value.getClass();
                    // The flow's Boolean is passed into the group that wraps the remembering of
                    // the list state.
                    composer.startGroup(1003750749, 0, value, null);
                    ScriptList sessions3 = SessionRecords.sessions;
                    // The starting scroll index is the selected session's position in list. For
                    // example, a selection at index 3 starts at 3, while a missing selection gives
                    // -1, which is clamped to 0.
                    int indexOf = list.indexOf(SessionRecords.selected());
                    ListState listState = ListStateFactory.rememberState(indexOf < 0 ? 0 : indexOf, 2, composer);
                    composer.end(false);
                    LazyListBuilder builder = new LazyListBuilder();
                    if (SizeValidator.compare(150.0F, 0.0F) <= 0) {
                        Precondition.fail("Provided min size should be larger than zero.");
                    }
                    ModifierChain scopeModifier = ComposeScope.modifierOf(composeScope);
                    LayoutElement layoutElement = Sizes.fillWidth;
                    ModifierChain paddedModifier = scopeModifier.then(layoutElement);
                    PaddingValues padding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                    BorderSpec outerBorder = new BorderSpec(12.0F, new RoundedShape((byte) 6));
                    BorderSpec innerBorder = new BorderSpec(12.0F, new RoundedShape((byte) 6));
                    // The grid content is rebuilt when list or resources change; enabledFlow is
                    // not compared.
                    boolean changed = composer.changedInstance(list) | composer.changed(resources);
                    Object cached2 = composer.rememberedValue();
                    if (changed || cached2 == emptySlot) {
                        cached2 = new SectionContent(list, resources, enabledFlow, (byte) 14);
                        composer.updateRememberedValue(cached2);
                    }
                    CardLayout.LazyGrid(builder, paddedModifier, listState, padding, outerBorder, innerBorder, null, false, null, (ClickHandler) cached2, composer, 1772544);
                    Object cached3 = composer.rememberedValue();
                    if (cached3 == emptySlot) {
                        cached3 = new ActionHandler(enabledFlow, (byte) 15);
                        composer.updateRememberedValue(cached3);
                    }
                    // Adds a full-width button, padded 16 and 48 high, whose label is
                    // HeaderContent over enabledFlow and whose handler is built once.
                    ButtonRow.Button((Callback) cached3, Sizes.height(DispatchersKt.paddingAll(layoutElement, 16.0F), 48.0F), false, null, null, null, null, null,
                            ComposableLambdaFactory.rememberLambda(1414515258, new HeaderContent(enabledFlow, (byte) 6), composer), composer, 805306422, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ExtensionListState extensionList = (ExtensionListState) firstCapture;
                EmptyStateResources resources = (EmptyStateResources) thirdCapture;
                SessionRecord session = (SessionRecord) secondCapture;
                // In this branch the scope argument is a NoOpAction, and it is only null-checked.
                NoOpAction action = (NoOpAction) scope;
                Composer composer = (Composer) composerValue;
                int changedBits = (Integer) changedValue;
                action.getClass();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    // Emits one clickable, rounded surface row for each item in the list state's
                    // current value.
                    for (ExtensionItem item : (List<ExtensionItem>) extensionList.getValue()) {
                        ModifierChain base = CardLayout.background(Coroutines.clip(modifier, CornerShapes.rounded(18.0F)), resources.surfaceColor, DispatchersKt.rectangleShape);
                        ColumnLayout columnLayout = new ColumnLayout(0);
                        boolean changed = composer.changedInstance(session) | composer.changedInstance(item);
                        Object cached = composer.rememberedValue();
                        // Each item's click handler is rebuilt when the session or that item
                        // changes.
                        if (changed || cached == emptySlot) {
                            cached = new ClickAction(session, item, (byte) 11);
                            composer.updateRememberedValue(cached);
                        }
                        ModifierChain clickable = DispatchersKt.paddingSymmetric(ClickableRow.clickable(base, false, null, columnLayout, (Callback) cached, 11), 14.0F, 9.0F);
                        Typography typography = TextStyles.rowAlignment;
                        Placeable placeable = RememberHelper.rowMeasurePolicy(ListUtils.startArrangement, typography, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerKey composerKey = composer.currentLocalMap();
                        ModifierChain layoutModifier = LayoutHelper.materialize(composer, clickable);
                        Defaults2.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setter);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(TextStyles.setMeasurePolicy, composer, placeable);
                        ComposerUtils.set(TextStyles.setLocalMap, composer, composerKey);
                        Integer boxedHash = hashCode;
                        ComposerUtils.set(TextStyles.setKeyHash, composer, boxedHash);
                        ComposerUtils.updateKeyHash(composer);
                        ComposerUtils.set(TextStyles.setModifier, composer, layoutModifier);
                        // Each row shows a 14-size default icon, a 6-wide spacer and then the
                        // label.
                        IconButton.Icon(ComposerUtils.defaultIcon(), null, Sizes.size(modifier, 14.0F), IconTint.unspecified, composer, 432, 0);
                        ContextUtils.Spacer(composer, Sizes.width(6.0F));
                        String label = item.title;
                        // A blank title falls back to the item's address, formatted by
                        // displayAddress.
                        if (StringUtils.isBlank(label)) {
                            label = BrowserScreens.displayAddress(item.address);
                        }
                        // The label's width is capped at 180.
                        EmptyStateText.Text(label, Sizes.maxWidth(modifier, 180.0F), 0L, 0L, null, 0L, 0L, 2, false, 1, 0, ((Strings) composer.consume(StringsKey.local)).bodyStyle, composer,
                                48, 24960, 110588);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                GeckoSession session = (GeckoSession) firstCapture;
                GeckoSession.PromptDelegate.AutocompleteRequest request = (GeckoSession.PromptDelegate.AutocompleteRequest) thirdCapture;
                LocalDate date = (LocalDate) secondCapture;
                // In this branch the scope argument is a ClickHandler, which goes to the dialog's
                // action and to both content lambdas.
                ClickHandler handler = (ClickHandler) scope;
                Composer composer = (Composer) composerValue;
                int changedBits = (Integer) changedValue;
                handler.getClass();
                // When the caller leaves them unset, bit 4 marks the handler as a new instance and
                // bit 2 as the same one.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.changedInstance(handler) ? 4 : 2;
                }
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
                    // (changedBits & 0xe) == 4 means the handler changed; for example, 4 & 0xe =
                    // 4. Together with any change in session or request, this rebuilds the action.
                    boolean changed = (changedBits & 0xe) == 4 | composer.changedInstance(session) | composer.changedInstance(request);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptySlot) {
                        cached = new PromptRequestAction(session, handler, request, (byte) 3);
                        composer.updateRememberedValue(cached);
                    }
                    // The two content lambdas are remembered under fixed keys. Only the second one
                    // receives the date.
                    CloseableUtils.Dialog((Callback) cached, CardLayout.autocompleteConfirm, null, ComposableLambdaFactory.rememberLambda(1011249569, new PromptContent(session, handler, request, (byte) 1), composer),
                            CardLayout.autocompleteIcon, ComposableLambdaFactory.rememberLambda(-1148232540, new SwitchComposableLambda(request, date, handler, (byte) 0), composer), null, 0L, 0L, 0L,
                            0L, null, composer, 1772592, 16276);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every kind other than 0 to 5. It shows a dialog whose header shows the two
            // strings and whose body lists the items together with the callback.
            default: {
                String firstText = (String) firstCapture;
                String secondText = (String) thirdCapture;
                ArrayList list = (ArrayList) secondCapture;
                Callback callback = (Callback) scope;
                Composer composer = (Composer) composerValue;
                int changedBits = (Integer) changedValue;
                callback.getClass();
                if ((changedBits & 6) == 0) {
                    changedBits |= !composer.changedInstance(callback) ? 2 : strongFlag;
                }
                // This is the same draw test as in the other branches: it is false only when the
                // masked bits equal 18.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x13) == 18 ? false : alwaysTrue)) {
                    // The callback's change bits (mask 0xe) are passed to Dialog combined with the
                    // fixed flags 0x1b0030. For example, bits 4 give 0x1b0034.
                    CloseableUtils.Dialog(callback, CardLayout.choiceConfirm, null, null, ComposableLambdaFactory.rememberLambda(-1554522764, new PromptListContent(firstText, secondText, (byte) 17), composer),
                            ComposableLambdaFactory.rememberLambda(926651829, new PromptListContent(list, callback, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
                            changedBits & 0xe | 0x1b0030, 16284);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
