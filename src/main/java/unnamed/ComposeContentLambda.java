/*
 * Composable body with two screens chosen by kind. Kind 0 draws a clickable full-width row for
 * going up one folder, with an up icon and the label text. Kind 1 draws a scrolling page with a
 * logo header, the app name and version, a description, an update row, a privacy note, credits
 * rows and engine rows. Each layout block follows the same steps: a flag test through composer.N,
 * then composer.Y(), then composer.k(providers) or composer.h0() depending on composer.S, then
 * ComposerUtils.set for measure policy, locals, key hash and modifier, then the children, and
 * finally composer.p(true).
 */
package unnamed;

public final class ComposeContentLambda implements ComposableFunction2 {
    /**
     * Chooses the branch in render: the (label, colors) constructor sets 0 and the (colors, label)
     * constructor sets 1, which the default branch serves.
     */
    public final byte kind;
    /**
     * Supplies contentColor for the folder row, and secondaryColor for the version and privacy
     * text.
     */
    public final Entry colors;
    /**
     * Folder name shown in the kind 0 row; in kind 1 it is appended to a fixed prefix as the title
     * of the first credits row.
     */
    public final String label;

    public ComposeContentLambda(Entry colors, String label) {
        this.kind = 1;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object flagsArg) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptySlot emptySlot = Empty.marker;
        Providers providers = NodeFactories.layoutNodeFactory;
        ModifierCompanion modifierNodeElement = ModifierCompanion.INSTANCE;
        // Used both as the flag bit set when composer.f(scope) returns false and as the last
        // paddingSymmetricDefault argument for the icon.
        int i = 2;
        Entry entry = this.colors;
        switch (currentKind) {
            case 0:
                Label label2 = (Label) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                label2.getClass();
                // Emits only when composer.N is given bit 1 of the flags and true for whether bits
                // 1 and 16 together differ from 16. For flags 16 that second value is false; for
                // flags 17 or 0 it is true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    LayoutElement layoutElement = Sizes.fillWidth;
                    ColumnLayout columnLayout = new ColumnLayout(0);
                    String str = this.label;
                    boolean changed = composer.f(str);
                    Object remembered = composer.K();
                    // The click callback captures the label, so it is rebuilt when composer.f(str)
                    // reports true as well as when the slot still holds Empty.marker; otherwise
                    // the value from composer.K() is reused.
                    if (changed || remembered == emptySlot) {
                        remembered = new FolderClickCallback(str, (byte) 5);
                        composer.e0(remembered);
                    }
                    // Full width, clickable with the text "Up one folder" passed as its
                    // description, 8 as the first padding value and a heightIn bound of 52.
                    Modifier rowModifier = Sizes.heightIn(Spacing.paddingSides(ClickableRow.clickable(layoutElement, false, "Up one folder", columnLayout, (Callback) remembered, 9), 8.0f, 0.0f, 0.0f, 0.0f, 14), 52.0f, 0.0f, 2);
                    VerticalAlignment alignment = TextStyles.centerVertically;
                    RowPolicy rowPolicy = RememberHelper.rowPolicy(ListUtils.startArrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerKey composerKey = composer.l();
                    Modifier modifier = LayoutHelper.materialize(composer, rowModifier);
                    Defaults2.DEFAULT.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(providers);
                    } else {
                        composer.h0();
                    }
                    // The four ComposerUtils.set calls run in a fixed order: measure policy,
                    // locals, key hash, modifier, with finishKeyHash right after the hash. The
                    // kind 1 branch repeats this order for its outer column.
                    ComposerUtils.set(TextStyles.setMeasurePolicy, composer, rowPolicy);
                    ComposerUtils.set(TextStyles.setLocals, composer, composerKey);
                    Integer hashCode2 = Integer.valueOf(hashCode);
                    ComposerUtils.set(TextStyles.setCompositeKeyHash, composer, hashCode2);
                    ComposerUtils.finishKeyHash(composer);
                    ComposerUtils.set(TextStyles.setModifier, composer, modifier);
                    // The up icon is padded through paddingSymmetricDefault with 12 and tinted
                    // with the row's content color.
                    IconButton.icon(IconVectors.upIcon(), null, Spacing.paddingSymmetricDefault(modifierNodeElement, 12.0f, 0.0f, i), entry.contentColor, composer, 432, 0);
                    // The label text uses the content color and the bodyStyle read from
                    // StringsKey.local.
                    EmptyStateText.text(str, null, entry.contentColor, 0L, null, 0L, 0L, 2, false, 2, 0, ((Strings) composer.j(StringsKey.local)).bodyStyle, composer, 0, 24960, 110586);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                ComposeScope composeScope = (ComposeScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                // When bits 2 and 4 are both clear, the scope's change test fills them: 4 if
                // composer.f(scope) is true, else 2. With flags 0 this gives 4 or 2, and either
                // passes the later test of bits 1, 2 and 16 against 18. Flags 18 already have bit
                // 2, stay 18 and fail that test.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(composeScope) ? 4 : i;
                }
                if (composer2.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Outer column: the scope's base modifier made vertically scrollable, with 24
                    // as the fourth paddingSides value and children aligned to the start.
                    Modifier scrollModifier = Coroutines.verticalScroll(ComposeScope.baseModifier(composeScope), Coroutines.rememberScrollState(composer2), true);
                    Modifier columnModifier = Spacing.paddingSides(scrollModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ColumnPolicy columnPolicy = PaddingValuesFactory.columnPolicy(TextStyles.alignStart, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    ComposerKey composerKey2 = composer2.l();
                    Modifier modifier2 = LayoutHelper.materialize(composer2, columnModifier);
                    Defaults2.DEFAULT.getClass();
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(providers);
                    } else {
                        composer2.h0();
                    }
                    LayoutKey layoutKey = TextStyles.setMeasurePolicy;
                    ComposerUtils.set(layoutKey, composer2, columnPolicy);
                    LayoutKey layoutKey2 = TextStyles.setLocals;
                    ComposerUtils.set(layoutKey2, composer2, composerKey2);
                    Integer hashCode4 = Integer.valueOf(hashCode3);
                    LayoutKey layoutKey3 = TextStyles.setCompositeKeyHash;
                    ComposerUtils.set(layoutKey3, composer2, hashCode4);
                    ComposerUtils.finishKeyHash(composer2);
                    LayoutKey layoutKey4 = TextStyles.setModifier;
                    ComposerUtils.set(layoutKey4, composer2, modifier2);
                    // Header column spans the full width, with 8 as the second padding value, and
                    // centres its children horizontally.
                    Modifier headerModifier = Spacing.paddingSides(Sizes.fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ColumnPolicy headerPolicy = PaddingValuesFactory.columnPolicy(TextStyles.centerHorizontally, composer2, 48);
                    int hashCode5 = Long.hashCode(composer2.T);
                    ComposerKey composerKey3 = composer2.l();
                    Modifier modifier3 = LayoutHelper.materialize(composer2, headerModifier);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(providers);
                    } else {
                        composer2.h0();
                    }
                    ComposerUtils.set(layoutKey, composer2, headerPolicy);
                    ComposerUtils.set(layoutKey2, composer2, composerKey3);
                    // Here the key hash goes through KeyHashSetter.setKeyHash instead of the
                    // ComposerUtils.set and finishKeyHash pair used for the outer column.
                    KeyHashSetter.setKeyHash(hashCode5, composer2, layoutKey3, composer2);
                    ComposerUtils.set(layoutKey4, composer2, modifier3);
                    Painter logo = ListUtils.painterResource(R.drawable.ic_launcher_foreground, composer2);
                    // Logo sized 112 and clipped to corners rounded by 24; its click callback is a
                    // SettingsAction built only while its slot is empty.
                    Modifier logoModifier = Coroutines.clip(Sizes.size(modifierNodeElement, 112.0f), DpConverter.rounded(24.0f));
                    ColumnLayout columnLayout2 = new ColumnLayout(0);
                    Object remembered2 = composer2.K();
                    if (remembered2 == emptySlot) {
                        remembered2 = new SettingsAction((byte) 3);
                        composer2.e0(remembered2);
                    }
                    ButtonRow.image(logo, "About the tokay gecko", ClickableRow.clickable(logoModifier, false, null, columnLayout2, (Callback) remembered2, 11), null, null, 0.0f, composer2, 56, 120);
                    ValueRequestFactory typographyLocal = StringsKey.local;
                    EmptyStateText.text("Tokay", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer2.j(typographyLocal)).titleStyle, composer2, 6, 0, 131070);
                    EmptyStateText.text("Version 0.3.10 (17)", null, entry.secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer2.j(typographyLocal)).smallStyle, composer2, 0, 0, 131066);
                    composer2.p(true);
                    EmptyStateText.text("A small Android browser that is meant to be changed. The engine is Mozilla's Gecko, the same one inside Firefox; around it are a few thousand lines of Kotlin, with the taste calls in one file, Config.kt. Named after the tokay gecko.", Spacing.paddingSymmetric(modifierNodeElement, 20.0f, 16.0f), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                    Holder holder = Updates.summary;
                    String summary = (String) Updates.summary.getValue();
                    // An empty summary from Updates.summary is replaced by a fixed line naming
                    // where the app is published.
                    if (summary.length() == 0) {
                        summary = "From apps.example, where Tokay is published";
                    }
                    Object remembered3 = composer2.K();
                    if (remembered3 == emptySlot) {
                        remembered3 = new SettingsAction((byte) 4);
                        composer2.e0(remembered3);
                    }
                    // The row gets Palette.indicator as its fourth argument only while
                    // Updates.pending holds a non-null string; otherwise it gets null.
                    ComposeHelpers.settingsRow("Check for updates", summary, (Callback) remembered3, (String) Updates.pending.getValue() != null ? Palette.indicator : null, composer2, 390, 0);
                    ComposeHelpers.sectionHeader("Privacy", composer2, 6);
                    EmptyStateText.text("No account, no ads, no telemetry: Tokay keeps your history, bookmarks and passwords on this phone and sends them nowhere. It talks to the sites you open, your search engine (and its suggestions, if they are on), addons.mozilla.org for uBlock Origin and other extensions, and apps.example to check for updates.", Spacing.paddingSymmetric(modifierNodeElement, 20.0f, 4.0f), entry.secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer2.j(typographyLocal)).smallStyle, composer2, 48, 0, 131064);
                    ComposeHelpers.sectionHeader("Built with", composer2, 6);
                    String concat = "GeckoView ".concat(this.label);
                    // Each credits and engine row gets its own SettingsAction, numbered 3 to 10
                    // across the page, and each one is created only while its slot still holds
                    // Empty.marker.
                    Object remembered4 = composer2.K();
                    if (remembered4 == emptySlot) {
                        remembered4 = new SettingsAction((byte) 5);
                        composer2.e0(remembered4);
                    }
                    ComposeHelpers.settingsRow(concat, "Mozilla · Mozilla Public License 2.0", (Callback) remembered4, null, composer2, 432, 8);
                    Object remembered5 = composer2.K();
                    if (remembered5 == emptySlot) {
                        remembered5 = new SettingsAction((byte) 6);
                        composer2.e0(remembered5);
                    }
                    ComposeHelpers.settingsRow("uBlock Origin", "Alex Rivera · GPL 3.0 · installed from addons.mozilla.org", (Callback) remembered5, null, composer2, 438, 8);
                    Object remembered6 = composer2.K();
                    if (remembered6 == emptySlot) {
                        remembered6 = new SettingsAction((byte) 7);
                        composer2.e0(remembered6);
                    }
                    ComposeHelpers.settingsRow("Readability", "Mozilla · Apache License 2.0 · reader view", (Callback) remembered6, null, composer2, 438, 8);
                    Object remembered7 = composer2.K();
                    if (remembered7 == emptySlot) {
                        remembered7 = new SettingsAction((byte) 8);
                        composer2.e0(remembered7);
                    }
                    ComposeHelpers.settingsRow("Eruda", "example-dev · MIT License · developer tools", (Callback) remembered7, null, composer2, 438, 8);
                    Object remembered8 = composer2.K();
                    if (remembered8 == emptySlot) {
                        remembered8 = new SettingsAction((byte) 9);
                        composer2.e0(remembered8);
                    }
                    ComposeHelpers.settingsRow("Jetpack Compose", "Google · Apache License 2.0 · the app's screens", (Callback) remembered8, null, composer2, 438, 8);
                    ComposeHelpers.sectionHeader("Engine", composer2, 6);
                    // The version row passes a null callback, unlike the other rows on this page.
                    ComposeHelpers.settingsRow("Gecko version", "158.0.20261007201254", null, null, composer2, 54, 12);
                    Object remembered9 = composer2.K();
                    if (remembered9 == emptySlot) {
                        remembered9 = new SettingsAction((byte) 10);
                        composer2.e0(remembered9);
                    }
                    ComposeHelpers.settingsRow("Gecko's own about pages", "about:support, about:buildconfig and the rest", (Callback) remembered9, null, composer2, 438, 8);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }

    public ComposeContentLambda(String label, Entry colors) {
        this.kind = 0;
        this.label = label;
        this.colors = colors;
    }
}
