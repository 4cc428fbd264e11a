/*
 * Renders several composable pieces of a settings screen, chosen by the variant byte. Variants 0
 * and 1 draw an item with a remembered click callback. Variants 2 and 3 draw buttons with an
 * explanatory note, 4 draws a Delete label, and 5 to 8 show fixed texts. Any other variant builds
 * a scrolling page for a paid search engine, with an on/off switch, sign-in steps and a
 * session-token field. Every branch reads the changed-flags int, skips to the group end when the
 * flags allow, and otherwise emits content. Click callbacks are created once and kept in the
 * composer's remembered slots, so later recompositions reuse them.
 */
package unnamed;

public final class ExtensionsSettingsContent implements ComposableFunction2 {
    /**
     * Selects the branch of invoke: 0 to 8 have their own cases, and every other byte builds the
     * full search-engine page.
     */
    public final byte variant;
    /**
     * Supplies the muted and error colours for text; for variants 0 and 1, a change to it forces
     * the remembered ItemCallback to be rebuilt.
     */
    public final EmptyStateResources resources;

    public ExtensionsSettingsContent(EmptyStateResources emptyStateResources, byte b) {
        this.variant = b;
        this.resources = emptyStateResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared values are read once before the switch. nodeFactory is used only by branches that
        // emit their own layout nodes, that is variant 2 and the default page.
        byte b = this.variant;
        StaticProvider nodeFactory = NodeFactories.nodeFactory;
        EmptyValue empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyStateResources emptyStateResources = this.resources;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 2 and 4 (mask 6) record whether the scope argument changed. When neither is
                // set, the composer is asked, and the answer sets 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeScope) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, and only the value 18 lets the composer skip.
                // For example, flags 2|16 = 18 skip, while 4|16 = 20 gives 16 and runs. Bit 0 is
                // also passed separately.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The item's modifier is the scope's modifier with Sizes.INSTANCE chained on.
                    ModifierChain then = ComposeScope.modifierOf(composeScope).then(Sizes.INSTANCE);
                    boolean changed = composer.changed(emptyStateResources);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when the resources changed or on first composition,
                    // when the slot still holds the EMPTY marker; otherwise the stored one is
                    // passed again.
                    if (changed || rememberedValue == empty) {
                        // Variant 0 builds ItemCallback variant 0 and variant 1 builds variant 1;
                        // this byte is the only difference between the two branches.
                        rememberedValue = new ItemCallback(emptyStateResources, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconSet.item(0, 510, null, null, null, null, (ClickHandler) rememberedValue, composer, null, then, null, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(composeScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ModifierChain then2 = ComposeScope.modifierOf(composeScope2).then(Sizes.INSTANCE);
                    boolean changed2 = composer2.changed(emptyStateResources);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemCallback(emptyStateResources, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    IconSet.item(0, 510, null, null, null, null, (ClickHandler) rememberedValue2, composer2, null, then2, null, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                SelectionRange selectionRange = (SelectionRange) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // No changed-check is made on the first argument here, so only bits 1 and 16
                // decide. For example, flags 16 give 16 and skip, while 17 or 0 run.
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The button row is padded by 16 on every side.
                    ModifierChain padded = Spacing.paddingAll(Sizes.INSTANCE, 16.0f);
                    RowMeasurePolicy rowPolicy = RememberHelper.rowMeasurePolicy(new BorderSpec(8.0f, new RoundedShape((byte) 6)), TextStyles.rowAlignment, composer3, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts and written into it straight after.
                    int rowHash = Long.hashCode(composer3.uniqueId);
                    ComposerKey rowLocals = composer3.currentKey();
                    ModifierChain rowModifier = LayoutHelper.materialize(composer3, padded);
                    // Emit the button row node, creating it on first composition
                    composer3.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and the setNodeValue calls below update it.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Policy, locals and key hash are set in this order, then applyKey, then the
                    // modifier, matching the column node on the default page.
                    ComposerUtils.setNodeValue(TextStyles.setMeasurePolicy, composer3, rowPolicy);
                    ComposerUtils.setNodeValue(TextStyles.setLocalMap, composer3, rowLocals);
                    Integer rowKeyHash = rowHash;
                    ComposerUtils.setNodeValue(TextStyles.setKeyHash, composer3, rowKeyHash);
                    ComposerUtils.applyKey(composer3);
                    ComposerUtils.setNodeValue(TextStyles.setModifier, composer3, rowModifier);
                    // rememberedValue() takes no key, so each slot is matched by its position in
                    // the call sequence. The reads for the two buttons must stay in this order,
                    // and each callback is created only on first composition.
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StaticProvider((byte) 12);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ButtonRow.button((Callback) rememberedValue3, AnimationDefaults.createDefault(), false, null, null, null, null, null, IconSet.extensionsButtonContent, composer3, 805306374, 508);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StaticProvider((byte) 13);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ButtonRow.outlinedButton((Callback) rememberedValue4, AnimationDefaults.createDefault(), false, null, null, null, IconSet.installButtonContent, composer3, 805306374, 60);
                    // Ends the row node started above; the note that follows is emitted after it,
                    // outside the row.
                    composer3.endGroup(true);
                    // The note uses the muted colour and the caption style of the locally provided
                    // Strings.
                    EmptyStateText.show("Extensions can see and change the pages they ask for. Gecko runs only extensions signed by Mozilla. Not every desktop extension works on Android; addons.mozilla.org/android lists the ones that do.", Spacing.paddingSymmetric(modifierCompanion, 20.0f, 4.0f), emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer3.consume(StringsKey.LOCAL)).caption, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SelectionRange selectionRange2 = (SelectionRange) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // Same skip rule as variant 2: only bits 1 and 16 of the flags are checked.
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StaticProvider((byte) 14);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    // The single button is padded by 16 on every side; its callback,
                    // StaticProvider 14, is remembered on first composition like the others.
                    ButtonRow.button((Callback) rememberedValue5, Spacing.paddingAll(Sizes.INSTANCE, 16.0f), false, null, null, null, null, null, IconSet.scriptsButtonContent, composer4, 805306422, 508);
                    EmptyStateText.show("Scripts run on pages loaded after a change. They get GM_getValue/setValue, GM_addStyle, GM_xmlhttpRequest, GM_setClipboard and unsafeWindow; menu commands are not supported. They run in private tabs too.", Spacing.paddingSymmetricMasked(modifierCompanion, 20.0f, 0.0f, 2), emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer4.consume(StringsKey.LOCAL)).caption, composer4, 48, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                AnimationDefaults animationDefaults = (AnimationDefaults) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Shows the label in the error colour, with no modifier and no text style
                    // passed.
                    EmptyStateText.show("Delete", null, emptyStateResources.errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                SelectionRange selectionRange3 = (SelectionRange) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // A note on on-device encryption, padded by 20 on every side, in the caption
                    // style.
                    ModifierChain padded2 = Spacing.paddingAll(modifierCompanion, 20.0f);
                    TextAppearance captionStyle = ((Strings) composer6.consume(StringsKey.LOCAL)).caption;
                    EmptyStateText.show("Encrypted on this phone with a key in its keystore, never sent anywhere. Not saved or filled in private tabs.", padded2, emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer6, 54, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                SelectionRange selectionRange4 = (SelectionRange) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Variants 6, 7 and 8 share one pattern for their empty-state messages:
                    // padding of 24 on every side, the muted colour and the default text style.
                    EmptyStateText.show("No extensions. Find one on addons.mozilla.org and tap Add to Firefox; it installs into Tokay.", Spacing.paddingAll(modifierCompanion, 24.0f), emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 54, 0, 262136);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                SelectionRange selectionRange5 = (SelectionRange) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    EmptyStateText.show("No userscripts. Open any .user.js link (Greasy Fork's Install button, for one) and Tokay offers to install it, or write your own with New.", Spacing.paddingAll(modifierCompanion, 24.0f), emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 54, 0, 262136);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                SelectionRange selectionRange6 = (SelectionRange) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    EmptyStateText.show("No downloads yet. Files are saved to the phone's Downloads folder.", Spacing.paddingAll(modifierCompanion, 24.0f), emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 54, 0, 262136);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every variant outside 0 to 8; it uses the same changed-flag handling
                // on its scope as variants 0 and 1.
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer10.changed(composeScope3) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The column scrolls vertically with a scroll state remembered by the
                    // composer, and it then gets two layers of masked padding, 20 and 24.
                    ModifierChain contentModifier = Spacing.paddingEdgesMasked(Spacing.paddingSymmetricMasked(Coroutines.verticalScroll(ComposeScope.modifierOf(composeScope3), Coroutines.rememberScrollState(composer10), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(TextStyles.columnAlignment, composer10, 0);
                    int hashCode = Long.hashCode(composer10.uniqueId);
                    ComposerKey currentKey = composer10.currentKey();
                    ModifierChain materialized = LayoutHelper.materialize(composer10, contentModifier);
                    // Emit the scrolling column node that holds the Kagi settings
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposerUtils.setNodeValue(TextStyles.setMeasurePolicy, composer10, columnPolicy);
                    ComposerUtils.setNodeValue(TextStyles.setLocalMap, composer10, currentKey);
                    ComposerUtils.setNodeValue(TextStyles.setKeyHash, composer10, Integer.valueOf(hashCode));
                    ComposerUtils.applyKey(composer10);
                    ComposerUtils.setNodeValue(TextStyles.setModifier, composer10, materialized);
                    EmptyStateText.show("Kagi is a paid search engine with no ads and no tracking. With it on, Tokay searches with Kagi, understands Kagi's bangs, and adds Summarize page and Kagi Assistant to the menu.", null, emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Spacers.space(composer10, Sizes.height(modifierCompanion2, 8.0f));
                    // The switch shows the enabled setting read from Settings on each composition;
                    // ToggleCallback 29, created once, handles taps.
                    boolean kagiEnabled = Settings.getKagiEnabled();
                    Object rememberedValue6 = composer10.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ToggleCallback((byte) 29);
                        composer10.updateRememberedValue(rememberedValue6);
                    }
                    ComposeHelpers.switchRow(kagiEnabled, (ClickHandler) rememberedValue6, composer10, 390);
                    Dividers.horizontalDivider(Spacing.paddingSymmetricMasked(modifierCompanion2, 0.0f, 12.0f, 1), 0.0f, 0L, composer10, 6);
                    // The section title uses the title style; the explanation after it uses the
                    // body style in the muted colour.
                    EmptyStateText.show("Sign in with a session link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer10.consume(StringsKey.LOCAL)).title, composer10, 6, 0, 131070);
                    EmptyStateText.show("Optional, and the way to stay signed in everywhere, private tabs included. Without it, sign in at kagi.com like on any site; private tabs will then ask again each time.", Spacing.paddingEdgesMasked(modifierCompanion2, 0.0f, 4.0f, 0.0f, 0.0f, 13), emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer10.consume(StringsKey.LOCAL)).body, composer10, 48, 0, 131064);
                    Spacers.space(composer10, Sizes.height(modifierCompanion2, 12.0f));
                    // Three numbered steps follow, and a text button opening account settings
                    // comes after step 1 only.
                    ComposeHelpers.numberedStep(1, "Open your Kagi account settings and sign in.", composer10, 54);
                    Object rememberedValue7 = composer10.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new SettingsAction((byte) 0);
                        composer10.updateRememberedValue(rememberedValue7);
                    }
                    ButtonRow.textButton((Callback) rememberedValue7, Spacing.paddingEdgesMasked(modifierCompanion2, 36.0f, 0.0f, 0.0f, 12.0f, 6), false, null, null, null, null, TabsScreenStub.accountButtonContent, composer10, 805306422, 508);
                    ComposeHelpers.numberedStep(2, "Find Session Link and copy it.", composer10, 54);
                    ComposeHelpers.numberedStep(3, "Come back here and paste it. The whole link is fine; Tokay keeps only the token.", composer10, 54);
                    ModifierChain inputRowModifier = Spacing.paddingEdgesMasked(modifierCompanion2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // The token row is a second node nested in the column. Here
                    // ComposeInlines.setHash sets the key hash in one call, where the column uses
                    // setNodeValue and then applyKey.
                    RowMeasurePolicy inputPolicy = RememberHelper.rowMeasurePolicy(ListUtils.START, TextStyles.inputRowAlignment, composer10, 48);
                    int inputHash = Long.hashCode(composer10.uniqueId);
                    ComposerKey inputLocals = composer10.currentKey();
                    ModifierChain inputModifier = LayoutHelper.materialize(composer10, inputRowModifier);
                    // Emit the row node holding the token field and its icon button
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposerUtils.setNodeValue(TextStyles.setMeasurePolicy, composer10, inputPolicy);
                    ComposerUtils.setNodeValue(TextStyles.setLocalMap, composer10, inputLocals);
                    ComposeInlines.setHash(inputHash, composer10, TextStyles.setKeyHash, composer10);
                    ComposerUtils.setNodeValue(TextStyles.setModifier, composer10, inputModifier);
                    // The field shows the stored token and sends edits to TokenChangeHandler; the
                    // icon button beside it runs SettingsAction 1.
                    String kagiToken = Settings.getKagiToken();
                    Object rememberedValue8 = composer10.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new TokenChangeHandler((byte) 0);
                        composer10.updateRememberedValue(rememberedValue8);
                    }
                    TextFields.textField(kagiToken, (ClickHandler) rememberedValue8, "Session token", new TextSwitch(1.0f, true), 0, composer10, 432, 16);
                    Object rememberedValue9 = composer10.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new SettingsAction((byte) 1);
                        composer10.updateRememberedValue(rememberedValue9);
                    }
                    Spacing.iconButton((Callback) rememberedValue9, null, false, null, null, TabsScreenStub.tokenIconContent, composer10, 1572870, 62);
                    // Ends the token row, so the status text and later items go back into the
                    // column.
                    composer10.endGroup(true);
                    // The status text is chosen from the stored token and the switch. An empty
                    // token gives the no-token message, a token with the switch off asks the user
                    // to turn it on, and a token with the switch on explains how it is sent.
                    EmptyStateText.show(Settings.getKagiToken().length() == 0 ? "No token saved." : !Settings.getKagiEnabled() ? "Token saved. Turn on Use Kagi above to start using it." : "Token saved. Tokay sends it only to kagi.com, as a request header, never in an address.", Spacing.paddingEdgesMasked(modifierCompanion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer10.consume(StringsKey.LOCAL)).caption, composer10, 48, 0, 131064);
                    // Each outcome opens a replaceable group with its own key, so the clear
                    // button's remembered slot lives only under the first key, and the empty
                    // outcome opens and closes its group with nothing inside.
                    if (Settings.getKagiToken().length() > 0) {
                        composer10.startReplaceableGroup(-908846101);
                        Object rememberedValue10 = composer10.rememberedValue();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new SettingsAction((byte) 2);
                            composer10.updateRememberedValue(rememberedValue10);
                        }
                        ButtonRow.outlinedButton((Callback) rememberedValue10, Spacing.paddingEdgesMasked(modifierCompanion2, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, null, TabsScreenStub.tokenButtonContent, composer10, 805306422, 508);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceableGroup(-908725976);
                        composer10.endGroup(false);
                    }
                    EmptyStateText.show("The token is as good as your password for Kagi. It is stored in Tokay's private storage on this phone and is not part of any backup.", Spacing.paddingEdgesMasked(modifierCompanion2, 0.0f, 12.0f, 0.0f, 0.0f, 13), emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer10.consume(StringsKey.LOCAL)).caption, composer10, 54, 0, 131064);
                    // Ends the column node; each startNode in this branch is matched by one
                    // endGroup(true), while replaceable groups close with endGroup(false).
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
