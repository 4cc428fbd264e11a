/*
 * Builds Compose-style settings screens on a UiComposer: a row of extension action buttons, an
 * extension sheet and list card, the Extensions, Passwords, Userscripts, userscript editor and
 * Cards-and-addresses screens, and a labelled text-field row. Every method except switchRow
 * follows the same cycle: open a restart group, ask shouldExecute whether its inputs changed, emit
 * nodes, close the group, then attach a restart block that holds the same arguments. Emitting a
 * node means creating it on insert or reusing it otherwise, then setting the measure policy, local
 * map, key hash and modifier. Callbacks, loaders and state holders are cached in composer slots
 * and rebuilt only when a captured input changes or the slot is empty. Shared data comes from
 * static holders such as ExtensionPermissions, SessionRecords, UserScripts, Settings and
 * AutofillCreditCardStore.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Bitmap;

import io.evlevex.tokay.MainActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.mozilla.geckoview.WebExtension;

/**
 * Holds only static composable functions. Because composer slots are read in call order, each
 * method must start and end its groups in a fixed, matching sequence.
 */
public abstract class SettingsScreensKt {
    /**
     * Draws a horizontally scrolling row of 56-unit buttons, one for each enabled installed
     * extension that has an action, followed by a divider. An extension's action comes from the
     * global browser action or, failing that, the first action any session recorded; that result
     * is then merged under extensionState's own action for the same extension. If no extension
     * ends up with an action, the method closes its group and returns without drawing the row or
     * the divider.
     */
    public static final void extensionActions(SessionRecord extensionState, UiComposer composer, int i) {
        // The four node setters are read once here because both the row node and every button node
        // apply them.
        NodeSetter setModifier = TextStyles.setModifier;
        NodeSetter setCompositeKeyHash = TextStyles.setCompositeKeyHash;
        NodeSetter setLocalMap = TextStyles.setLocalMap;
        NodeSetter setMeasurePolicy = TextStyles.setMeasurePolicy;
        composer.startRestartGroup(-1009723935);
        // The value is 4 when extensionState differs from the last composition and 2 otherwise,
        // OR'd with the caller's flags. For example, an unchanged state with i = 0 gives dirty =
        // 2, so (dirty & 3) != 2 is false and the composer may skip the body.
        int dirty = (composer.changed(extensionState) ? 4 : 2) | i;
        // When shouldExecute declines, the else branch calls skipToGroupEnd, which keeps the
        // previously emitted output in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateList installed = ExtensionPermissions.installed;
            ArrayList arrayList = new ArrayList<>();
            ListIterator iterator = installed.listIterator();
            // First pass: keeps only extensions whose metadata marks them enabled, in the
            // iteration order of the installed list.
            while (true) {
                StateListIterator it = (StateListIterator) iterator;
                if (!it.hasNext()) {
                    break;
                }
                Object obj;
                Object next = obj = it.next();
                if (((WebExtension) obj).metaData.enabled) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            int size = arrayList.size();
            int index = 0;
            // Second pass: pairs each enabled extension with the action it resolves to, so the
            // drawing loop below needs no further lookups.
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                WebExtension webExtension = (WebExtension) next;
                ExtensionPermissions permissions = ExtensionPermissions.INSTANCE;
                webExtension.getClass();
                // The global browser action map is keyed by extension id. A miss leads to the
                // per-session scan below.
                WebExtension.Action action = (WebExtension.Action) ExtensionPermissions.browserActions.get(webExtension.id);
                if (action == null) {
                    // Fall back to the first action any session has recorded for this extension
                    ListIterator sessionIterator = SessionRecords.sessions.listIterator();
                    do {
                        StateListIterator it2 = (StateListIterator) sessionIterator;
                        if (!it2.hasNext()) {
                            action = null;
                            break;
                        }
                        action = (WebExtension.Action) ((SessionRecord) it2.next()).extensionActions.get(webExtension.id);
                    } while (action == null);
                }
                // This session's own action has the highest priority. When a fallback exists,
                // withDefault keeps the session action's set properties and fills any unset ones
                // from the fallback, so a session action with only badge text still gets the
                // global title.
                WebExtension.Action sessionAction = (WebExtension.Action) extensionState.extensionActions.get(webExtension.id);
                if (sessionAction != null) {
                    if (action != null) {
                        action = sessionAction.withDefault(action);
                    } else {
                        action = sessionAction;
                    }
                }
                Pair3 pair;
                if (action != null) {
                    pair = new Pair3(webExtension, action);
                } else {
                    pair = null;
                }
                // Extensions without an action anywhere are dropped, so they get no button.
                if (pair != null) {
                    arrayList2.add(pair);
                }
            }
            // The early exit still has to end the restart group and attach a restart block.
            // Without that, a later change to the installed list or the actions could not bring
            // the row back.
            if (arrayList2.isEmpty()) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // This block holds the same arguments as the normal exit at the end of the
                    // method, but it is built with tag byte 9 instead of 10.
                    endRestartGroup.block = new SessionRecordLambda(extensionState, i, (byte) 9);
                    return;
                }
                return;
            }
            // The row fills the width, scrolls horizontally with a scroll state remembered across
            // recompositions, and is padded with 12 and 0.
            UiModifier outer = ModifierUtils.paddingSymmetric(
                    ScrollModifiers.scroll(Sizes.fillMaxWidth, ScrollModifiers.rememberScrollState(composer), false),
                    12.0F, 0.0F, 2);
            // The row is arranged from a 4-unit spacing spec and aligned to the top.
            RowPolicy rowPolicy = RememberHelper.rowMeasurePolicy(new BorderSpec(4.0F, new RoundedShape((byte) 6)),
                    TextStyles.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outer);
            UiNode.companion.getClass();
            // Opens the row node. It is closed by the end(true) after the loop, and everything
            // emitted between the two calls becomes its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            StaticProvider constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap);
            Updater.set(setCompositeKeyHash, composer, hashCode);
            // reconcile runs after the key hash is set and before the modifier is applied,
            // following the same order as the other node emissions in this file.
            Updater.reconcile(composer);
            Updater.set(setModifier, composer, materialized);
            // A replaceable group wraps the whole button loop and is closed by end(false) after
            // the loop. This keeps the variable number of buttons inside one group.
            composer.startReplaceableGroup(244574899);
            int pairCount = arrayList2.size();
            int pairIndex = 0;
            ModifierCompanion modifier;
            while (true) {
                // modifier is reassigned on every pass so it is still available after the loop for
                // the divider.
                modifier = ModifierCompanion.INSTANCE;
                if (pairIndex >= pairCount) {
                    break;
                }
                Object next = arrayList2.get(pairIndex);
                pairIndex++;
                Pair3 pair = (Pair3) next;
                WebExtension extension = (WebExtension) pair.first;
                WebExtension.Action buttonAction = (WebExtension.Action) pair.second;
                // Each button reads its remembered slots in a fixed order: the icon loader first,
                // then the click handler. The loader is rebuilt only when this button's action
                // changes or the slot is empty.
                boolean changed = composer.changed(buttonAction);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = Empty.MARKER;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionIconLoader(buttonAction, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The produced icon state starts at null and is keyed on the action, so the button
                // shows the fallback vector until the loader delivers a bitmap.
                ProducedState icon = StateFactory.produceState(null, buttonAction, (StateProducer) rememberedValue,
                        composer, 6);
                // The label falls back from the action title to the extension's metadata name and
                // then to its id. It is used both as the image description and as the click label.
                String title = buttonAction.title;
                if (title == null) {
                    title = extension.metaData.name;
                    if (title == null) {
                        title = extension.id;
                        title.getClass();
                    }
                }
                // The button is a 56-unit square clipped with 14-unit rounded corners.
                UiModifier buttonModifier = ScrollModifiers.clip(Sizes.size(modifier, 56.0F), Shapes.rounded(14.0F));
                // Only an explicit Boolean.FALSE disables the button. A null enabled value leaves
                // it clickable.
                boolean enabled = !ClickableRow.areEqual(buttonAction.enabled, Boolean.FALSE);
                ClickRole role = new ClickRole(0);
                boolean changed1 = composer.changed(buttonAction);
                Object rememberedValue1 = composer.rememberedValue();
                if (changed1 || rememberedValue1 == empty) {
                    rememberedValue1 = new ActionClick(buttonAction, (byte) 26);
                    composer.updateRememberedValue(rememberedValue1);
                }
                UiModifier clickable = ClickableRow.clickable(buttonModifier, enabled, title, role,
                        (Callback) rememberedValue1, 8);
                // The button is a box that centers its content, so the icon and the badge aligned
                // to the top end can share it.
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(TextStyles.center, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap1 = composer.currentLocalMap();
                UiModifier materialized1 = ModifierMaterializer.materialize(composer, clickable);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, localMap1);
                Updater.set(setCompositeKeyHash, composer, hashCode1);
                Updater.reconcile(composer);
                Updater.set(setModifier, composer, materialized1);
                // The two branches open groups with different keys, so the composer can tell a
                // loaded bitmap from an empty slot between recompositions. A bitmap is drawn at 30
                // units.
                Bitmap value = (Bitmap) icon.getValue();
                UnitValue shown;
                if (value == null) {
                    composer.startReplaceableGroup(-533232135);
                    composer.end(false);
                    shown = null;
                } else {
                    composer.startReplaceableGroup(-533232134);
                    UiBasics.image(new BitmapImage(value), title, Sizes.size(modifier, 30.0F), composer, 384, 248);
                    composer.end(false);
                    shown = UnitValue.INSTANCE;
                }
                // shown is null only when no bitmap was available. In that case a generic
                // extension vector is drawn, tinted with the theme's secondary text color.
                if (shown == null) {
                    composer.startReplaceableGroup(675538400);
                    Icons.icon(IconVectors.extension(), title, null,
                            ((Entry) composer.consume(EntryKey.LOCAL)).secondaryText, composer, 0, 4);
                } else {
                    composer.startReplaceableGroup(675535548);
                }
                composer.end(false);
                String badgeText = buttonAction.badgeText;
                // A badge is drawn only for non-null, non-empty badge text. Otherwise an empty
                // group with its own key keeps the slot layout consistent.
                if (badgeText != null && badgeText.length() != 0) {
                    composer.startReplaceableGroup(-532957412);
                    // The badge is aligned to the top end of the button, padded, and clipped with
                    // 8-unit rounded corners.
                    UiModifier badgeModifier = ScrollModifiers.clip(
                            ModifierUtils.paddingEach(TextStyles.align(modifier, TextStyles.topEnd), 0.0F, 4.0F, 2.0F,
                                    0.0F, 9),
                            Shapes.rounded(8.0F));
                    // An action-supplied badge background, given as an int, is converted by
                    // colorOf. When it is absent, the theme's badgeBackground is read instead.
                    Number badgeBackgroundColor = buttonAction.badgeBackgroundColor;
                    ColorValue background;
                    if (badgeBackgroundColor != null) {
                        long color = ModifierUtils.colorOf(badgeBackgroundColor.intValue());
                        background = new ColorValue(color);
                    } else {
                        background = null;
                    }
                    long backgroundColor;
                    // Each branch opens and immediately closes a group with a distinct key, so the
                    // theme lookup in one branch never shifts the slots used by the other.
                    if (background == null) {
                        composer.startReplaceableGroup(675552627);
                        backgroundColor = ((Entry) composer.consume(EntryKey.LOCAL)).badgeBackground;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(675550271);
                        composer.end(false);
                        backgroundColor = background.value;
                    }
                    UiModifier badgeBox = ModifierUtils.paddingSymmetric(
                            Backgrounds.background(badgeModifier, backgroundColor, ModifierUtils.rectangleShape), 4.0F,
                            0.0F, 2);
                    // The text color is resolved the same way: the action's badgeTextColor if
                    // present, otherwise the theme's badgeText.
                    Number badgeTextColor = buttonAction.badgeTextColor;
                    ColorValue foreground;
                    if (badgeTextColor != null) {
                        long color = ModifierUtils.colorOf(badgeTextColor.intValue());
                        foreground = new ColorValue(color);
                    } else {
                        foreground = null;
                    }
                    long textColor;
                    if (foreground == null) {
                        composer.startReplaceableGroup(675557141);
                        textColor = ((Entry) composer.consume(EntryKey.LOCAL)).badgeText;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(675554971);
                        composer.end(false);
                        textColor = foreground.value;
                    }
                    // The badge text is drawn in the resolved color, using sp values 10 and 12,
                    // inside the padded badge box.
                    TextLabels.text(badgeText, badgeBox, textColor, Units.sp(10), null, 0L, Units.sp(12), 0, false, 1,
                            0, null, composer, 24576, 24624, 243688);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-532438472);
                    composer.end(false);
                }
                // Closes the button node opened earlier in this iteration.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // A divider padded by 8 separates the action row from the content below it. It is only
            // reached when at least one button was drawn.
            Dividers.horizontalDivider(ModifierUtils.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionRecordLambda(extensionState, i, (byte) 10);
        }
    }

    /**
     * Registers a disposable effect keyed on extensionState with a remembered SessionCallback,
     * then shows settingsCard titled "Extension" with no second callback.
     */
    public static final void extensionSection(SessionRecord extensionState, UiComposer composer, int i) {
        composer.startRestartGroup(-1333709940);
        int dirty = (composer.changed(extensionState) ? 4 : 2) | i;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // stateBits keeps bits 1 to 3 of dirty. A value of 4 means the state was already known
            // to have changed.
            int stateBits = dirty & 0xe;
            // Counts as changed when the bits already say so or when the composer reports a new
            // extensionState, so the SessionCallback is rebuilt for a new state.
            int changed = stateBits == 4 || composer.changed(extensionState) ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empty.MARKER;
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new SessionCallback(extensionState, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickHandler effect = (ClickHandler) rememberedValue;
            Set records = SessionRecord.records;
            Effects.disposableEffect(extensionState, effect, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The StaticProvider captures none of the arguments, so it is created only when
                // the slot is empty and is then reused.
                rememberedValue2 = new StaticProvider((byte) 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            // 0xdb8 has bits 0x800 and 0x400 set, so settingsCard finds (i & 0xc00) != 0 and skips
            // its own change check on the callback. stateBits passes along what is already known
            // about extensionState.
            settingsCard(extensionState, "Extension", (Callback) rememberedValue2, null, composer, 0xdb8 | stateBits);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionRecordLambda(extensionState, i, (byte) 8);
        }
    }

    /**
     * Draws one list row for an extension: an icon box, a column with the name and details, and a
     * toggle bound to metaData.enabled. The whole row is clickable.
     */
    public static final void extensionCard(WebExtension extension, UiComposer composer, int i) {
        composer.startRestartGroup(283245006);
        int dirty = i | (composer.changed(extension) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            WebExtension.MetaData metaData = extension.metaData;
            // getClass() throws if metaData is null, so the method fails before emitting any node.
            metaData.getClass();
            boolean changed = composer.changed(extension);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empty.MARKER;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ExtensionIconLoader(extension, null, (byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            // The extension's change bits are shifted into the flag position of produceState's
            // second argument. For example, dirty = 4 gives (4 << 3) & 0x70 = 32, and OR 6 gives
            // 38.
            ProducedState icon = StateFactory.produceState(null, extension, (StateProducer) rememberedValue, composer,
                    dirty << 3 & 0x70 | 6);
            FillModifier layoutElement = Sizes.fillMaxWidth;
            ClickRole role = new ClickRole(0);
            boolean changed2 = composer.changed(extension);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ExtensionCardClick(extension, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The row fills the width, is clickable through a remembered ExtensionCardClick, is
            // padded 16 and 12 on its sides, and is at least 68 units tall.
            UiModifier outer = Sizes.heightIn(ModifierUtils.paddingEach(
                    ClickableRow.clickable(layoutElement, false, null, role, (Callback) rememberedValue2, 11), 16.0F,
                    0.0F, 12.0F, 0.0F, 10), 68.0F, 0.0F, 2);
            VerticalAlignment centerVertically = TextStyles.centerVertically;
            RowPolicy rowPolicy = RememberHelper.rowMeasurePolicy(ColumnLayout.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outer);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            StaticProvider constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TextStyles.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = TextStyles.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = TextStyles.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, integer);
            Updater.reconcile(composer);
            NodeSetter setModifier = TextStyles.setModifier;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The icon sits in a 36-unit box that centers its content.
            UiModifier iconBox = Sizes.size(modifier, 36.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(TextStyles.center, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            // updateKeyHash replaces the separate set-and-reconcile steps used for the outer row
            // node.
            NodeUpdates.updateKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized1);
            Bitmap value = (Bitmap) icon.getValue();
            UnitValue shown;
            // As in extensionActions, distinct group keys separate the bitmap branch, which draws
            // at 32 units with no description, from the empty branch.
            if (value == null) {
                composer.startReplaceableGroup(2039185068);
                composer.end(false);
                shown = null;
            } else {
                composer.startReplaceableGroup(2039185069);
                UiBasics.image(new BitmapImage(value), null, Sizes.size(modifier, 32.0F), composer, 432, 248);
                composer.end(false);
                shown = UnitValue.INSTANCE;
            }
            if (shown == null) {
                composer.startReplaceableGroup(1728350234);
                Icons.icon(IconVectors.extension(), null, null, entry.secondaryText, composer, 48, 4);
            } else {
                composer.startReplaceableGroup(1728348033);
            }
            composer.end(false);
            // Closes the icon box node, so the text column becomes the row's next child.
            composer.end(true);
            // The text column takes the row's remaining space through TextSwitch(1.0F, true) and
            // is padded 14 and 8.
            UiModifier textColumn = ModifierUtils.paddingEach(new TextSwitch(1.0F, true), 14.0F, 8.0F, 0.0F, 8.0F, 4);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(TextStyles.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            NodeUpdates.updateKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            // Falls back to the id when the metadata has no name. getClass() then throws if the id
            // is null too.
            String name = metaData.name;
            if (name == null) {
                name = extension.id;
                name.getClass();
            }
            TextLabels.text(name, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            // The subtitle joins the non-null parts with " · ". For example, version "1.2",
            // allowed in private browsing and no description gives "1.2 · private tabs too".
            TextLabels.text(ListJoins.joinToString(ArrayUtils.listOfNotNull(new String[]{metaData.version,
                    metaData.allowedInPrivateBrowsing ? "private tabs too" : null, metaData.description}), " \u00b7 ",
                    null, null, null, 62), null, entry.secondaryText, 0L, null, 0L, 0L, 2, false, 2, 0,
                    ((Strings) composer.consume(StringsKey.LOCAL)).caption, composer, 0, 24960, 110586);
            // Closes the text column node before the toggle is added as the last child of the row.
            composer.end(true);
            boolean enabled = metaData.enabled;
            boolean changed4 = composer.changed(extension);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ExtensionToggle(extension, (byte) 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The toggle shows metaData.enabled, and a remembered ExtensionToggle, rebuilt when
            // the extension changes, handles changes to it.
            SwitchRow.toggle(enabled, (ClickHandler) rememberedValue4, null, false, null, composer, 0);
            // Closes the outer row node opened after the row modifier was materialized.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExtensionRestart(extension, i, (byte) 19);
        }
    }

    /**
     * Shows the "Extensions" detail screen. Its actions slot gets a remembered boolean state that
     * starts false, and its content slot gets the current theme entry.
     */
    public static final void settingsScreen(int i, UiComposer composer) {
        composer.startRestartGroup(121178110);
        // This method has no parameters to compare, so only the caller's flags decide whether the
        // body runs.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Empty.MARKER) {
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableState = (MutableValue) rememberedValue;
            ComposeHelpers.detailScreen("Extensions",
                    ComposableLambdaFactory.composableLambda(-1630195029, new ToggleStateLambda(mutableState, (byte) 2),
                            composer),
                    ComposableLambdaFactory.composableLambda(-1316157982, new EntryContentLambda(entry, (byte) 1),
                            composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(i, (byte) 11);
        }
    }

    /**
     * Draws a modal sheet: a full-screen 50% black scrim whose click runs a remembered FilePicker
     * built from onClick, a back handler using SheetDismiss, and a bottom surface holding the
     * titled content.
     */
    public static final void settingsCard(SessionRecord extensionState, String title, Callback onClick,
            Callback callback, UiComposer composer, int i) {
        // The getClass() calls throw at once if extensionState or onClick is null.
        extensionState.getClass();
        onClick.getClass();
        composer.startRestartGroup(1555704483);
        int dirty = (composer.changed(extensionState) ? 4 : 2) | i;
        // The callback's change bits are computed here only when the caller did not supply bits
        // 0xc00.
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(callback) ? 2048 : 1024;
        }
        // The body can be skipped only when the bits selected by 0x493 equal exactly 0x492 (1170).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            // Set to 0 only when the bits do not mark a change and the composer also reports none.
            // The SheetDismiss handler is then kept.
            int changed = (dirty & 0xe) != 4 && !composer.changed(extensionState) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empty.MARKER;
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new SheetDismiss(extensionState, onClick, (byte) 29);
                composer.updateRememberedValue(rememberedValue);
            }
            UiBasics.backHandler(false, (Callback) rememberedValue, composer, 0, 1);
            UiModifier e = Backgrounds.background(Sizes.fillMaxSize, ColorValue.withAlpha(0.5F, ColorValue.BLACK),
                    ModifierUtils.rectangleShape);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // This Inset is remembered once and serves as the interaction source for the scrim
                // click.
                rememberedValue2 = new Inset();
                composer.updateRememberedValue(rememberedValue2);
            }
            Inset interactionSource = (Inset) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new FilePicker(onClick, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            UiModifier m = ClickableRow.clickableWithSource(e, interactionSource, null, false, null,
                    (Callback) rememberedValue3, 20);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(TextStyles.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, m);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(TextStyles.setMeasurePolicy, composer, boxPolicy);
            Updater.set(TextStyles.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Updater.set(TextStyles.setCompositeKeyHash, composer, integer);
            Updater.reconcile(composer);
            Updater.set(TextStyles.setModifier, composer, materialized);
            BoxAlignment bottomCenter = TextStyles.bottomCenter;
            // The sheet is aligned to the bottom center, fills the width, and takes 0.88 of the
            // height. On an 800-unit-tall box that is 704 units.
            UiModifier sheetModifier = Sizes.fillMaxHeight(
                    TextStyles.align(ModifierCompanion.INSTANCE, bottomCenter).then(Sizes.fillMaxWidth), 0.88F);
            ShapeSpec defaultShape = Shapes.defaultShape;
            // The first two corner sizes are 20 and the last two are 0, and the sheet is filled
            // with the theme's settingsCard color.
            SurfaceBox.surface(sheetModifier, new ShapeSpec(new SizeValue(20.0F), new SizeValue(20.0F),
                    new SizeValue(0.0F), new SizeValue(0.0F)), entry.settingsCard, 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.composableLambda(1153629636,
                            new Content(extensionState, callback, onClick, title), composer),
                    composer, 12582912, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds all five arguments and the flags, so recomposition can
            // rebuild the whole sheet.
            endRestartGroup.block = new SettingsCardRestart(extensionState, title, onClick, callback, i);
        }
    }

    /**
     * Shows the "Passwords" detail screen. It keeps a boolean state whose initial value is the
     * opposite of locked, launches a remembered UnlockEffect, and keeps a string state that starts
     * empty. These and the theme entry are passed to the screen's lambdas.
     */
    public static final void passwordsScreen(int i, UiComposer composer) {
        composer.startRestartGroup(167990262);
        boolean locked = false;
        if (composer.shouldExecute(i & 1, i != 0)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            // context may be null, which keeps the screen unlocked because the condition below
            // then fails before calling getSystemService.
            Context context = AppContextHolder.activity;
            Settings.INSTANCE.getClass();
            // Passwords start locked only when the setting asks for it and the device has a secure lock screen
            if (Settings.passwordsLock.getValue(Settings.properties[14]) && context != null
                    && context.getSystemService(KeyguardManager.class).isDeviceSecure()) {
                locked = true;
            }
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empty.MARKER;
            if (rememberedValue == empty) {
                // locked is recomputed on every run, but it only seeds the state the first time
                // the slot is filled. Later changes to the setting or the device lock do not reset
                // the state.
                rememberedValue = MutableStateFactory.mutableStateOf(!locked);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableState = (MutableValue) rememberedValue;
            boolean changed = composer.changed(context);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed || rememberedValue1 == empty) {
                // The effect is rebuilt when the context changes. It shares the boolean state so
                // it can update what the screen shows.
                rememberedValue1 = new UnlockEffect(mutableState, context, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue1);
            }
            // The effect key is UnitValue.INSTANCE, a constant, so the key itself never changes
            // between recompositions.
            Effects.launchedEffect((StateProducer) rememberedValue1, composer, UnitValue.INSTANCE);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue mutableState2 = (MutableValue) rememberedValue2;
            ComposeHelpers.detailScreen("Passwords",
                    ComposableLambdaFactory.composableLambda(-1273978967, new ToggleStateLambda(mutableState, (byte) 3),
                            composer),
                    ComposableLambdaFactory.composableLambda(537266578,
                            new PasswordsContent(context, entry, mutableState, mutableState2, (byte) 1), composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(i, (byte) 12);
        }
    }

    /**
     * Shows the editor for the script whose id matches AppContextHolder.selectedScript, or a blank
     * "New userscript" when none matches. The text state is reset whenever the selected id
     * changes.
     */
    public static final void userscriptEditor(int i, UiComposer composer) {
        composer.startRestartGroup(-2078730758);
        boolean modified = false;
        if (composer.shouldExecute(i & 1, i != 0)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            ListIterator iterator = UserScripts.scripts.listIterator();
            String noId;
            Object next;
            // Linear search that stops at the first matching id. When the list runs out, next is
            // null and the editor treats the script as new.
            do {
                StateListIterator it = (StateListIterator) iterator;
                boolean hasNext = it.hasNext();
                noId = null;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((ComponentInfo) next).id.equals((String) AppContextHolder.selectedScript.getValue()));
            ComponentInfo scriptEntry2 = (ComponentInfo) next;
            // The editor text is keyed on the matched script's id, or on null for a new script.
            // Switching between scripts therefore discards unsaved text.
            boolean changed = composer.changedValue(scriptEntry2 != null ? scriptEntry2.id : noId);
            Object rememberedValue = composer.rememberedValue();
            String baseline = "// ==UserScript==\n// @name        My script\n// @namespace   tokay\n// @version     1.0\n// @description What it does\n// @match       https://example.com/*\n// @grant       none\n// ==/UserScript==\n\ndocument.body.style.outline = \"4px solid orange\";\n";
            if (changed || rememberedValue == Empty.MARKER) {
                String initialText;
                // The initial text is the stored source, or the template when there is no script
                // or it has no source.
                if (scriptEntry2 == null || (initialText = scriptEntry2.source) == null) {
                    initialText = "// ==UserScript==\n// @name        My script\n// @namespace   tokay\n// @version     1.0\n// @description What it does\n// @match       https://example.com/*\n// @grant       none\n// ==/UserScript==\n\ndocument.body.style.outline = \"4px solid orange\";\n";
                }
                rememberedValue = MutableStateFactory.mutableStateOf(initialText);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableState = (MutableValue) rememberedValue;
            String text = (String) mutableState.getValue();
            // baseline is the stored source, or the template when there is none. The editor text is
            // compared against this baseline.
            if (scriptEntry2 != null) {
                String source = scriptEntry2.source;
                if (source != null) {
                    baseline = source;
                }
            }
            // modified is true when the text differs from the baseline, and always true for a new script.
            if (!ClickableRow.areEqual(text, baseline) || scriptEntry2 == null) {
                modified = true;
            }
            UserScriptMetadata metadata;
            String title;
            // An existing script whose metadata() returns null is also titled "New userscript".
            if (scriptEntry2 != null && (metadata = scriptEntry2.metadata()) != null) {
                title = metadata.name;
            } else {
                title = "New userscript";
            }
            // EditorActions receives the modified flag, and both lambdas share the same text
            // state, so edits in the content update the actions on the next recomposition.
            ComposeHelpers.detailScreen(title,
                    ComposableLambdaFactory.composableLambda(-1521137305,
                            new EditorActions(scriptEntry2, mutableState, modified, entry), composer),
                    ComposableLambdaFactory.composableLambda(-379245858,
                            new EditorContent(scriptEntry2, mutableState, entry), composer),
                    composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(i, (byte) 8);
        }
    }

    /**
     * Same pattern as the Extensions screen: a remembered boolean state starting false for the
     * actions slot, and the theme entry for the content.
     */
    public static final void userscriptsScreen(int i, UiComposer composer) {
        composer.startRestartGroup(1703999857);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Empty.MARKER) {
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableState = (MutableValue) rememberedValue;
            ComposeHelpers.detailScreen("Userscripts",
                    ComposableLambdaFactory.composableLambda(-1048959900, new ToggleStateLambda(mutableState, (byte) 1),
                            composer),
                    ComposableLambdaFactory.composableLambda(96253965, new EntryContentLambda(entry, (byte) 0),
                            composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(i, (byte) 9);
        }
    }

    /**
     * Shows the "Cards and addresses" screen with no actions slot. The content gets the activity,
     * the card and address lists, the theme entry and a date.
     */
    public static final void cardsAndAddressesScreen(int i, UiComposer composer) {
        composer.startRestartGroup(-1929202759);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            MainActivity activity = AppContextHolder.activity;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Empty.MARKER) {
                // The date is taken once, when the slot is empty, and then kept across
                // recompositions, so it does not advance while the screen stays composed.
                rememberedValue = LocalDate.now();
                composer.updateRememberedValue(rememberedValue);
            }
            LocalDate localDate = (LocalDate) rememberedValue;
            // The store is reloaded each time the body runs, before the card and address lists are
            // read, so the lists passed to the content are re-read from the store.
            AutofillCreditCardStore.store.reload();
            List cards = AutofillCreditCardStore.cards;
            List addresses = AutofillCreditCardStore.addresses;
            ComposeHelpers.detailScreen("Cards and addresses", null,
                    ComposableLambdaFactory.composableLambda(-1901509731,
                            new WalletContent(activity, cards, localDate, addresses, entry), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(i, (byte) 10);
        }
    }

    /**
     * Draws a full-width text field with a label lambda, without a restart group of its own. Bit
     * 0x8 of i2 forces the keyboard option to 1, ignoring keyboardOption, and bit 0x10 sets
     * maxLines to 1 instead of 2. For example, i2 = 0x18 gives option 1 and a single-line field.
     */
    public static final void switchRow(String label, String str, ClickHandler onChange, int keyboardOption,
            UiComposer composer, int i, int i2) {
        int option = (i2 & 8) != 0 ? 1 : keyboardOption;
        int maxLines;
        if ((i2 & 0x10) != 0) {
            maxLines = 1;
        } else {
            maxLines = 2;
        }
        // The field fills the width and is padded by 6 in the second of the four padding values
        // only.
        UiModifier P = ModifierUtils.paddingEach(Sizes.fillMaxWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
        // singleLine is derived from maxLines, so the two settings never contradict each other.
        boolean singleLine = maxLines == 1;
        Sized keyboardOptions = new Sized(option, 0, 123);
        // The caller's flags i are shifted left by 15 and masked with 0x70000000 before they are
        // passed on to textField.
        Checkbox2.textField(str, onChange, P, false, null,
                ComposableLambdaFactory.composableLambda(-3216329, new TitleLambda(label, (byte) 0), composer),
                null, null, null, null, false, null, keyboardOptions, null, singleLine, 0, maxLines, null, null,
                composer, 1573296, i << 15 & 0x70000000, 7700408);
    }
}
