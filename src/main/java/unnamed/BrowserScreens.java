/*
 * Builds the browser's Compose screens around a session: the page shell with its overlays, the
 * address editor, the find bar, the new-tab page, the connection and permission sheets, and
 * reusable rows. The composable methods share one pattern: open a restart group, turn the caller's
 * flags and the composer's change checks into a skip decision, keep callbacks and state objects in
 * remembered slots, and register a restart block that can replay the same call. BrowserContent
 * reads the current session from SessionStore and, driven by open flags held in AppContextHolder,
 * layers UrlBar, ConnectionWarning or SitePermissionList over the page. Find requests go through
 * findInPage, which drives the GeckoView finder and stores the outcome in session.finderResult for
 * FindInPage to show. Remembered slots are matched by position, so the order of remember reads in
 * a method must stay the same from one composition to the next.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionFinder;
import org.mozilla.geckoview.StorageController;

/**
 * The class has no fields and no instances; screen state lives in the Composer's remembered slots,
 * in the SessionRecord passed in, in shared holders such as AppContextHolder and Settings, and in
 * two lazily built icon caches kept in FindBarState and ListUtils.
 */
public abstract class BrowserScreens {
    /**
     * Full-screen address editor. It seeds a text field from the session URL, tracks whether the
     * trimmed typed text counts as a real edit, and feeds both the flag and the text into two
     * produced states, suggestions and presets. The content lambda receives those states plus the
     * toolbar position, the palette, the SearchState focus holder and the text state. The i
     * argument carries the caller's change bits; the restart block at the end replays the call
     * with the same session and bits.
     */
    public static final void UrlBar(SessionRecord session, Composer composer, int i) {
        composer.startRestartGroup(2001572989);
        // Bits 1–2 describe the session: 4 when the composer sees a different instance, 2 when it
        // is the same. With i = 0 and an unchanged session, i2 = 2, so (i2 & 3) != 2 is false and
        // the composer may skip the body unless bit 0 forces a run.
        int i2 = (composer.changedInstance(session) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Palette read from the composition local; its background paints the surface below and
            // the whole entry is handed to the content lambda.
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            Settings.INSTANCE.getClass();
            boolean toolbarBottom = Settings.getToolbarBottom();
            // The initial text is stored in the first slot and computed only when that slot is
            // empty, i.e. on entry into composition. It is not keyed on the session, so a later
            // call with another session keeps the text from the first one until UrlBar leaves and
            // re-enters composition.
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = Empty.INSTANCE;
            if (rememberedValue == emptySlot) {
                UrlUtils urlUtils = UrlUtils.INSTANCE;
                // extractSearchQuery can return null; the raw URL is then used, so the field never
                // starts from null.
                String searchQuery = UrlUtils.extractSearchQuery(session.getUrl());
                if (searchQuery == null) {
                    searchQuery = session.getUrl();
                }
                rememberedValue = searchQuery;
                composer.updateRememberedValue(rememberedValue);
            }
            String str = (String) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                // The field value starts with a range from 0 to the text length, which covers the
                // whole initial text; for "example.com" that is 0 to 11. Like the text, this state
                // is created once and then owned by the slot.
                rememberedValue2 = MutableStateFactory.mutableStateOf(new TextFieldValueState(str, TextRangeUtils.range(0, str.length()), 4));
                composer.updateRememberedValue(rememberedValue2);
            }
            NullableFlow textState = (NullableFlow) rememberedValue2;
            // obj is the current field text with surrounding whitespace removed. z is true only
            // when obj is non-empty and differs from the initial text. Initial "example.com" with
            // typed " news " gives "news", so z is true; typed "   " gives "" and z is false;
            // untouched text equals the initial text and z is false.
            String obj = StringUtils.trim(((TextFieldValueState) textState.getValue()).annotatedString.text).toString();
            boolean z = obj.length() > 0 && !obj.equals(str);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptySlot) {
                // The same SearchState goes both to the effect below and to the content lambda, so
                // the two work on one holder.
                rememberedValue3 = new SearchState();
                composer.updateRememberedValue(rememberedValue3);
            }
            SearchState searchState = (SearchState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptySlot) {
                rememberedValue4 = new SearchEffect(searchState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The effect is keyed on a constant unit, so it starts when the bar enters composition
            // and is not relaunched by recomposition.
            FindBarState.launchedEffect((StateProducer) rememberedValue4, composer, UnitHolder.INSTANCE);
            // The suggestions producer closes over z and obj, so it is rebuilt whenever either
            // changes; otherwise it would keep working with an old query. obj and z are also
            // passed to produceState alongside NoItems as the first argument.
            boolean changed = composer.changed(z) | composer.changed(obj);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == emptySlot) {
                rememberedValue5 = new UrlStateProducer(z, obj, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            NoItems noItems = NoItems.INSTANCE;
            NullableFlow suggestionsState = StateFactory.produceState(noItems, obj, Boolean.valueOf(z), (StateProducer) rememberedValue5, composer);
            // The preset producer also closes over the session, so its check adds the session
            // bits: (i2 & 14) == 4 when the caller already reported a new session, otherwise a
            // direct changedInstance query.
            boolean changed2 = composer.changed(z) | ((i2 & 14) == 4 || composer.changedInstance(session)) | composer.changed(obj);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == emptySlot) {
                rememberedValue6 = new UrlPresetState(z, session, obj, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            NullableFlow presetState = StateFactory.produceState(noItems, obj, Boolean.valueOf(z), (StateProducer) rememberedValue6, composer);
            // The surface fills the screen with the palette background. Everything the content
            // lambda uses must be computed before this call because it is captured here.
            SurfaceBox.surface(Sizes.FILL_SIZE, null, entry.background, 0L, 0.0f, 0.0f, ComposableLambdaFactory.rememberLambda(-1705723134, new UrlBarContent(toolbarBottom, z, obj, session, suggestionsState, presetState, entry, searchState, textState), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // A null ScopeUpdate means no restart scope exists and nothing is registered; otherwise
        // the block replays UrlBar with the same session and flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlowSetterCoroutine(session, i, (byte) 0);
        }
    }

    /**
     * Closes the find state and, for non-blank input, loads the text in the session. Blank input
     * such as "" or "   " only closes find and leaves the page as it is.
     */
    public static final void submitSearch(SessionRecord session, String str) {
        Holder holder = AppContextHolder.findState;
        AppContextHolder.setFindOpen(false);
        // The string reaches loadUrl untrimmed, so "  a  " is loaded with its spaces.
        if (!StringUtils.isBlank(str)) {
            session.loadUrl(str);
        }
    }

    /**
     * Root browser screen for the current session from SessionStore. It wires back handling, draws
     * the page body on a card-coloured surface, then adds the address editor, connection sheet and
     * permission sheet on top, each only while its AppContextHolder flag is true. It takes no
     * session argument, so what it shows depends on store and holder state alone.
     */
    public static final void BrowserContent(int i, Composer composer) {
        composer.startRestartGroup(-904638597);
        ScopeUpdate endRestartGroup;
        BrowserContentRestart restart;
        // With no session parameter the only flag in use is bit 0: any nonzero i forces a run,
        // while i == 0 leaves the skip decision to the composer.
        if (composer.shouldExecute(i & 1, i != 0)) {
            SessionStoreState sessionStore = SessionStore.INSTANCE;
            SessionRecord session = SessionStore.getCurrent();
            // With no current session the restart group is still closed and a restart block
            // registered before returning, so the composer's group stack stays balanced and the
            // screen can be rerun later.
            if (session == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new BrowserContentRestart(i, (byte) 7);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            Holder fullscreen = session.fullscreen;
            // z is true when the session is not fullscreen and is handed to the body as that flag.
            boolean z = !(Boolean) fullscreen.getValue();
            Settings.INSTANCE.getClass();
            boolean toolbarBottom = Settings.getToolbarBottom();
            Holder findState = AppContextHolder.findState;
            Holder urlEditorOpen = AppContextHolder.urlEditorOpen;
            // Back presses are handled here while any overlay, prompt or history step is pending
            boolean backEnabled = (Boolean) findState.getValue() || (Boolean) urlEditorOpen.getValue() || (Boolean) AppContextHolder.menuOpen.getValue()
                    || (Boolean) fullscreen.getValue() || session.isBusy() || session.canGoBack()
                    || session.activePrompt != null || session.activeDialog != null;
            // The back callback closes over the session, so it is rebuilt when the session
            // instance changes and acts on the session now shown.
            boolean changed = composer.changedInstance(session);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Empty.INSTANCE) {
                rememberedValue = new MenuAction(session, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Widgets.backHandler(backEnabled, (Callback) rememberedValue, composer, 0, 0);
            SurfaceBox.surface(Sizes.FILL_SIZE, null, ((Entry) composer.consume(EntryKey.LOCAL)).cardBackground, 0L, 0.0f, 0.0f, ComposableLambdaFactory.rememberLambda(695811862, new BrowserContentBody(z, toolbarBottom, session), composer), composer, 12582918, 122);
            // Each overlay sits in a replaceable group whose key differs between its shown and
            // hidden branch, and both branches close the group. That keeps the slot table aligned,
            // so toggling one overlay does not shift the remembered state of the overlays that
            // follow.
            if ((Boolean) urlEditorOpen.getValue()) {
                composer.startReplaceableGroup(-1774230643);
                Set sessions = SessionRecord.INSTANCES;
                UrlBar(session, composer, 8);
            } else {
                composer.startReplaceableGroup(833442215);
            }
            composer.endGroup(false);
            if ((Boolean) AppContextHolder.siteInfoOpen.getValue()) {
                composer.startReplaceableGroup(-1774229495);
                Set sessions = SessionRecord.INSTANCES;
                ConnectionWarning(session, composer, 8);
            } else {
                composer.startReplaceableGroup(833473959);
            }
            composer.endGroup(false);
            if ((Boolean) AppContextHolder.permissionsOpen.getValue()) {
                composer.startReplaceableGroup(-1774228311);
                Set sessions = SessionRecord.INSTANCES;
                SitePermissionList(session, composer, 8);
            } else {
                composer.startReplaceableGroup(833510663);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit registers the restart with tag 8, distinct from the tag 7 used on the
        // no-session path.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new BrowserContentRestart(i, (byte) 8);
        endRestartGroup.block = restart;
    }

    /**
     * Find bar for a session: a 48 dp row holding the query field with a placeholder, a match
     * counter, previous and next buttons and a close button. The query lives in a remembered
     * string state; edits go through SearchChangeHandler and the keyboard action through
     * SearchClickHandler. Matches are read back from session.finderResult, which findInPage fills.
     * Starting empty, it shows "Find in page" until the first character is typed.
     */
    public static final void FindInPage(SessionRecord session, Composer composer, int i) {
        composer.startRestartGroup(511965380);
        // Same session bits as UrlBar: 4 for a new instance, 2 for the same; (i2 & 3) != 2 decides
        // whether skipping is allowed.
        int i2 = i | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = Empty.INSTANCE;
            if (rememberedValue == emptySlot) {
                // Query state starts as "". Its length drives the placeholder, the counter and the
                // third argument of the previous and next buttons.
                rememberedValue = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            NullableFlow findQuery = (NullableFlow) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = new SearchState();
                composer.updateRememberedValue(rememberedValue2);
            }
            SearchState searchState = (SearchState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptySlot) {
                rememberedValue3 = new SearchEffect(searchState, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Runs once per entry into composition because of the constant key; the SearchState it
            // receives is also the focus requester on the field below.
            FindBarState.launchedEffect((StateProducer) rememberedValue3, composer, UnitHolder.INSTANCE);
            LayoutElement fillWidth = Sizes.FILL_WIDTH;
            // Full-width row, 48 dp tall, with 16 dp of leading padding.
            UiModifier rowPadding = LayoutKit.paddingDefault(Sizes.height(fillWidth, 48.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlignment centerVertically = TextStyles.CENTER_VERTICALLY;
            RowPolicy measurePolicy = RememberHelper.rowMeasurePolicy(ListUtils.START_ARRANGEMENT, centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, rowPadding);
            Defaults2.DEFAULT.getClass();
            // Layout nodes are emitted in a fixed order: start the node, create it on first
            // insertion or reuse it after that, then set the measure policy, the composition
            // locals, the compound key hash and finally the modifier. The matching endGroup(true)
            // after the children closes the node; an extra or missing close would shift every
            // later slot.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TextStyles.SET_MEASURE_POLICY;
            ComposerUtils.setNode(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = TextStyles.SET_LOCAL_MAP;
            ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = TextStyles.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.setNode(setCompositeKeyHash, composer, hash);
            ComposerUtils.applyCompositeKey(composer);
            NodeSetter setModifier = TextStyles.SET_MODIFIER;
            ComposerUtils.setNode(setModifier, composer, materialized);
            // The weighted box takes the width that the counter and buttons leave free, so the
            // field shrinks instead of pushing the buttons out of the row.
            WeightElement preferredWidth = new WeightElement(1.0f, true);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(TextStyles.CENTER_START, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = LayoutHelper.materialize(composer, preferredWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerUtils.setNode(setModifier, composer, materialized2);
            // The placeholder is emitted in the same box just before the field, only while the
            // query is empty. Both branches close their replaceable group so the slots after it
            // stay aligned.
            if (((String) findQuery.getValue()).length() == 0) {
                composer.startReplaceableGroup(1794189583);
                TextLabel.text("Find in page", null, entry.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.startReplaceableGroup(-214646840);
            }
            composer.endGroup(false);
            String str = (String) findQuery.getValue();
            UiModifier useSearchBar = LayoutHelper.focusRequester(fillWidth, searchState);
            CompositionKey typographyKey = StringsKey.LOCAL;
            TextAppearance textStyle = TextAppearance.copy(((Strings) composer.consume(typographyKey)).body, entry.text, 0L, null, null, 0L, 0L, null, 16777214);
            SolidFill cursorBrush = new SolidFill(entry.accent);
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 3, 119);
            // i3 keeps the session bits. i4 is 1 when the caller reported a new session (bits
            // equal 4) or the composer detects one, so the submit handler is rebuilt for the new
            // session. The same test is repeated before every session-bound handler below because
            // each remembered slot is checked on its own.
            int i3 = i2 & 14;
            int i4 = i3 != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object rememberedValue4 = composer.rememberedValue();
            if (i4 != 0 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new SearchClickHandler(session, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            ClickHandler onSubmit = (ClickHandler) rememberedValue4;
            TextFieldDecorator keyboardActions = new TextFieldDecorator(null, onSubmit, 47);
            int i5 = i3 != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object rememberedValue5 = composer.rememberedValue();
            NullableFlow queryState;
            // The change handler is bound to the session and the query state. It is rebuilt only
            // for a new session, because the state object itself is remembered for the life of the
            // bar.
            if (i5 == 0 && rememberedValue5 != emptySlot) {
                queryState = findQuery;
            } else {
                queryState = findQuery;
                rememberedValue5 = new SearchChangeHandler(session, queryState);
                composer.updateRememberedValue(rememberedValue5);
            }
            ClickHandler onValueChange = (ClickHandler) rememberedValue5;
            ReadableState query = queryState;
            // The field shows whatever queryState currently holds; this method does not write it,
            // so the typed text appears only once onValueChange has stored it.
            TextInput.basicTextField(str, onValueChange, useSearchBar, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            composer.endGroup(true);
            // The counter appears only with a non-empty query and a stored result. A found result
            // with current 2 and total 5 shows "2/5" in the secondary colour; a result with found
            // false shows "0/0" in the error colour. An empty query hides it even when an old
            // result is still stored.
            GeckoSession.FinderResult finderResult = (GeckoSession.FinderResult) session.finderResult.getValue();
            if (((String) query.getValue()).length() > 0 && finderResult != null) {
                composer.startReplaceableGroup(-1197020126);
                TextLabel.text(finderResult.found ? finderResult.current + "/" + finderResult.total : "0/0", null, finderResult.found ? entry.secondaryText : entry.error, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer.consume(typographyKey)).caption, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1196804862);
                composer.endGroup(false);
            }
            int i6 = i3 != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object rememberedValue6 = composer.rememberedValue();
            if (i6 != 0 || rememberedValue6 == emptySlot) {
                rememberedValue6 = new MenuAction(session, (byte) 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Previous and next receive whether the query is non-empty, so right after opening,
            // with "", they get false. Each has its own remembered MenuAction keyed on the
            // session.
            LayoutKit.iconButton((Callback) rememberedValue6, null, ((String) query.getValue()).length() > 0, null, null, IconContents.PREVIOUS, composer, 1572864, 58);
            int i7 = i3 != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object rememberedValue7 = composer.rememberedValue();
            if (i7 != 0 || rememberedValue7 == emptySlot) {
                rememberedValue7 = new MenuAction(session, (byte) 3);
                composer.updateRememberedValue(rememberedValue7);
            }
            LayoutKit.iconButton((Callback) rememberedValue7, null, ((String) query.getValue()).length() > 0, null, null, IconContents.NEXT, composer, 1572864, 58);
            int i8 = i3 != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object rememberedValue8 = composer.rememberedValue();
            if (i8 != 0 || rememberedValue8 == emptySlot) {
                rememberedValue8 = new MenuAction(session, (byte) 4);
                composer.updateRememberedValue(rememberedValue8);
            }
            LayoutKit.iconButton((Callback) rememberedValue8, null, false, null, null, IconContents.CLOSE, composer, 1572864, 62);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlowSetterCoroutine(session, i, (byte) 2);
        }
    }

    /**
     * Start page for a new tab: a scrollable, horizontally centred column with launcher artwork, a
     * title and a pill that opens address entry. Private sessions then show a notice about what
     * private tabs keep. Normal sessions show an optional card gated by two settings, the quick
     * links produced from the bookmark database, and MoreApps when the promos setting is on.
     */
    public static final void NewTabPage(SessionRecord session, Composer composer, int i) {
        composer.startRestartGroup(-2050327741);
        int i3 = i | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            LayoutElement fillSize = Sizes.FILL_SIZE;
            long background = entry.background;
            ShapeSpec rectangle = LayoutKit.RECTANGLE;
            // Background first, then vertical scroll, then 24 dp horizontal padding, so the colour
            // covers the full size while the content is inset; reordering these would change what
            // the padding and scroll apply to.
            UiModifier pageModifier = LayoutKit.paddingSymmetricDefault(ScrollKit.verticalScroll(BackgroundKit.background(fillSize, background, rectangle), ScrollKit.rememberScrollState(composer), true), 24.0f, 0.0f, 2);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(TextStyles.CENTER_HORIZONTALLY, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, pageModifier);
            Defaults2.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TextStyles.SET_MEASURE_POLICY;
            ComposerUtils.setNode(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = TextStyles.SET_LOCAL_MAP;
            ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = TextStyles.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.setNode(setCompositeKeyHash, composer, hash);
            ComposerUtils.applyCompositeKey(composer);
            NodeSetter setModifier = TextStyles.SET_MODIFIER;
            ComposerUtils.setNode(setModifier, composer, materialized);
            // This replaceable group opens here but is closed inside whichever branch runs below;
            // each branch closes one more group than it opens.
            composer.startReplaceableGroup(-455381429);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, Sizes.height(base, 40.0f));
            Widgets.image(ListUtils.painterResource(Drawables.ic_launcher_foreground, composer), null, Sizes.size(base, 128.0f), null, null, 0.0f, composer, 440, 120);
            boolean z = session.isPrivate;
            // Private sessions get "Private tab" in the private colour; other sessions get the
            // fixed app title in the normal text colour.
            String str = z ? "Private tab" : "Tokay";
            CompositionKey typographyKey = StringsKey.LOCAL;
            TextAppearance heroStyle = ((Strings) composer.consume(typographyKey)).headline;
            TextLabel.text(str, null, z ? ColorValues.PRIVATE : entry.text, 0L, null, 0L, 0L, 0, false, 0, 0, heroStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizes.height(base, 24.0f));
            UiModifier searchWidth = Sizes.widthIn(base, 520.0f);
            LayoutElement fillWidth = Sizes.FILL_WIDTH;
            // The pill is at most 520 dp wide and 52 dp tall; its 26 dp corner radius is half the
            // height, which gives fully round ends.
            UiModifier aBackground = BackgroundKit.background(ScrollKit.clip(Sizes.height(searchWidth.then(fillWidth), 52.0f), BorderSpec.rounded(26.0f)), entry.searchBackground, rectangle);
            SemanticRole role = new SemanticRole(0);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = Empty.INSTANCE;
            if (rememberedValue == emptySlot) {
                // Tapping anywhere in the pill runs a SimpleAction remembered once. The pill holds
                // only an icon and a label, not an editable field, and has 18 dp horizontal
                // padding.
                rememberedValue = new SimpleAction((byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier aSearch = LayoutKit.paddingSymmetricDefault(ClickableRow.clickable(aBackground, false, null, role, (Callback) rememberedValue, 11), 18.0f, 0.0f, 2);
            VerticalAlignment centerVertically = TextStyles.CENTER_VERTICALLY;
            RowPolicy searchMeasure = RememberHelper.rowMeasurePolicy(ListUtils.START_ARRANGEMENT, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = LayoutHelper.materialize(composer, aSearch);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(setMeasurePolicy, composer, searchMeasure);
            ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerUtils.setNode(setModifier, composer, materialized2);
            IconView.icon(SearchIcons.search(), null, null, entry.secondaryText, composer, 48, 4);
            Spacers.spacer(composer, Sizes.width(12.0f));
            UrlUtils urlUtils = UrlUtils.INSTANCE;
            // Names the current search engine from UrlUtils; with an engine named "Example" the
            // label reads "Search Example or enter address".
            TextLabel.text(ComposeHelpers.concat("Search ", UrlUtils.getSearchEngine().name, " or enter address"), null, entry.secondaryText, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.height(base, 24.0f));
            // In the private branch the notice text is limited to 520 dp width and uses the
            // caption style; the quick links and app list are not shown.
            if (z) {
                composer.startReplaceableGroup(-454483763);
                TextLabel.text("Nothing you do in a private tab is kept: no history, and its cookies and site data are erased when the last private tab closes. Private tabs are not saved when Tokay restarts. Downloads and bookmarks you make are kept. Sites, and your network, can still see that you visited.", Sizes.widthIn(base, 520.0f), entry.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer.consume(typographyKey)).caption, composer, 48, 0, 131064);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-453964823);
                composer.endGroup(false);
                Settings.INSTANCE.getClass();
                // Both conditions must hold: the feature flag read by getKagiEnabled is off and
                // the dismissed flag is false. Otherwise an empty replaceable group keeps the slot
                // count unchanged.
                if (!Settings.getKagiEnabled() && !Settings.kagiCardDismissed.getValue(Settings.PROPERTIES[4])) {
                    composer.startReplaceableGroup(-453868196);
                    SurfaceBox.surface(Sizes.widthIn(base, 520.0f).then(fillWidth), BorderSpec.rounded(16.0f), entry.cardBackground, 0L, 0.0f, 0.0f, ComposableLambdaFactory.rememberLambda(-183433626, new BrowserControlsContent(entry, (byte) 0), composer), composer, 12582918, 120);
                    Spacers.spacer(composer, Sizes.height(base, 24.0f));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-452779383);
                    composer.endGroup(false);
                }
                // The latest bookmark database version is the key for the quick links. When the
                // version changes the producer is started again, and until it delivers the row
                // renders from NoItems.
                Integer version = BookmarkDatabase.version.latest();
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptySlot) {
                    rememberedValue2 = new FlowState(2, null, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                StateProducer producer = (StateProducer) rememberedValue2;
                NullableFlow quickLinks = StateFactory.produceStateKeyed(NoItems.INSTANCE, version, producer, composer, 6);
                // The flow row is limited to 520 dp and wraps links onto further lines. Its
                // content lambda gets the quick-link state, the palette and the session.
                ListUtils.flowRow(Sizes.widthIn(base, 520.0f).then(fillWidth), new BorderInset(8.0f, new RoundedShape((byte) 7)), new BorderInset(8.0f, new RoundedShape((byte) 6)), null, 0, 0, ComposableLambdaFactory.rememberLambda(-210520866, new ComposeLambdaContent(quickLinks, entry, session, (byte) 4), composer), composer, 1573302);
                Spacers.spacer(composer, Sizes.height(base, 24.0f));
                // MoreApps only when the promos setting is on; it receives the session bits from
                // i3.
                if (Settings.promos.getValue(Settings.PROPERTIES[5])) {
                    composer.startReplaceableGroup(-430209084);
                    Set sessions = SessionRecord.INSTANCES;
                    MoreApps(session, composer, i3 & 14 | 8);
                } else {
                    composer.startReplaceableGroup(-451569143);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlowSetterCoroutine(session, i, (byte) 3);
        }
    }

    /**
     * Clickable 48 dp row with an icon, a label and an optional check mark labelled "On". i2 is a
     * defaults mask: bit 4 set means z was not supplied and enabled defaults to true; bit 8 set
     * means z2 was not supplied and defaults to false. Text and icon use the normal text colour
     * when enabled and the disabled colour otherwise, and enabled is also passed to the clickable.
     */
    public static final void FindBarWidget(VectorIcon icon, String str, boolean z, boolean z2, Callback callback, Composer composer, int i, int i2) {
        composer.startRestartGroup(587572946);
        int i3 = (composer.changed(icon) ? 4 : 2) | i;
        int i4 = i2 & 4;
        int i5;
        // A defaulted z contributes fixed bits instead of a change check, since its value does not
        // come from the caller; a supplied z reports 256 when changed and 128 when not.
        if (i4 != 0) {
            i5 = i3 | 384;
        } else {
            i5 = i3 | (composer.changed(z) ? 256 : 128);
        }
        int i6 = i2 & 8;
        int i7;
        if (i6 != 0) {
            i7 = i5 | 3072;
        } else {
            i7 = i5 | (composer.changed(z2) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            i7 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        boolean enabled = true;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" bit of each of the five parameter
        // slots; adding bit 0 gives 9363. The body may be skipped only when every slot reads
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(i7 & 1, (i7 & 9363) != 9362)) {
            // Defaults are resolved inside the executed branch: with bit 4 set, enabled stays true
            // whatever z holds; with bit 8 set, z2 becomes false.
            if (i4 == 0) {
                enabled = z;
            }
            if (i6 != 0) {
                z2 = false;
            }
            long color;
            CompositionKey colorsKey;
            if (enabled) {
                composer.startReplaceableGroup(2016890971);
                colorsKey = EntryKey.LOCAL;
                color = ((Entry) composer.consume(colorsKey)).text;
            } else {
                composer.startReplaceableGroup(2016892281);
                colorsKey = EntryKey.LOCAL;
                color = ((Entry) composer.consume(colorsKey)).disabledText;
            }
            composer.endGroup(false);
            UiModifier rowModifier = LayoutKit.paddingSymmetricDefault(Sizes.height(ClickableRow.clickable(Sizes.FILL_WIDTH, enabled, null, new SemanticRole(0), callback, 10), 48.0f), 20.0f, 0.0f, 2);
            VerticalAlignment centerVertically = TextStyles.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RememberHelper.rowMeasurePolicy(ListUtils.START_ARRANGEMENT, centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, rowModifier);
            Defaults2.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(TextStyles.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUtils.setNode(TextStyles.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            ComposerUtils.setNode(TextStyles.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposerUtils.applyCompositeKey(composer);
            ComposerUtils.setNode(TextStyles.SET_MODIFIER, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            IconView.icon(icon, null, Sizes.size(base, 22.0f), color, composer, i7 & 14 | 432, 0);
            TextLabel.text(str, LayoutKit.paddingDefault(new WeightElement(1.0f, true), 20.0f, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
            // The check icon is built from a 24 × 24 path on first need and cached in
            // FindBarState.checkIcon, so later rows reuse the same instance.
            if (z2) {
                composer.startReplaceableGroup(1678575916);
                VectorIcon checkIcon = FindBarState.checkIcon;
                if (checkIcon == null) {
                    VectorIconBuilder content = new VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorBox.BLACK);
                    ArrayList pathData = new ArrayList<>(32);
                    pathData.add(new MoveToNode(9.0f, 16.17f));
                    pathData.add(new LineToNode(4.83f, 12.0f));
                    pathData.add(new RelativeLineToNode(-1.42f, 1.41f));
                    pathData.add(new LineToNode(9.0f, 19.0f));
                    pathData.add(new LineToNode(21.0f, 7.0f));
                    pathData.add(new RelativeLineToNode(-1.41f, -1.41f));
                    pathData.add(CloseNode.INSTANCE);
                    VectorIconBuilder.addPath(content, pathData, fill);
                    checkIcon = content.build();
                    FindBarState.checkIcon = checkIcon;
                }
                IconView.icon(checkIcon, "On", Sizes.size(base, 20.0f), ((Entry) composer.consume(colorsKey)).accent, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(496336180);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, enabled takes the caller's z, so the restart block replays the
            // original argument; in the executed branch it carries the resolved value.
            enabled = z;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FindBarWidgetLambda(icon, str, enabled, z2, callback, i, i2);
        }
    }

    /**
     * Modal sheet about the connection of the session's page. It works out whether the tab shows a
     * page rather than the new-tab page and whether the URL starts with "http", then produces an
     * https-only flag that starts false. Dismissal goes through a SimpleAction remembered once.
     */
    public static final void ConnectionWarning(SessionRecord session, Composer composer, int i) {
        composer.startRestartGroup(1185114334);
        int i2 = i | (composer.changedInstance(session) ? 4 : 2);
        boolean z = false;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            boolean canDelete = !session.isNewTab();
            boolean useHttpsByDefault = PrefixUtils.startsWith(session.getUrl(), "http");
            Boolean valueOf = Boolean.FALSE;
            String handledUrl = session.getUrl();
            Integer latest = BookmarkDatabase.version.latest();
            // The producer closes over the prefix result and the session, so it is rebuilt when
            // either changes.
            boolean changed = composer.changed(useHttpsByDefault) | ((i2 & 14) == 4 || composer.changedInstance(session) ? true : z);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = Empty.INSTANCE;
            if (changed || rememberedValue == emptySlot) {
                rememberedValue = new HttpState(useHttpsByDefault, session, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The URL and the latest bookmark database version are passed with the producer; the
            // flag starts from Boolean.FALSE until the producer sets it.
            NullableFlow httpsOnly = StateFactory.produceState(valueOf, handledUrl, latest, (StateProducer) rememberedValue, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = new SimpleAction((byte) 25);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The sheet uses a remembered sheet state; its content lambda gets the session, both
            // derived flags and the https-only state.
            BottomSheets.modalSheet((Callback) rememberedValue2, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaFactory.rememberLambda(-2104176192, new WarningContent(session, canDelete, useHttpsByDefault, httpsOnly), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlowSetterCoroutine(session, i, (byte) 6);
        }
    }

    /**
     * Embeds an Android View through androidView: one remembered callback is the factory, a second
     * is passed as the reset step, and a third, the update step, carries the session and the
     * background colour.
     */
    public static final void TabActions(SessionRecord session, UiModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1964224297);
        int i2 = (composer.changedInstance(session) ? 4 : 2) | i;
        boolean z = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The background is packed into an ARGB int so a colour change is detected by a plain
            // int comparison in composer.changed.
            int backgroundArgb = LayoutKit.toArgb(((Entry) composer.consume(EntryKey.LOCAL)).background);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = Empty.INSTANCE;
            if (rememberedValue == emptySlot) {
                rememberedValue = new ViewCallbacks((byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickHandler factory = (ClickHandler) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = new ViewCallbacks((byte) 25);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickHandler onReset = (ClickHandler) rememberedValue2;
            // The update step is rebuilt when the background int or the session changes, so it
            // does not apply an old colour or session; the factory and reset callbacks are created
            // once.
            boolean sessionChanged = (i2 & 14) != 4 && !composer.changedInstance(session) ? false : z;
            boolean changed = composer.changed(backgroundArgb) | sessionChanged;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == emptySlot) {
                rememberedValue3 = new TabActionsUpdate(session, backgroundArgb, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The modifier is passed through untouched; the restart block stores it too so a
            // replay uses the same one.
            AndroidViews.androidView(factory, modifier, onReset, (ClickHandler) rememberedValue3, composer, 3126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabActionsRestart((byte) 3, i, session, modifier);
        }
    }

    /**
     * Card list of the apps in BrowserApps.ALL that have no launch intent, under a header with a
     * hide button. The list is rebuilt whenever AppContextHolder.resumeCount changes, so
     * installation is checked again on each change of that counter. With nothing left to offer it
     * emits no layout at all. Each card opens the app's site in the session on tap and has a
     * trailing button with its own remembered action.
     */
    public static final void MoreApps(SessionRecord session, Composer composer, int i) {
        NodeSetter setModifier = TextStyles.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = TextStyles.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = TextStyles.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = TextStyles.SET_MEASURE_POLICY;
        HorizontalArrangement start = ListUtils.START_ARRANGEMENT;
        VerticalAlignment centerVertically = TextStyles.CENTER_VERTICALLY;
        HorizontalAlignment startAlignment = TextStyles.START;
        composer.startRestartGroup(1560811454);
        int i6 = i | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            Context context = (Context) composer.consume(AppContext.LOCAL_CONTEXT);
            // The counter's value is the only key for the cached list; between changes the
            // remembered list is reused even if packages change.
            boolean changed = composer.changed(AppContextHolder.resumeCount.getIntValue());
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = Empty.INSTANCE;
            if (changed || rememberedValue == emptySlot) {
                Iterable apps = BrowserApps.ALL;
                ArrayList notInstalled = new ArrayList<>();
                // Only apps without a launch intent, i.e. not installed, are offered
                for (Object element : apps) {
                    BrowserApp app = (BrowserApp) element;
                    if (context.getPackageManager().getLaunchIntentForPackage(app.packageName) == null) {
                        notInstalled.add(element);
                    }
                }
                composer.updateRememberedValue(notInstalled);
                rememberedValue = notInstalled;
            }
            List list = (List) rememberedValue;
            // Empty list: the restart group is closed and a restart block registered before
            // returning, so no column, header or trailing spacer is emitted and the group stack
            // stays balanced.
            if (list.isEmpty()) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new FlowSetterCoroutine(session, i, (byte) 5);
                    return;
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier widthIn = Sizes.widthIn(base, 520.0f);
            LayoutElement fillWidth = Sizes.FILL_WIDTH;
            UiModifier columnModifier = widthIn.then(fillWidth);
            ColumnPolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(startAlignment, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, columnModifier);
            Defaults2.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(setMeasurePolicy, composer, columnMeasure);
            ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap);
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUtils.setNode(setModifier, composer, materialized);
            RowPolicy headerMeasure = RememberHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = LayoutHelper.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(setMeasurePolicy, composer, headerMeasure);
            ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerUtils.setNode(setModifier, composer, materialized2);
            UiModifier titleModifier = LayoutKit.paddingDefault(new WeightElement(1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14);
            TextAppearance titleStyle = ((Strings) composer.consume(StringsKey.LOCAL)).title;
            TextLabel.text("More apps by Alex", titleModifier, entry.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = new TabCallback((byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Widgets.textButton((Callback) rememberedValue2, null, false, null, null, null, IconContents.HIDE_LABEL, composer, 805306374, 510);
            composer.endGroup(true);
            composer.startReplaceableGroup(-1745895674);
            // Rows follow list order and their slots are matched by position; the
            // changedInstance(app) checks rebuild a row's callbacks when a different app lands in
            // that position.
            for (BrowserApp app : (List<BrowserApp>) list) {
                UiModifier aBackground = BackgroundKit.background(ScrollKit.clip(LayoutKit.paddingSymmetricDefault(Sizes.FILL_WIDTH, 0.0f, 4.0f, 1), BorderSpec.rounded(16.0f)), entry.cardBackground, LayoutKit.RECTANGLE);
                // Accessibility label for the card; an app named "Example" gives "Open Example's
                // site".
                String openLabel = ComposeHelpers.concat("Open ", app.name, "'s site");
                SemanticRole role = new SemanticRole(0);
                boolean changed2 = ((i6 & 14) == 4 || composer.changedInstance(session)) | composer.changedInstance(app);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new ClickAction(session, app, (byte) 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                UiModifier aClickable = LayoutKit.padding(ClickableRow.clickable(aBackground, false, openLabel, role, (Callback) rememberedValue3, 9), 12.0f, 10.0f, 4.0f, 10.0f);
                RowPolicy rowMeasure = RememberHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                ComposerKey currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                UiModifier materialized3 = LayoutHelper.materialize(composer, aClickable);
                Defaults2.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNode(setMeasurePolicy, composer, rowMeasure);
                ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap3);
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer);
                ComposerUtils.setNode(setModifier, composer, materialized3);
                Widgets.image(ListUtils.painterResource(app.iconRes, composer), null, ScrollKit.clip(Sizes.size(base, 44.0f), BorderSpec.rounded(10.0f)), null, null, 0.0f, composer, 56, 120);
                Spacers.spacer(composer, Sizes.width(12.0f));
                WeightElement textWeight = new WeightElement(1.0f, true);
                ColumnPolicy textMeasure = ColumnPolicies.columnMeasurePolicy(startAlignment, composer, 0);
                int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                ComposerKey currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                UiModifier materialized4 = LayoutHelper.materialize(composer, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNode(setMeasurePolicy, composer, textMeasure);
                ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap4);
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer);
                ComposerUtils.setNode(setModifier, composer, materialized4);
                String appName = app.name;
                CompositionKey typographyKey = StringsKey.LOCAL;
                TextLabel.text(appName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer.consume(typographyKey)).title, composer, 0, 0, 131070);
                TextLabel.text(app.description, null, entry.secondaryText, 0L, null, 0L, 0L, 2, false, 2, 0, ((Strings) composer.consume(typographyKey)).subtitle, composer, 0, 24960, 110586);
                composer.endGroup(true);
                boolean changed3 = composer.changedInstance(app);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == emptySlot) {
                    rememberedValue4 = new OpenAppAction(app, (byte) 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The trailing button's action is keyed on the app alone, while the card's action
                // above is keyed on both the session and the app.
                LayoutKit.iconButton((Callback) rememberedValue4, null, false, null, null, ComposableLambdaFactory.rememberLambda(488829870, new AppRow(app, (byte) 6), composer), composer, 1572864, 62);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.height(base, 24.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new FlowSetterCoroutine(session, i, (byte) 7);
        }
    }

    /**
     * Clickable header bar with a back arrow and a title, both in the header content colour on the
     * header background; the whole bar runs onClick.
     */
    public static final void SectionHeader(String title, Callback onClick, Composer composer, int i) {
        composer.startRestartGroup(-385504403);
        // title reports 4 or 2 and onClick 32 or 16. The mask 19 is 1 + 2 + 16; with i = 0 and
        // both unchanged, i2 = 2 + 16 = 18, so the body may be skipped.
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            LayoutElement fillWidth = Sizes.FILL_WIDTH;
            CompositionKey colorsKey = EntryKey.LOCAL;
            UiModifier rowPadding = LayoutKit.paddingSymmetric(ClickableRow.clickable(BackgroundKit.background(fillWidth, ((Entry) composer.consume(colorsKey)).headerBackground, LayoutKit.RECTANGLE), false, null, new SemanticRole(0), onClick, 11), 12.0f, 10.0f);
            VerticalAlignment centerVertically = TextStyles.CENTER_VERTICALLY;
            RowPolicy mediumRow = RememberHelper.rowMeasurePolicy(ListUtils.START_ARRANGEMENT, centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, rowPadding);
            Defaults2.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(TextStyles.SET_MEASURE_POLICY, composer, mediumRow);
            ComposerUtils.setNode(TextStyles.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            ComposerUtils.setNode(TextStyles.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposerUtils.applyCompositeKey(composer);
            ComposerUtils.setNode(TextStyles.SET_MODIFIER, composer, materialized);
            IconView.icon(BackgroundKit.arrowBackIcon(), null, null, ((Entry) composer.consume(colorsKey)).headerContent, composer, 48, 4);
            TextLabel.text(title, LayoutKit.paddingDefault(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14), ((Entry) composer.consume(colorsKey)).headerContent, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer.consume(StringsKey.LOCAL)).label, composer, (i2 & 14) | 48, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeOnClick(title, onClick, i);
        }
    }

    /**
     * Bottom sheet of the site's permissions for the session. From session.permissions it picks
     * the entry with permission code 7 as trackingPermission, derives a switch state from it,
     * filters the rest down to the entries to list, and relaunches a loader when the URL changes.
     * The sheet content also gets the GeckoView runtime's StorageController.
     */
    public static final void SitePermissionList(SessionRecord session, Composer composer, int i) {
        Holder permissions = session.permissions;
        composer.startRestartGroup(-1137406266);
        int i2 = i | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            StorageController storageController = GeckoRuntimeHolder.getRuntime().getStorageController();
            // Linear search for the first entry whose permission code is 7. When the iterator runs
            // out found is set to null, so an empty list and a list without a match both give
            // null.
            Iterator iterator = ((List) permissions.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((GeckoSession.PermissionDelegate.ContentPermission) found).permission != 7);
            GeckoSession.PermissionDelegate.ContentPermission trackingPermission = (GeckoSession.PermissionDelegate.ContentPermission) found;
            boolean changed = composer.changed(trackingPermission);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = Empty.INSTANCE;
            if (changed || rememberedValue == emptySlot) {
                // protectionState is true unless that entry exists with value 1: no entry gives
                // true, value 1 gives false, any other value gives true. It is re-seeded whenever
                // trackingPermission changes, replacing any value set while the old entry was
                // current.
                rememberedValue = MutableStateFactory.mutableStateOf(!(trackingPermission != null && trackingPermission.value == 1));
                composer.updateRememberedValue(rememberedValue);
            }
            NullableFlow protectionState = (NullableFlow) rememberedValue;
            // Codes 7, 5 and 4 are never listed, nor are entries whose value is 3. For [code 0
            // value 1, code 5 value 1, code 1 value 3] only the code 0 entry remains.
            Set hidden = MutableStateFactory.setOf(new Integer[]{7, 5, 4});
            Iterable all = (List) permissions.getValue();
            ArrayList shown = new ArrayList<>();
            for (Object element : all) {
                GeckoSession.PermissionDelegate.ContentPermission permission = (GeckoSession.PermissionDelegate.ContentPermission) element;
                if (!hidden.contains(permission.permission) && permission.value != 3) {
                    shown.add(element);
                }
            }
            String url = session.getUrl();
            int i3 = (i2 & 14) != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object rememberedValue2 = composer.rememberedValue();
            if (i3 != 0 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new PermissionLoader(session, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The loader effect is keyed on the URL, so navigating relaunches it; a new session
            // instance also rebuilds the loader object.
            FindBarState.launchedEffect((StateProducer) rememberedValue2, composer, url);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptySlot) {
                rememberedValue3 = new SimpleAction((byte) 16);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The sheet content gets the filtered list, the tracking entry, its switch state and
            // the storage controller, all computed above.
            BottomSheets.modalSheet((Callback) rememberedValue3, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaFactory.rememberLambda(-131729496, new SiteInfoContent(session, (EmptyStateResources) entry, shown, trackingPermission, protectionState, storageController), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlowSetterCoroutine(session, i, (byte) 1);
        }
    }

    /**
     * 56 dp settings row: a leading 20 dp icon, a title and optional subtitle in a weighted
     * column, and an optional trailing icon button. Tapping the row runs callback2; callback is
     * the trailing button's action and, when bit 8 of i2 marks it as not supplied, it becomes null
     * and no button is drawn.
     */
    public static final void SettingsRow(VectorIcon icon, String str, String str2, Callback callback, Callback callback2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1798330457);
        int i3 = (composer.changed(icon) ? 4 : 2) | i;
        // str and str2 are compared only when the caller has not already supplied their bits, i.e.
        // when i & 48 or i & 384 is zero.
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(str2) ? 256 : 128;
        }
        int i4 = i2 & 8;
        int i5;
        Callback callback3;
        // A defaulted callback gets fixed bits and is set to null only inside the executed branch,
        // so a skipped row keeps whatever the caller passed.
        if (i4 != 0) {
            i5 = i3 | 3072;
            callback3 = callback;
        } else {
            callback3 = callback;
            i5 = i3 | (composer.changedInstance(callback) ? 2048 : 1024);
        }
        int i6 = i5 | (composer.changedInstance(callback2) ? 16384 : 8192);
        if (composer.shouldExecute(i6 & 1, (i6 & 9363) != 9362)) {
            if (i4 != 0) {
                callback3 = null;
            }
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            UiModifier aIcon = Sizes.height(LayoutKit.paddingDefault(ClickableRow.clickable(Sizes.FILL_WIDTH, false, null, new SemanticRole(0), callback2, 11), 16.0f, 0.0f, 4.0f, 0.0f, 10), 56.0f);
            VerticalAlignment centerVertically = TextStyles.CENTER_VERTICALLY;
            RowPolicy imageIcon = RememberHelper.rowMeasurePolicy(ListUtils.START_ARRANGEMENT, centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, aIcon);
            Defaults2.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TextStyles.SET_MEASURE_POLICY;
            ComposerUtils.setNode(setMeasurePolicy, composer, imageIcon);
            NodeSetter setLocalMap = TextStyles.SET_LOCAL_MAP;
            ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = TextStyles.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.setNode(setCompositeKeyHash, composer, hash);
            ComposerUtils.applyCompositeKey(composer);
            NodeSetter setModifier = TextStyles.SET_MODIFIER;
            ComposerUtils.setNode(setModifier, composer, materialized);
            UiModifier aIcon2 = Sizes.size(ModifierCompanion.INSTANCE, 20.0f);
            long j;
            // The icon gets the danger colour only when it equals ComposerUtils.destructiveIcon();
            // any other icon uses the secondary text colour.
            if (icon.equals(ComposerUtils.destructiveIcon())) {
                j = ColorValues.DANGER;
            } else {
                j = entry.secondaryText;
            }
            IconView.icon(icon, null, aIcon2, j, composer, i6 & 14 | 432, 0);
            UiModifier textColumn = LayoutKit.paddingSymmetricDefault(new WeightElement(1.0f, true), 16.0f, 0.0f, 2);
            ColumnPolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(TextStyles.START, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = LayoutHelper.materialize(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(setMeasurePolicy, composer, columnMeasure);
            ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerUtils.setNode(setModifier, composer, materialized2);
            // i6 >> 3 & 14 moves str's change bits into the first slot of TextLabel.text's flags;
            // str's 32 becomes 4. The subtitle and the trailing button shift by 6 and 9 the same
            // way for str2 and callback.
            TextLabel.text(str, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, i6 >> 3 & 14, 24960, 241662);
            if (str2 != null) {
                composer.startReplaceableGroup(-2132471156);
                TextLabel.text(str2, null, entry.secondaryText, 0L, null, 0L, 0L, 2, false, 1, 0, ((Strings) composer.consume(StringsKey.LOCAL)).subtitle, composer, i6 >> 6 & 14, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2132325611);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // No button and no tap target at the end of the row when callback3 is null; the empty
            // replaceable group keeps the slot layout the same.
            if (callback3 != null) {
                composer.startReplaceableGroup(1389659707);
                LayoutKit.iconButton(callback3, null, false, null, null, ComposableLambdaFactory.rememberLambda(1312677674, new BrowserControlsContent(entry, (byte) 2), composer), composer, i6 >> 9 & 14 | 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1389909567);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsRowLambda(icon, str, str2, callback3, callback2, i, i2);
        }
    }

    /**
     * Top toolbar for a session: a 52 dp row with a rounded address pill that opens the editor on
     * tap, followed by two trailing buttons. Inside the pill are a site-information button whose
     * icon, label and colour depend on the tab and its connection, the address text, a button
     * shown while loading or busy, and a button for pages other than the new-tab page. Private
     * sessions use the private accent colour and get a translucent border around the pill.
     */
    public static final void UrlHeader(SessionRecord session, Composer composer, int i) {
        composer.startRestartGroup(1523276483);
        int i2 = i | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            boolean z = session.isPrivate;
            // accentColor is reused for the secure-connection icon and passed to the loading
            // button's content.
            long accentColor = z ? ColorValues.PRIVATE : entry.accent;
            UiModifier rowPadding = LayoutKit.paddingDefault(Sizes.height(Sizes.FILL_WIDTH, 52.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlignment centerVertically = TextStyles.CENTER_VERTICALLY;
            HorizontalArrangement start = ListUtils.START_ARRANGEMENT;
            RowPolicy horizontalWeight = RememberHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, rowPadding);
            Defaults2.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TextStyles.SET_MEASURE_POLICY;
            ComposerUtils.setNode(setMeasurePolicy, composer, horizontalWeight);
            NodeSetter setLocalMap = TextStyles.SET_LOCAL_MAP;
            ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = TextStyles.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.setNode(setCompositeKeyHash, composer, hash);
            ComposerUtils.applyCompositeKey(composer);
            NodeSetter setModifier = TextStyles.SET_MODIFIER;
            ComposerUtils.setNode(setModifier, composer, materialized);
            // The pill is 40 dp tall with a 20 dp corner radius, half its height, so its ends are
            // fully round.
            UiModifier pillShape = ScrollKit.clip(Sizes.height(RowWeights.fill(), 40.0f), BorderSpec.rounded(20.0f));
            long j = entry.urlBackground;
            long secondaryText = entry.secondaryText;
            UiModifier pillBackground = BackgroundKit.background(pillShape, j, LayoutKit.RECTANGLE);
            UiModifier border;
            // Private sessions get a 1 dp border in the private colour at 60% alpha, drawn with
            // the same 20 dp radius as the pill; other sessions add an empty modifier.
            if (z) {
                long borderColor = ColorBox.withAlpha(0.6f, ColorValues.PRIVATE);
                CornerShape borderShape = BorderSpec.rounded(20.0f);
                SolidFill fill = new SolidFill(borderColor);
                border = new BorderElement(1.0f, fill, borderShape);
            } else {
                border = ModifierCompanion.INSTANCE;
            }
            UiModifier clickZone = pillBackground.then(border);
            Object rememberedValue2 = composer.rememberedValue();
            EmptySlot emptySlot = Empty.INSTANCE;
            if (rememberedValue2 == emptySlot) {
                // A no-op pointer handler, remembered once and keyed on a constant, is attached to
                // the pill before the clickable.
                rememberedValue2 = TapHandlers.NO_OP;
                composer.updateRememberedValue(rememberedValue2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
            UiModifier aPill = PointerInputs.pointerInput(clickZone, UnitHolder.INSTANCE, handler);
            SemanticRole role = new SemanticRole(0);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptySlot) {
                rememberedValue3 = new SimpleAction((byte) 28);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Tapping the pill runs a SimpleAction remembered once, with "Edit address" as the
            // accessibility label.
            UiModifier onTap = ClickableRow.clickable(aPill, false, "Edit address", role, (Callback) rememberedValue3, 9);
            RowPolicy pillMeasure = RememberHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = LayoutHelper.materialize(composer, onTap);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(setMeasurePolicy, composer, pillMeasure);
            ComposerUtils.setNode(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerUtils.setNode(setModifier, composer, materialized2);
            IconLabelColor siteInfo;
            if (session.isNewTab() && z) {
                VectorIcon privateIcon = VectorHolder.privateTab();
                long privateColor = ColorValues.PRIVATE;
                ColorBox colorBox = new ColorBox(privateColor);
                siteInfo = new IconLabelColor(privateIcon, "Private tab", colorBox);
            } else if (session.isNewTab()) {
                VectorIcon searchIcon = SearchIcons.search();
                ColorBox colorBox = new ColorBox(secondaryText);
                siteInfo = new IconLabelColor(searchIcon, "Search", colorBox);
            } else if (session.isSecure()) {
                VectorIcon lockIcon = LayoutHelper.lockIcon();
                ColorBox colorBox = new ColorBox(accentColor);
                siteInfo = new IconLabelColor(lockIcon, "Site information: secure connection", colorBox);
            } else if (PrefixUtils.startsWith(session.getUrl(), "http:")) {
                VectorIcon insecureIcon = ComposerUtils.insecureIcon();
                long error = entry.error;
                ColorBox colorBox = new ColorBox(error);
                siteInfo = new IconLabelColor(insecureIcon, "Site information: connection is not secure", colorBox);
            } else {
                // Built once from a 24 × 24 path and cached in ListUtils.infoIcon for later calls.
                VectorIcon infoIcon = ListUtils.infoIcon;
                if (infoIcon == null) {
                    VectorIconBuilder content = new VectorIconBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    long black = ColorBox.BLACK;
                    SolidFill fill = new SolidFill(black);
                    PathSketch pathData = new PathSketch((byte) 0);
                    pathData.moveTo(12.0f, 2.0f);
                    pathData.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathData.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathData.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    pathData.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathData.close();
                    pathData.moveTo(13.0f, 17.0f);
                    pathData.horizontalLineToRelative(-2.0f);
                    pathData.verticalLineToRelative(-6.0f);
                    pathData.horizontalLineToRelative(2.0f);
                    pathData.verticalLineToRelative(6.0f);
                    pathData.close();
                    pathData.moveTo(13.0f, 9.0f);
                    pathData.horizontalLineToRelative(-2.0f);
                    pathData.lineTo(11.0f, 7.0f);
                    pathData.horizontalLineToRelative(2.0f);
                    pathData.verticalLineToRelative(2.0f);
                    pathData.close();
                    VectorIconBuilder.addPath(content, pathData.nodes, fill);
                    infoIcon = content.build();
                    ListUtils.infoIcon = infoIcon;
                }
                ColorBox colorBox = new ColorBox(secondaryText);
                siteInfo = new IconLabelColor(infoIcon, "Site information", colorBox);
            }
            VectorIcon siteIcon = (VectorIcon) siteInfo.icon;
            String label = (String) siteInfo.label;
            long siteColor = ((ColorBox) siteInfo.color).value;
            int i3 = i2 & 14;
            int i4 = i3 != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object rememberedValue4 = composer.rememberedValue();
            if (i4 != 0 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new MenuAction(session, (byte) 14);
                composer.updateRememberedValue(rememberedValue4);
            }
            LayoutKit.iconButton((Callback) rememberedValue4, null, false, null, null, ComposableLambdaFactory.rememberLambda(-1224223075, new IconButtonContent(siteIcon, label, siteColor), composer), composer, 1572864, 62);
            // The search query is extracted again only when the URL string changes; otherwise the
            // remembered result is reused.
            boolean urlChanged = composer.changed(session.getUrl());
            Object rememberedValue5 = composer.rememberedValue();
            if (urlChanged || rememberedValue5 == emptySlot) {
                UrlUtils urlUtils = UrlUtils.INSTANCE;
                rememberedValue5 = UrlUtils.extractSearchQuery(session.getUrl());
                composer.updateRememberedValue(rememberedValue5);
            }
            String str = (String) rememberedValue5;
            // A new tab shows the placeholder whatever the URL holds; otherwise the extracted
            // query is shown, or the display URL when extraction gives null.
            if (session.isNewTab()) {
                str = "Search or enter address";
            } else if (str == null) {
                str = session.getDisplayUrl();
            }
            TextLabel.text(str, RowWeights.fill(), !session.isNewTab() ? entry.text : secondaryText, TextUnits.sp(16), null, 0L, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            // The extra button appears while the loading state is true or the session reports
            // busy; either condition alone is enough.
            if (!(Boolean) session.loading.getValue() && !session.isBusy()) {
                composer.startReplaceableGroup(906909607);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(906604009);
                int i5 = i3 != 4 && !composer.changedInstance(session) ? 0 : 1;
                Object rememberedValue6 = composer.rememberedValue();
                if (i5 != 0 || rememberedValue6 == emptySlot) {
                    rememberedValue6 = new MenuAction(session, (byte) 15);
                    composer.updateRememberedValue(rememberedValue6);
                }
                LayoutKit.iconButton((Callback) rememberedValue6, null, false, null, null, ComposableLambdaFactory.rememberLambda(-1518990558, new IconButtonContent(session, accentColor, entry), composer), composer, 1572864, 62);
                composer.endGroup(false);
            }
            // The last in-pill button is left out on the new-tab page; its action and content are
            // keyed on the session.
            if (!session.isNewTab()) {
                composer.startReplaceableGroup(906949814);
                int i5 = i3 != 4 && !composer.changedInstance(session) ? 0 : 1;
                Object rememberedValue7 = composer.rememberedValue();
                if (i5 != 0 || rememberedValue7 == emptySlot) {
                    rememberedValue7 = new MenuAction(session, (byte) 16);
                    composer.updateRememberedValue(rememberedValue7);
                }
                LayoutKit.iconButton((Callback) rememberedValue7, null, false, null, null, ComposableLambdaFactory.rememberLambda(-191129589, new TabSetup(session, entry, (byte) 0), composer), composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(907273671);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The two buttons after the pill use actions remembered once, not keyed on the
            // session; their content lambdas are rebuilt with the session and palette.
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptySlot) {
                rememberedValue8 = new SimpleAction((byte) 29);
                composer.updateRememberedValue(rememberedValue8);
            }
            LayoutKit.iconButton((Callback) rememberedValue8, null, false, null, null, ComposableLambdaFactory.rememberLambda(1699421953, new TabSetup(session, entry, (byte) 1), composer), composer, 1572870, 62);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == emptySlot) {
                rememberedValue9 = new TabCallback((byte) 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            LayoutKit.iconButton((Callback) rememberedValue9, null, false, null, null, IconContents.OVERFLOW, composer, 1572870, 62);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlowSetterCoroutine(session, i, (byte) 4);
        }
    }

    /**
     * Runs a search on the session's GeckoView finder and reports matches into
     * session.finderResult through FindCallback, which FindInPage reads for its counter. An empty
     * query clears instead of searching.
     */
    public static final void findInPage(SessionRecord session, String query, boolean reverse) {
        SessionFinder finder;
        GeckoSession geckoSession = session.getGeckoSession();
        // No GeckoSession or no finder: returns at once, leaving finderResult as it was.
        if (geckoSession == null || (finder = geckoSession.getFinder()) == null) {
            return;
        }
        // Only a non-null empty string clears: the finder is cleared and the stored result set to
        // null, which hides the counter. A null query goes on to find as it is.
        if (query != null && query.length() == 0) {
            finder.clear();
            session.finderResult.setValue(null);
        } else {
            // reverse selects flag 1, forward selects 0. The result arrives later through the
            // callback, not as a return value.
            finder.find(query, reverse ? 1 : 0).accept(new FindCallback(session, (byte) 1));
        }
    }

    public static final String extractHost(String str) {
        String host = Uri.parse(str).getHost();
        return host == null ? str : StringUtils.removePrefix(host, "www.");
    }

    /** The name the autofill dialogs call the icon row by. */
    public static final void menuItem(VectorIcon icon, String title, String subtitle, Callback trailingClick, Callback onClick, Composer composer, int changed, int defaults) {
        // Arguments pass through unchanged, including the defaults mask, so bit 8 of defaults
        // still drops the trailing button.
        SettingsRow(icon, title, subtitle, trailingClick, onClick, composer, changed, defaults);
    }

    /**
     * Same result as extractHost for any input.
     */
    public static final String displayAddress(String str) {
        return extractHost(str);
    }
}
