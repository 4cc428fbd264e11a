/*
 * Packs fifteen different composable bodies behind one Lambda3: the kind byte chosen at
 * construction selects a branch in invoke, and the four operand fields are cast to whatever that
 * branch needs. Each branch takes an argument, a Composer and an Integer of change flags, emits UI
 * through the Composer, and returns UnitValue.INSTANCE, except kind 12, which returns a modifier.
 * The branches cover a subcomposed layout with optional prefetching, a locked or searchable
 * password list, an edit form, a clickable option list, data-clearing toggles, a labelled dialog,
 * extension, address, login, card and userscript prompts, a confirm dialog and a key-handling text
 * modifier. Most branches cache callbacks and states in the Composer's slot table by calling
 * nextSlot and updateSlot in a fixed order, so the casts on later passes depend on that order
 * staying the same between compositions.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import io.evlevex.tokay.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

/**
 * Every kind shares the same three-argument invoke, and the operands are typed Object. A
 * constructor call whose operand types don't match what the chosen kind's branch casts to
 * therefore fails with ClassCastException only when invoke runs, not at construction.
 */
public final class ComposableLambda2 implements Lambda3 {
    /**
     * Branch selector read once per invoke. Values 0 through 13 each have a case, and 12 and 13
     * delegate to the private methods. Any other value, including negative bytes, runs the
     * userscript dialog in the default branch.
     */
    public final byte kind;
    /**
     * Operand roles depend on kind and on which constructor filled them. For example, the kind 4
     * constructor stores history in operandD and cookies in operandA, so the letter of a field
     * does not follow the order of the constructor's arguments.
     */
    public final Object operandA;
    public final Object operandB;
    public final Object operandC;
    public final Object operandD;

    /**
     * Fixes kind 5. Invoke's case 5 reads label, defaults, content and action back from operandA
     * to operandD in this same order, and calls the label lambda to get the dialog's text.
     */
    public ComposableLambda2(Lambda2 label, DialogDefaults defaults, Lambda3 content, Lambda0 action) {
        kind = 5;
        this.operandA = label;
        this.operandB = defaults;
        this.operandC = content;
        this.operandD = action;
    }

    /**
     * Kind 12 turns the incoming UiModifier into one that carries a TextKeyHandler. It does so
     * only while the input-mode tracker reports active, focus is held, the selection range is
     * collapsed and settings.mode is not 16L. In every other case it returns
     * ModifierCompanion.INSTANCE rather than the modifier it was given. The handler shares a
     * BooleanBox with an EffectTask launched for the current text and selection.
     */
    private final Object textSelectionModifier(Object arg, Object composerArg, Object changedArg) {
        TextInputSettings settings = (TextInputSettings) this.operandA;
        FocusState focus = (FocusState) this.operandB;
        EditorValue value = (EditorValue) this.operandC;
        EditorController controller = (EditorController) this.operandD;
        UiModifier modifier = (UiModifier) arg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The outer group spans the whole body and is closed just before the return. Both inner
        // branches open and close their own group, so starts and ends stay paired whichever way
        // the condition goes.
        composer.startGroup(-84507373);
        boolean enabled = (Boolean) composer.consume(PlatformLocals.LOCAL_ENABLED);
        // The box is rebuilt whenever the enabled local differs from the value recorded last pass
        // or the slot was never written, so box always wraps the latest enabled flag. An unchanged
        // flag keeps the same instance for the changedInstance(box) checks below to compare.
        boolean enabledChanged = composer.changedBoolean(enabled);
        // nextSlot returns what this position stored on the last composition, or
        // ComposerDefaults.EMPTY on the first. Replacing it through updateSlot and reading
        // positions in a fixed order is the caching pattern used throughout this class.
        Object boxSlot = composer.nextSlot();
        EmptySlot empty = ComposerDefaults.EMPTY;
        if (enabledChanged || boxSlot == empty) {
            boxSlot = new BooleanBox(enabled);
            composer.updateSlot(boxSlot);
        }
        BooleanBox box = (BooleanBox) boxSlot;
        // Maps settings.mode to a flag: 16L gives 0 and any other mode gives 1. Only a nonzero
        // flag lets the key handler be attached.
        int editable = settings.mode == 16L ? 0 : 1;
        UiModifier result;
        // All four conditions must hold. The && operator stops at the first false one, so focus
        // and selection are not read when the input mode is inactive.
        if (((InputModeTracker) (InputModeSource) composer.consume(PlatformLocals.LOCAL_INPUT_MODE)).isActive()
                && focus.hasFocus() && RangeValue.isCollapsed(value.selection) && editable != 0) {
            composer.startGroup(-707487962);
            RichText text = value.text;
            long selection = value.selection;
            RangeValue range = new RangeValue(selection);
            boolean boxChanged = composer.changedInstance(box);
            Object effectSlot = composer.nextSlot();
            // The EffectTask is tied to the box instance. A new enabled value, which yields a new
            // box, therefore also yields a new task.
            if (boxChanged || effectSlot == empty) {
                effectSlot = new EffectTask(box, null, (byte) 9);
                composer.updateSlot(effectSlot);
            }
            // Launches the effect keyed by the current text and the selection range. The raw long
            // selection is wrapped in a new RangeValue to serve as that key.
            Effects.launch(text, range, (Lambda2) effectSlot, composer);
            // Non-short-circuit | runs all five changed checks on every pass instead of stopping
            // at the first true one. The handler is rebuilt if any of box, controller, value,
            // focus or settings changed.
            boolean changed = composer.changedInstance(box) | composer.changedInstance(controller) | composer.changed(value)
                    | composer.changedInstance(focus) | composer.changed(settings);
            Object handlerSlot = composer.nextSlot();
            if (changed || handlerSlot == empty) {
                SelectionHandler handler = new TextKeyHandler(box, controller, value, focus, settings);
                composer.updateSlot(handler);
                handlerSlot = handler;
            }
            // Attaches the cached handler to the caller's modifier; only this branch returns
            // something other than the companion modifier.
            result = ComposableParts.withKeyHandler(modifier, (Lambda1) handlerSlot);
            composer.endGroup(false);
        } else {
            composer.startGroup(-705473241);
            composer.endGroup(false);
            // Without the key-handling conditions, the method hands back the empty companion
            // modifier, not the incoming one.
            result = ModifierCompanion.INSTANCE;
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * Kind 13 shows an alert with the stored title, message and confirm text plus a fixed "Cancel"
     * button. Confirming runs a CancelCallback built from onDismiss and onConfirm, while onDismiss
     * itself is passed as the dismiss callback.
     */
    private final Object confirmDialog(Object arg, Object composerArg, Object changedArg) {
        String title = (String) this.operandA;
        String message = (String) this.operandB;
        String confirmText = (String) this.operandC;
        Lambda0 onConfirm = (Lambda0) this.operandD;
        Lambda0 onDismiss = (Lambda0) arg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        onDismiss.getClass();
        // When both bits of mask 6 are clear, one of them is filled in here: 4 if changedInstance
        // reports onDismiss changed, otherwise 2. For example, changedFlags 0 with a new onDismiss
        // becomes 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        boolean alwaysFalse = false;
        // The second argument is false only when masking with 0x13 leaves exactly 18. Flags 18
        // give false, while flags 2 give 2 & 0x13 = 2 and so true. A false answer from
        // shouldCompose takes the skipToGroupEnd branch.
        if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // (changedFlags & 0xe) == 4 picks up the bit set above for a changed onDismiss. For
            // example, flags 4 give true and flags 2 give false.
            boolean dismissChanged = (changedFlags & 0xe) == 4 ? true : alwaysFalse;
            boolean changed = composer.changed(onConfirm) | dismissChanged;
            Object slot = composer.nextSlot();
            // CancelCallback is rebuilt when onConfirm or onDismiss changed, or on the first pass
            // when the slot is empty.
            if (changed || slot == ComposerDefaults.EMPTY) {
                slot = new CancelCallback(onDismiss, onConfirm, (byte) 1);
                composer.updateSlot(slot);
            }
            // The packed argument moves the low flag bits upward. For changedFlags 4, 4 << 15 =
            // 0x20000, which stays 0x20000 under the 0x70000 mask, and or-ing 0xc00 yields
            // 0x20c00.
            Dialogs.alert(title, message, confirmText, "Cancel", (Lambda0) slot, onDismiss, null, null, composer,
                    changedFlags << 15 & 0x70000 | 0xc00, 192);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. The locals declared before the switch are shared by several branches:
     * fallbackText and confirmLabel are reassigned inside some cases, and the operand copies are
     * cast per case. Branches that check shouldCompose either compose their content or call
     * skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Default text for a missing password in case 8. Case 10 overwrites it with the parsed
        // expiry year, so on that path it no longer holds the empty default.
        String fallbackText = "";
        // Confirm label used when a record already exists. Case 7 uses it when an existing address
        // is present, and the default branch replaces it with "Install" when no userscript exists.
        String confirmLabel = "Update";
        EmptySlot empty = ComposerDefaults.EMPTY;
        // Bits or-ed into changedFlags when an argument's change state has to be computed:
        // changedBit when the composer reports a change, unchangedBit when it does not.
        int changedBit = 4;
        int unchangedBit = 2;
        Object operandD = this.operandD;
        UnitValue unit = UnitValue.INSTANCE;
        Object operandC = this.operandC;
        Object operandB = this.operandB;
        Object operandA = this.operandA;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (kind) {
            // Kind 0 builds a subcomposed layout from itemContent, wiring a prefetch runner only
            // when prefetchState is non-null. The StateHolder arg is used only on the first pass,
            // to create the content factory.
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) operandA;
                    UiModifier modifier = (UiModifier) operandB;
                    ItemContent itemContent = (ItemContent) operandC;
                    MutableValue itemsState = (MutableValue) operandD;
                    StateHolder stateHolder = (StateHolder) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Created only when the slot is empty, with no key comparison. The factory
                    // therefore keeps the first stateHolder and the StateReader over itemsState
                    // for as long as this slot lives.
                    Object factorySlot = composer.nextSlot();
                    if (factorySlot == empty) {
                        StateReader reader = new StateReader(itemsState, (byte) 6);
                        factorySlot = new ContentFactory(stateHolder, reader);
                        composer.updateSlot(factorySlot);
                    }
                    ContentFactory contentFactory = (ContentFactory) factorySlot;
                    Object stateSlot = composer.nextSlot();
                    // The SubcomposeState is likewise built once, around a setup that holds the
                    // factory and a fresh SlotMap. Later passes cast the stored object back
                    // without rebuilding it.
                    if (stateSlot == empty) {
                        SubcomposeSetup setup = new SubcomposeSetup();
                        setup.contentFactory = contentFactory;
                        SlotMap emptyMap = SlotMaps.EMPTY;
                        setup.slotMap = new SlotMap();
                        stateSlot = new SubcomposeState(setup);
                        composer.updateSlot(stateSlot);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateSlot;
                    // Prefetch wiring happens only with a prefetch state. The null branch opens
                    // and closes an empty group of its own.
                    if (prefetchState != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        // Build.FINGERPRINT is "robolectric" under the Robolectric test
                        // environment. There, a DirectPrefetchRunner is kept in the slot;
                        // otherwise a runner bound to the host View is used. A null fingerprint
                        // takes the View path.
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner runner;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object runnerSlot = composer.nextSlot();
                            if (runnerSlot == empty) {
                                runnerSlot = new DirectPrefetchRunner();
                                composer.updateSlot(runnerSlot);
                            }
                            runner = (DirectPrefetchRunner) runnerSlot;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345729441);
                            // The runner lookup repeats only when the View from
                            // AndroidLocals.LOCAL_VIEW changes or the slot is empty.
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object runnerSlot = composer.nextSlot();
                            if (viewChanged || runnerSlot == empty) {
                                // Reuse the runner already tagged on the view, or attach a new one
                                Object tag = view.getTag(ResourceIds.compose_prefetch_scheduler);
                                // A missing tag, or one that is not a PrefetchRunner, counts as
                                // absent. A ViewPrefetchRunner is then created and stored under
                                // the same tag id, so later lookups on that View, from any
                                // composition, find it instead of making a second one.
                                if (tag instanceof PrefetchRunner) {
                                    runnerSlot = (PrefetchRunner) tag;
                                } else {
                                    runnerSlot = null;
                                }
                                if (runnerSlot == null) {
                                    ViewPrefetchRunner viewRunner = new ViewPrefetchRunner(view);
                                    view.setTag(ResourceIds.compose_prefetch_scheduler, viewRunner);
                                    runnerSlot = viewRunner;
                                }
                                composer.updateSlot(runnerSlot);
                            }
                            runner = (PrefetchRunner) runnerSlot;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The effect is keyed on all four objects at once. A new MultiCallback is
                        // created if any of them changed, and the DisposableHolder below is
                        // replaced when the key count or any key changes.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, runner};
                        boolean changed = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                        Object effectSlot = composer.nextSlot();
                        if (changed || effectSlot == empty) {
                            MultiCallback callback = new MultiCallback(prefetchState, contentFactory, subcomposeState, runner, (byte) 5);
                            composer.updateSlot(callback);
                            effectSlot = callback;
                        }
                        Lambda1 effect = (Lambda1) effectSlot;
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        // Change check over the copied keys: changedInt records the array length,
                        // 4, and each key is then compared. Every result is or-ed in, so no
                        // comparison is skipped.
                        boolean keysChanged = composer.changedInt(keysCopy.length);
                        for (Object key : keysCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposableSlot = composer.nextSlot();
                        // When nothing changed, the existing DisposableHolder stays in its slot
                        // untouched. Only a change or an empty slot writes a new holder around the
                        // current effect.
                        if (keysChanged || disposableSlot == empty) {
                            composer.updateSlot(new DisposableHolder(effect));
                        }
                        // Closes the group opened for the non-null prefetch branch; the inner
                        // runner groups were already closed just before.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int supportLevel = PrefetchSupport.LEVEL;
                    if (prefetchState != null) {
                        // With a prefetch state, a PrefetchElement is chained after the incoming
                        // modifier. A null result from then leaves the modifier as it was.
                        UiModifier withPrefetch = modifier.then(new PrefetchElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure callback pairs the factory with itemContent and is rebuilt when
                    // either changes. Subcompose then receives it with the flag value 8.
                    boolean contentChanged = composer.changed(contentFactory) | composer.changed(itemContent);
                    Object measureSlot = composer.nextSlot();
                    if (contentChanged || measureSlot == empty) {
                        measureSlot = new PairCallback(contentFactory, itemContent, (byte) 14);
                        composer.updateSlot(measureSlot);
                    }
                    LayoutUtils.subcompose(subcomposeState, modifier, (Lambda2) measureSlot, composer, 8);
                    return unit;
                }
            // Kind 1 works inside a column: it shows an unlock prompt while unlocked is false and
            // a searchable list once it is true. Here operandD holds the unlocked flag and
            // operandC the query, a layout matching the five-argument MutableValue constructor at
            // the end of the class.
            case 1:
                {
                    MainActivity activity = (MainActivity) operandA;
                    AppColors colors = (AppColors) operandB;
                    ReadableValue unlocked = (MutableValue) operandD;
                    MutableValue query = (MutableValue) operandC;
                    ColumnContent column = (ColumnContent) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    column.getClass();
                    // Same flag completion as elsewhere, but driven by composer.changed(column).
                    // For flags 0, a changed column gives 4 and an unchanged one gives 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composer.changed(column) ? 2 : changedBit;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Locked state: a padded, full-size column with a lock icon of size 48
                        // tinted colors.secondary, an explanatory text and an unlock button.
                        if (!(Boolean) unlocked.getValue()) {
                            composer.startGroup(-1634448831);
                            UiModifier padded = Paddings.all(Sizes.FILL, 32.0F);
                            ColumnPolicy policy = ColumnPolicies.remember(LayoutConstants.HORIZONTAL_ALIGNMENT, composer, 48);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locals = composer.currentContext();
                            UiModifier materialized = ComposeHelpers.materialize(composer, padded);
                            UiNodeFactory.INSTANCE.getClass();
                            // Node emission sequence: startNode, then createNode while inserting
                            // or useNode when updating. The policy, locals, key hash and
                            // materialized modifier are then written in that order, and
                            // endGroup(true) further down closes this node.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactory.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeWriter.set(LayoutConstants.SET_POLICY, composer, policy);
                            NodeWriter.set(LayoutConstants.SET_LOCALS, composer, locals);
                            Integer boxedHash = keyHash;
                            NodeWriter.set(LayoutConstants.SET_KEY_HASH, composer, boxedHash);
                            NodeWriter.applyKeyHash(composer);
                            NodeWriter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                            VectorIcon icon = ComposeHelpers.lockIcon();
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            IconView.draw(icon, null, Sizes.size(companion, 48.0F), colors.secondary, composer, 432, 0);
                            TextLabel.show("Unlock to see your saved passwords.", Paddings.symmetric(companion, 0.0F, 16.0F, 1), 0L, 0L, null, 0L,
                                    0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                            boolean activityChanged = composer.changedInstance(activity);
                            Object unlockSlot = composer.nextSlot();
                            if (activityChanged || unlockSlot == empty) {
                                // ActivityCallback holds the activity and the unlocked state. It
                                // is rebuilt only when the activity instance changes, because the
                                // unlocked MutableValue itself is not part of the check.
                                unlockSlot = new ActivityCallback(activity, unlocked, (byte) 28);
                                composer.updateSlot(unlockSlot);
                            }
                            Buttons.button((Lambda0) unlockSlot, null, false, null, null, null, null, null, ComposableParts.UNLOCK_CONTENT, composer, 805306368, 510);
                            // The first endGroup(true) closes the column node, and the following
                            // endGroup(false) closes the locked-branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1634034640);
                            composer.endGroup(false);
                            // Unlocked state: the query text and a default limit feed
                            // StateProducers.produce. It starts from EmptyDefaults.INITIAL and is
                            // driven by a StateJob created once around query.
                            String queryText = (String) query.getValue();
                            Integer limit = QueryDefaults.DEFAULT.limit();
                            Object jobSlot = composer.nextSlot();
                            if (jobSlot == empty) {
                                jobSlot = new StateJob(query, null, (byte) 2);
                                composer.updateSlot(jobSlot);
                            }
                            Lambda2 job = (Lambda2) jobSlot;
                            MutableValue results = StateProducers.produce(EmptyDefaults.INITIAL, queryText, limit, job, composer);
                            // The list takes the column's modifier plus full size. Its item
                            // callback is rebuilt when activity, the produced results state or
                            // colors change.
                            UiModifier listModifier = ColumnContent.modifierOf(column).then(Sizes.FILL);
                            boolean changed = composer.changedInstance(activity) | composer.changed(results) | composer.changed(colors);
                            Object listSlot = composer.nextSlot();
                            if (changed || listSlot == empty) {
                                listSlot = new MultiCallback(activity, query, results, colors);
                                composer.updateSlot(listSlot);
                            }
                            ComposableParts.lazyList(0, 510, null, null, null, null, (Lambda1) listSlot, composer, null, listModifier, null, false, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 is an edit form for a NamedItem. It shows the item's name in the secondary
            // color and body style, two outlined text fields bound to firstField and secondField,
            // and a text button that runs onSave with the item.
            case 2:
                {
                    NamedItem item = (NamedItem) operandA;
                    Lambda0 onSave = (Lambda0) operandB;
                    MutableValue firstField = (MutableValue) operandD;
                    MutableValue secondField = (MutableValue) operandC;
                    ColumnContent column = (ColumnContent) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    column.getClass();
                    // No change bits are computed for column here. The second argument to
                    // shouldCompose is false only when masking with 0x11 leaves 16, so flags 16
                    // skip and flags 17 compose.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                        TextLabel.show(item.name, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).secondary, 0L, null, 0L, 0L, 2, false, 2, 0,
                                ((TypeStyles) composer.consume(TypeLocals.LOCAL_TYPE_STYLES)).body, composer, 0, 24960, 110586);
                        String firstValue = (String) firstField.getValue();
                        Object firstSlot = composer.nextSlot();
                        // Each StateSetter is created once per slot around its own MutableValue
                        // and handed to its text field as the change callback.
                        if (firstSlot == empty) {
                            firstSlot = new StateSetter(firstField, (byte) 7);
                            composer.updateSlot(firstSlot);
                        }
                        Lambda1 onFirstChange = (Lambda1) firstSlot;
                        FillModifier fill = Sizes.FILL;
                        TextFields.outlined(firstValue, onFirstChange, Paddings.only(fill, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null, SettingsParts.FIRST_LABEL, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String secondValue = (String) secondField.getValue();
                        // The first field sits 12 below the label and the second 8 below the first
                        // field; only the second gets a trailing element.
                        UiModifier secondModifier = Paddings.only(fill, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        Object secondSlot = composer.nextSlot();
                        if (secondSlot == empty) {
                            secondSlot = new StateSetter(secondField, (byte) 9);
                            composer.updateSlot(secondSlot);
                        }
                        TextFields.outlined(secondValue, (Lambda1) secondSlot, secondModifier, false, null, SettingsParts.SECOND_LABEL, null, null, null, SettingsParts.SECOND_TRAILING, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573296, 12583296, 8253368);
                        // The save callback is rebuilt when onSave or the item instance changes.
                        // The two field states are not passed to it here.
                        boolean changed = composer.changed(onSave) | composer.changedInstance(item);
                        Object saveSlot = composer.nextSlot();
                        if (changed || saveSlot == empty) {
                            saveSlot = new ItemCallback(onSave, item, (byte) 11);
                            composer.updateSlot(saveSlot);
                        }
                        Buttons.textButton((Lambda0) saveSlot, Paddings.only(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, null, SettingsParts.SAVE_CONTENT, composer,
                                805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 emits one row per (key, label) Pair in the list. Each row is 48 high, full
            // width and clickable, and shows a painter built from the key and operandD followed by
            // the label, offset 12 to its right. An empty list emits no rows. Case 11 constructs
            // this kind as its dialog body.
            case 3:
                {
                    Iterable iterable = (List) operandA;
                    Lambda0 onDismiss = (Lambda0) operandB;
                    Lambda1 onSelect = (Lambda1) operandC;
                    ColumnContent column = (ColumnContent) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                        // Every iteration consumes its own callback slot and emits its own node,
                        // so the number of slots read grows with the list's size.
                        for (Pair option : (Iterable<Pair>) iterable) {
                            Object optionKey = option.first;
                            String optionLabel = (String) option.second;
                            FillModifier fill = Sizes.FILL;
                            SemanticRole role = new SemanticRole(3);
                            // The click callback captures onDismiss, onSelect and this row's key,
                            // and is rebuilt when any of them changes. Each row therefore reports
                            // its own key.
                            boolean changed = composer.changed(onDismiss) | composer.changed(onSelect) | composer.changedInstance(optionKey);
                            Object clickSlot = composer.nextSlot();
                            if (changed || clickSlot == empty) {
                                clickSlot = new TripleCallback(onDismiss, onSelect, optionKey, (byte) 18);
                                composer.updateSlot(clickSlot);
                            }
                            // Row modifier: full width, clickable with the role built above and
                            // the cached callback, then fixed at a height of 48.
                            UiModifier rowModifier = Sizes.height(LayoutUtils.clickable(fill, false, null, role, (Lambda0) clickSlot, 11), 48.0F);
                            VerticalAlignment alignment = LayoutConstants.VERTICAL_ALIGNMENT;
                            RowPolicy policy = RowPolicies.remember(UiDefaults.ARRANGEMENT, alignment, composer, 48);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locals = composer.currentContext();
                            UiModifier materialized = ComposeHelpers.materialize(composer, rowModifier);
                            UiNodeFactory.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactory.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeWriter.set(LayoutConstants.SET_POLICY, composer, policy);
                            NodeWriter.set(LayoutConstants.SET_LOCALS, composer, locals);
                            Integer boxedHash = keyHash;
                            NodeWriter.set(LayoutConstants.SET_KEY_HASH, composer, boxedHash);
                            NodeWriter.applyKeyHash(composer);
                            NodeWriter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                            PainterIcon.draw(LayoutUtils.painter(optionKey, operandD), null, false, null, composer, 48);
                            TextLabel.show(optionLabel, Paddings.only(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    null, composer, 48, 0, 262140);
                            // Closes the row node started above, once per Pair.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 shows four toggle rows: history, cookies and site data, cached files, and
            // site permissions. Each row is checked from its MutableValue and toggled by a
            // ToggleCallback created once around that value.
            case 4:
                {
                    MutableValue history = (MutableValue) operandD;
                    MutableValue cookies = (MutableValue) operandA;
                    MutableValue cachedFiles = (MutableValue) operandB;
                    MutableValue sitePermissions = (MutableValue) operandC;
                    ColumnContent column = (ColumnContent) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                        boolean historyChecked = (Boolean) history.getValue();
                        Object historySlot = composer.nextSlot();
                        if (historySlot == empty) {
                            historySlot = new ToggleCallback(history, (byte) 3);
                            composer.updateSlot(historySlot);
                        }
                        SettingsParts.toggleRow("History", historyChecked, (Lambda1) historySlot, composer);
                        boolean cookiesChecked = (Boolean) cookies.getValue();
                        Object cookiesSlot = composer.nextSlot();
                        if (cookiesSlot == empty) {
                            cookiesSlot = new ToggleCallback(cookies, (byte) 4);
                            composer.updateSlot(cookiesSlot);
                        }
                        SettingsParts.toggleRow("Cookies and site data (signs you out)", cookiesChecked, (Lambda1) cookiesSlot, composer);
                        boolean cacheChecked = (Boolean) cachedFiles.getValue();
                        Object cacheSlot = composer.nextSlot();
                        if (cacheSlot == empty) {
                            cacheSlot = new ToggleCallback(cachedFiles, (byte) 5);
                            composer.updateSlot(cacheSlot);
                        }
                        SettingsParts.toggleRow("Cached files", cacheChecked, (Lambda1) cacheSlot, composer);
                        boolean permissionsChecked = (Boolean) sitePermissions.getValue();
                        Object permissionsSlot = composer.nextSlot();
                        if (permissionsSlot == empty) {
                            permissionsSlot = new ToggleCallback(sitePermissions, (byte) 6);
                            composer.updateSlot(permissionsSlot);
                        }
                        SettingsParts.toggleRow("Site permissions", permissionsChecked, (Lambda1) permissionsSlot, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 reads the label text by invoking the label lambda with the composer and fails
            // through Checks.fail when that text is blank. Otherwise it shows the shared dialog
            // defaults with the scope, content and action.
            case 5:
                {
                    Lambda2 label = (Lambda2) operandA;
                    DialogDefaults defaults = (DialogDefaults) operandB;
                    Lambda3 content = (Lambda3) operandC;
                    Lambda0 action = (Lambda0) operandD;
                    DialogScope scope = (DialogScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) == 18 ? false : alwaysTrue)) {
                        String labelText = (String) label.invoke(composer, 0);
                        if (StringChecks.isBlank(labelText)) {
                            Checks.fail("Label must not be blank");
                        }
                        // defaults is only dereferenced here, which throws NullPointerException if
                        // it is null. The dialog itself is drawn through
                        // UiDefaults.DIALOG_DEFAULTS.
                        defaults.getClass();
                        // Flag shift example: changedFlags 4 gives 4 << 9 = 0x800, which survives
                        // the 0x1c00 mask, and flags 2 give 0x400.
                        UiDefaults.DIALOG_DEFAULTS.show(labelText, Boolean.TRUE, scope, content, action, composer, changedFlags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 asks whether to add a WebExtension. A remembered boolean state starting at
            // false is captured both by the confirm callback and by the content listing
            // permissions and origins. Confirming uses onDismiss, the result and that state;
            // cancelling uses onDismiss and the result with no state.
            case 6:
                {
                    WebExtension extension = (WebExtension) operandA;
                    GeckoResult result = (GeckoResult) operandB;
                    String[] permissions = (String[]) operandC;
                    String[] origins = (String[]) operandD;
                    Lambda0 onDismiss = (Lambda0) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    onDismiss.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInstance(onDismiss) ? 4 : 2;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Object stateSlot = composer.nextSlot();
                        // The accepted state is created once and then survives recompositions
                        // through its slot, so its value is kept while the dialog stays composed.
                        if (stateSlot == empty) {
                            stateSlot = States.mutableOf(Boolean.FALSE);
                            composer.updateSlot(stateSlot);
                        }
                        MutableValue accepted = (MutableValue) stateSlot;
                        String name = extension.metaData.name;
                        // A null metadata name falls back to the word "extension", giving "Add
                        // extension?"; otherwise the name is inserted between "Add " and "?".
                        String title = Texts.concat("Add ", name == null ? "extension" : name, "?");
                        int dismissBits = changedFlags & 0xe;
                        // dismissBits == 4 signals an onDismiss change from the flag step above.
                        // The non-short-circuit | still runs changedInstance(result).
                        boolean confirmChanged = dismissBits == 4 | composer.changedInstance(result);
                        Object confirmSlot = composer.nextSlot();
                        if (confirmChanged || confirmSlot == empty) {
                            confirmSlot = new TripleCallback(onDismiss, result, accepted, (byte) 6);
                            composer.updateSlot(confirmSlot);
                        }
                        Lambda0 onConfirm = (Lambda0) confirmSlot;
                        boolean dismissChanged = dismissBits != 4 ? false : alwaysTrue;
                        boolean cancelChanged = composer.changedInstance(result) | dismissChanged;
                        Object cancelSlot = composer.nextSlot();
                        if (cancelChanged || cancelSlot == empty) {
                            cancelSlot = new TripleCallback(onDismiss, result, null, (byte) 2);
                            composer.updateSlot(cancelSlot);
                        }
                        // The permission content is wrapped by ComposableLambdas.remember under a
                        // fixed key and holds the same accepted state that onConfirm captures.
                        Dialogs.alert(title, null, "Add", "Cancel", onConfirm, (Lambda0) cancelSlot, null,
                                ComposableLambdas.remember(254735299, new ComposeLambdaContent(permissions, origins, accepted, (byte) 0), composer), composer, 12586416, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 is a save-or-update prompt for an autocomplete address. A non-null existing
            // address switches the title to "Update address?" and the button to "Update";
            // otherwise they are "Save address?" and "Save". Confirming passes request and address
            // through onResult, and "Not now" reports through a RequestCallback.
            case 7:
                {
                    Address existing = (Address) operandA;
                    GeckoSession.PromptDelegate.AutocompleteRequest request = (GeckoSession.PromptDelegate.AutocompleteRequest) operandB;
                    Autocomplete.Address address = (Autocomplete.Address) operandC;
                    ArrayList lines = (ArrayList) operandD;
                    Lambda1 onResult = (Lambda1) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    onResult.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInstance(onResult) ? 4 : unchangedBit;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        String title = existing != null ? "Update address?" : "Save address?";
                        String confirmText = existing == null ? "Save" : confirmLabel;
                        int resultBits = changedFlags & 0xe;
                        // The save callback is rebuilt when onResult, request or address change.
                        // The cancel callback ignores the address and is rebuilt only for onResult
                        // or request.
                        boolean saveChanged = resultBits == 4 | composer.changedInstance(request) | composer.changedInstance(address);
                        Object saveSlot = composer.nextSlot();
                        if (saveChanged || saveSlot == empty) {
                            saveSlot = new TripleCallback(onResult, request, address, (byte) 15);
                            composer.updateSlot(saveSlot);
                        }
                        Lambda0 onSave = (Lambda0) saveSlot;
                        boolean resultChanged = resultBits != 4 ? false : alwaysTrue;
                        boolean cancelChanged = composer.changedInstance(request) | resultChanged;
                        Object cancelSlot = composer.nextSlot();
                        if (cancelChanged || cancelSlot == empty) {
                            cancelSlot = new RequestCallback(onResult, request, (byte) 0);
                            composer.updateSlot(cancelSlot);
                        }
                        // The body lists the prepared address lines inside a remembered lambda
                        // with its own fixed key.
                        Dialogs.alert(title, null, confirmText, "Not now", onSave, (Lambda0) cancelSlot, null, ComposableLambdas.remember(73496002, new AutofillDialogLambda(lines, (byte) 17), composer),
                                composer, 12586032, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 is a login save sheet. Username and password states are seeded once from the
            // autocomplete entry, with null turned into empty text, so a later entry does not
            // reseed them while the slots live. Both LoginContent lambdas share these states, the
            // saved login and the request.
            case 8:
                {
                    GeckoSession.PromptDelegate.AutocompleteRequest request = (GeckoSession.PromptDelegate.AutocompleteRequest) operandA;
                    Autocomplete.LoginEntry entry = (Autocomplete.LoginEntry) operandB;
                    LoginRecord savedLogin = (LoginRecord) operandC;
                    String origin = (String) operandD;
                    Lambda1 onResult = (Lambda1) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    onResult.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInstance(onResult) ? 4 : 2;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Object usernameSlot = composer.nextSlot();
                        if (usernameSlot == empty) {
                            String username = entry.username;
                            usernameSlot = States.mutableOf(username == null ? "" : username);
                            composer.updateSlot(usernameSlot);
                        }
                        MutableValue usernameState = (MutableValue) usernameSlot;
                        Object passwordSlot = composer.nextSlot();
                        if (passwordSlot == empty) {
                            String password = entry.password;
                            passwordSlot = States.mutableOf(password != null ? password : fallbackText);
                            composer.updateSlot(passwordSlot);
                        }
                        MutableValue passwordState = (MutableValue) passwordSlot;
                        // The dismiss callback is tied to request and onResult. The flag trace is
                        // the same as elsewhere: flags 4 force a rebuild.
                        boolean resultChanged = (changedFlags & 0xe) != 4 ? false : alwaysTrue;
                        boolean dismissChanged = composer.changedInstance(request) | resultChanged;
                        Object dismissSlot = composer.nextSlot();
                        if (dismissChanged || dismissSlot == empty) {
                            dismissSlot = new RequestCallback(onResult, request, (byte) 2);
                            composer.updateSlot(dismissSlot);
                        }
                        // Sheets.prompt receives the dismiss callback and four remembered lambdas:
                        // LoginContent variants 1 and 0, a DismissContent variant 2, and a
                        // PairCallback of the saved login and origin. Each has its own fixed
                        // remember key.
                        Sheets.prompt((Lambda0) dismissSlot, ComposableLambdas.remember(1066349976, new LoginContent(savedLogin, entry, onResult, request, usernameState, passwordState, (byte) 1), composer),
                                null, ComposableLambdas.remember(-899636778, new DismissContent(onResult, request, (byte) 2), composer),
                                ComposableLambdas.remember(1429343764, new PairCallback(savedLogin, origin, (byte) 19), composer),
                                ComposableLambdas.remember(446350387, new LoginContent(savedLogin, entry, onResult, request, usernameState, passwordState, (byte) 0), composer), null, 0L, 0L,
                                0L, 0L, null, composer, 1772592, 16276);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 hands a PromptContent of promptState, host and result to renderer.render.
            // onDismiss is only dereferenced, not passed on, and no slots are used.
            case 9:
                {
                    PromptRenderer renderer = (PromptRenderer) operandA;
                    PromptState promptState = (PromptState) operandB;
                    PromptHost host = (PromptHost) operandC;
                    GeckoResult result = (GeckoResult) operandD;
                    Lambda0 onDismiss = (Lambda0) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    onDismiss.getClass();
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        renderer.render(new PromptContent(promptState, host, result), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 is a credit-card save sheet. Its name, month and year states are seeded once
            // from the autocomplete card and the saved card.
            case 10:
                {
                    GeckoSession.PromptDelegate.AutocompleteRequest request = (GeckoSession.PromptDelegate.AutocompleteRequest) operandA;
                    Autocomplete.CreditCard card = (Autocomplete.CreditCard) operandB;
                    CardRecord savedCard = (CardRecord) operandC;
                    String origin = (String) operandD;
                    Lambda1 onResult = (Lambda1) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    onResult.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInstance(onResult) ? 4 : unchangedBit;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Object nameSlot = composer.nextSlot();
                        if (nameSlot == empty) {
                            String name = card.name;
                            // Name chain: a blank card name is treated as missing, then the saved
                            // card's name is tried, and empty text is the last resort. For
                            // example, a blank name with no saved card gives "".
                            if (StringChecks.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                if (savedCard != null) {
                                    name = savedCard.name;
                                } else {
                                    name = null;
                                }
                                if (name == null) {
                                    name = "";
                                }
                            }
                            nameSlot = States.mutableOf(name);
                            composer.updateSlot(nameSlot);
                        }
                        MutableValue nameState = (MutableValue) nameSlot;
                        Object monthSlot = composer.nextSlot();
                        if (monthSlot == empty) {
                            // Month parsing: any result of 0 or below counts as absent and becomes
                            // empty text. A positive value is zero-padded to two digits, so 3
                            // becomes "03" and 12 stays "12".
                            int month = ExpiryParser.parseMonth(card.expirationMonth);
                            Number monthNumber = month;
                            if (month <= 0) {
                                monthNumber = null;
                            }
                            monthSlot = States.mutableOf(monthNumber != null
                                    ? String.format("%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(monthNumber.intValue())}, 1)) : "");
                            composer.updateSlot(monthSlot);
                        }
                        MutableValue monthState = (MutableValue) monthSlot;
                        Object yearSlot = composer.nextSlot();
                        if (yearSlot == empty) {
                            // Year parsing: 0 or below gives empty text, and a positive value is
                            // written in decimal without padding, so 7 becomes "7". The text lands
                            // in fallbackText, which is why that local changes on this path.
                            int year = ExpiryParser.parseYear(card.expirationYear);
                            Integer yearNumber = year;
                            if (year <= 0) {
                                yearNumber = null;
                            }
                            if (yearNumber != null) {
                                String yearText = String.valueOf(yearNumber.intValue());
                                if (yearText != null) {
                                    fallbackText = yearText;
                                }
                            }
                            yearSlot = States.mutableOf(fallbackText);
                            composer.updateSlot(yearSlot);
                        }
                        MutableValue yearState = (MutableValue) yearSlot;
                        boolean resultChanged = (changedFlags & 0xe) == 4 ? true : alwaysFalse;
                        boolean dismissChanged = composer.changedInstance(request) | resultChanged;
                        Object dismissSlot = composer.nextSlot();
                        if (dismissChanged || dismissSlot == empty) {
                            dismissSlot = new RequestCallback(onResult, request, (byte) 1);
                            composer.updateSlot(dismissSlot);
                        }
                        // The card content, dismiss content, title and field lambdas each get a
                        // fixed remember key. The content and field lambdas share the same three
                        // MutableValue instances for name, month and year.
                        Sheets.prompt((Lambda0) dismissSlot, ComposableLambdas.remember(1504275902, new CardContent(savedCard, card, origin, onResult, request, nameState, monthState, yearState), composer), null,
                                ComposableLambdas.remember(-1633159104, new DismissContent(onResult, request, (byte) 1), composer),
                                ComposableLambdas.remember(-475626814, new CardTitle(savedCard, (byte) 24), composer),
                                ComposableLambdas.remember(103139331, new CardFields(origin, nameState, monthState, yearState, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null,
                                composer, 1772592, 16276);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11 is an option picker dialog whose body reuses kind 3. It passes options,
            // onDismiss, onSelect and operandD as that kind's four operands, and uses onDismiss
            // both for its only button, "Cancel", and for dismissal.
            case 11:
                {
                    String title = (String) operandA;
                    List options = (List) operandB;
                    Lambda1 onSelect = (Lambda1) operandC;
                    Lambda0 onDismiss = (Lambda0) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    onDismiss.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composer.changedInstance(onDismiss) ? 2 : changedBit;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) == 18 ? false : alwaysTrue)) {
                        Object icons = this.operandD;
                        // Flag example for changedFlags 4: 4 << 12 & 0xe000 is 0x4000 and 4 << 15
                        // & 0x70000 is 0x20000. Together with 0xc00db0, the value is 0xc24db0.
                        Dialogs.alert(title, null, "Cancel", null, onDismiss, onDismiss, null,
                                ComposableLambdas.remember(219899737, new ComposableLambda2(options, onDismiss, onSelect, icons, (byte) 3), composer), composer,
                                changedFlags << 12 & 0xe000 | 0xc00db0 | changedFlags << 15 & 0x70000, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 12 and 13 have their bodies in the private methods above. Kind 12 returns the
            // modifier built there instead of UnitValue.INSTANCE.
            case 12:
                return textSelectionModifier(arg, composerArg, changedArg);
            case 13:
                return confirmDialog(arg, composerArg, changedArg);
            // Every kind outside 0 to 13 ends here, to install or update a userscript. Confirming
            // runs an InstallCallback over onDismiss, the script code and source, the existing
            // script and the metadata store, while cancelling passes onDismiss. The body shows
            // ScriptDetails for the store and the existing script.
            default:
                {
                    UserScript existing = (UserScript) operandA;
                    String scriptCode = (String) operandB;
                    String scriptSource = (String) operandC;
                    UserScriptMetadata store = (UserScriptMetadata) operandD;
                    Lambda0 onDismiss = (Lambda0) arg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    onDismiss.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInstance(onDismiss) ? 4 : unchangedBit;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // existing decides the wording: null gives "Install userscript?" with
                        // "Install", otherwise "Update userscript?" with the default "Update"
                        // label.
                        String title = existing != null ? "Update userscript?" : "Install userscript?";
                        if (existing == null) {
                            confirmLabel = "Install";
                        }
                        boolean dismissChanged = (changedFlags & 0xe) != 4 ? false : alwaysTrue;
                        // All five checks run on every pass because | does not short-circuit. Any
                        // change among the code, the source, the onDismiss bits, existing or store
                        // rebuilds the install callback.
                        boolean changed = composer.changed(scriptCode) | dismissChanged | composer.changed(scriptSource) | composer.changedInstance(existing) | composer.changedInstance(store);
                        Object installSlot = composer.nextSlot();
                        if (changed || installSlot == empty) {
                            installSlot = new InstallCallback(onDismiss, scriptCode, scriptSource, existing, store);
                            composer.updateSlot(installSlot);
                        }
                        // For changedFlags 4 the packed value is 4 << 15 & 0x70000 = 0x20000 or-ed
                        // with 0xc00c30, giving 0xc20c30.
                        Dialogs.alert(title, null, confirmLabel, "Cancel", (Lambda0) installSlot, onDismiss, null,
                                ComposableLambdas.remember(-56698286, new ScriptDetails(store, existing, (byte) 9), composer), composer, changedFlags << 15 & 0x70000 | 0xc00c30,
                                64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 4 constructor. The toggles are stored out of argument order: history in operandD, and
     * cookies, cached files and site permissions in operandA to operandC, which is exactly how
     * case 4 reads them back.
     */
    public ComposableLambda2(MutableValue history, MutableValue cookies, MutableValue cachedFiles, MutableValue sitePermissions) {
        kind = 4;
        this.operandD = history;
        this.operandA = cookies;
        this.operandB = cachedFiles;
        this.operandC = sitePermissions;
    }

    /**
     * Caller-chosen kind with two MutableValues last: the fourth argument is stored in operandD
     * and the third in operandC. Cases 1 and 2 read operandD and operandC as MutableValue,
     * matching this shape.
     */
    public ComposableLambda2(Object first, Object second, MutableValue fourth, MutableValue third, byte kind) {
        this.kind = kind;
        operandA = first;
        operandB = second;
        operandD = fourth;
        operandC = third;
    }

    /**
     * General constructor that stores operands in argument order, for any kind whose branch reads
     * operandA to operandD in the order given.
     */
    public ComposableLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        operandA = first;
        operandB = second;
        operandC = third;
        operandD = fourth;
    }
}
