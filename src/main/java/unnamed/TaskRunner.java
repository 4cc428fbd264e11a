/*
 * Runs one of several small tasks chosen by the kind byte, casting the single payload to the type
 * that task needs. Kinds 0 to 19 each have their own branch, and any other value runs the default
 * branch; a payload of the wrong type fails at the cast. Tasks done only for their effect return
 * Unit.INSTANCE, and the rest return a value or null. The runner keeps no state between calls
 * beyond its two final fields, so execute can be called repeatedly.
 */
package unnamed;

import android.app.RemoteAction;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.window.PopupLayout;

import java.util.Arrays;

public final class TaskRunner implements Callback {

    /**
     * Selects which task {@link #execute()} performs.
     */
    public final byte kind;
    /**
     * Object the task works on.
     */
    public final Object payload;

    /**
     * Creates a new task runner.
     *
     * @param payload object the task works on
     * @param kind identifier for which task this performs
     */
    public TaskRunner(Object payload, byte kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Runs the task selected by {@link #kind}.
     *
     * @return the task's result
     */
    @Override
    public Object execute() {
        MutableBounds propertyValue;
        StateSaver jobValue;
        Object result;

        switch (kind) {
            case 0: {
                Interceptor interceptor = (Interceptor) payload;
                return new InterceptorState(interceptor);
            }
            case 1: {
                FractionSource textStyle = (FractionSource) payload;
                // Passes 24, 16 and the source's current fraction to Floats.lerp and wraps the
                // result as a Dimension; the fraction is read again on each call.
                float fontScale = Floats.lerp(24.0f, 16.0f, textStyle.getFraction());
                return new Dimension(fontScale);
            }
            case 2: {
                PopupLayout layout = (PopupLayout) payload;
                return PopupLayout.l(layout);
            }
            case 3: {
                PendingLoad request = (PendingLoad) payload;
                GeckoPromptDelegate delegate = GeckoPromptDelegate.INSTANCE;
                // The session's url is stored before the callback completes, so code continuing
                // after completion can find the entry.
                GeckoPromptDelegate.loginOrigins.put(request.session, request.url);
                request.callback.complete(null);
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                PositionedDispatcher node = (PositionedDispatcher) payload;
                // Cleared before dispatching, so a dispatch that schedules new work can set a
                // fresh callback.
                node.pendingCallback = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    node.dispatch();
                } finally {
                    // Ended in finally so the trace section closes even if dispatch throws.
                    Trace.endSection();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                LazyProperty propKey = (LazyProperty) payload;
                PropertyOwner ownerStyle = propKey.owner;
                Object initializer = propKey.initialValue;
                // A null initial value is reported as an illegal state, and the branch returns
                // null instead of computing.
                if (initializer != null) {
                    return ownerStyle.compute(propKey, initializer);
                }
                Diagnostics.illegalState("Value should be initialized");
                return null;
            }
            case 6: {
                SavedStateEntry response = (SavedStateEntry) payload;
                jobValue = response.saver;
                if (jobValue != null) {
                    // A fresh empty bundle is handed to the saver; if the saver adds nothing, null
                    // is returned instead of an empty bundle.
                    Bundle extras = ClickableRow.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                    jobValue.save(extras);
                    return extras.isEmpty() ? null : extras;
                } else {
                    return null;
                }
            }
            case 7: {
                TaskOwner item = (ScheduledTaskOwner) payload;
                // Posts an owner task instead of running it here, so it runs when the scheduler
                // picks it up.
                item.getScheduler().post(new OwnerTask(item, (byte) 0));
                result = Unit.INSTANCE;
                return result;
            }
            case 8: {
                ExtensionItem metadata = (ExtensionItem) payload;
                SQLiteDatabase database = BookmarkDatabase.database;
                // Queues two database tasks in order: a record task for the item's id and name,
                // then a switch task with its name, detail and id.
                BookmarkDatabase.runAsync(new RecordTask(metadata.id, metadata.name, true));
                BookmarkDatabase.runAsync(new SwitchTask(metadata.name, metadata.detail, metadata.id, (byte) 19));
                result = Unit.INSTANCE;
                return result;
            }
            case 9: {
                BoundsNode block = (BoundsNode) payload;
                // Stores the current bounds and a separate mutable copy of its four edges, or null
                // in both when no bounds are set.
                Bounds something = (Bounds) NodeLocals.currentValueOf(block, LocalKeys.BOUNDS);
                block.bounds = something;
                if (something != null) {
                    propertyValue = new MutableBounds(something.left, something.top, something.right, something.bottom);
                } else {
                    propertyValue = null;
                }
                block.boundsCopy = propertyValue;
                result = Unit.INSTANCE;
                return result;
            }
            case 10:
                // Returns the payload itself, typed as a view parent.
                return (ViewParent) payload;
            case 11: {
                BrushHolder brushHolder = (BrushHolder) payload;
                Holder sizeHolder = brushHolder.size;
                // The cached shader is returned only when the packed size differs from this
                // constant and is not empty; otherwise the branch returns null.
                if (((PackedSize) sizeHolder.getValue()).packedValue != 9205357640488583168L
                        && !PackedSize.isEmpty(((PackedSize) sizeHolder.getValue()).packedValue)) {
                    ShaderSource shader = brushHolder.shader;
                    long sizeValue = ((PackedSize) sizeHolder.getValue()).packedValue;
                    return shader.cachedShader;
                } else {
                    return null;
                }
            }
            case 12: {
                ValueNode node = (ValueNode) payload;
                return node.value;
            }
            case 13: {
                ObserverScope scope = (ObserverScope) payload;
                // Repeats while the scope still reports pending changes, so changes recorded
                // during one round are handled in a later round.
                do {
                    synchronized (scope.lock) {
                        // A call that finds isNotifying already set skips the drain for this
                        // round.
                        if (!scope.isNotifying) {
                            scope.isNotifying = true;
                            try {
                                CommandQueue commandQueue = scope.pending;
                                Object[] elements = commandQueue.items;
                                int commandCount = commandQueue.size;
                                int i = 0;
                                while (true) {
                                    if (i >= commandCount) {
                                        break;
                                    }
                                    ObserverEntry composer = (ObserverEntry) elements[i];
                                    FlatSet futures = composer.changedValues;
                                    ClickHandler handler = composer.onChanged;
                                    Object[] keys = futures.elements;
                                    long[] metadata = futures.metadata;
                                    int lastSlot = metadata.length - 2;
                                    // Each metadata word covers eight slots; an occupied slot has its high bit clear.
                                    if (lastSlot >= 0) {
                                        int slot = 0;
                                        while (true) {
                                            long metaValue = metadata[slot];
                                            // Skips a word whose eight bytes all have the high bit
                                            // set and the low bit clear, meaning no slot in this
                                            // group is occupied.
                                            if (((~metaValue << 7) & metaValue & 0x8080808080808080L)
                                                    != 0x8080808080808080L) {
                                                // Scans all eight slots of every word except the
                                                // last, which gets seven: with lastSlot 2, words 0
                                                // and 1 use limit 8 and word 2 uses 8 - 1 = 7, then
                                                // the loop stops.
                                                int limit = 8 - (~(slot - lastSlot) >>> 31);
                                                int entry = 0;
                                                while (entry < limit) {
                                                    if ((metaValue & 0xFFL) < 128L) {
                                                        // The index is the word number times eight plus the
                                                        // position, e.g. word 1, entry 3 gives key 11.
                                                        int keyIndex = (slot << 3) | (entry);
                                                        handler.invoke(keys[keyIndex]);
                                                    }
                                                    entry++;
                                                    // Shifts the next slot's byte into the low eight
                                                    // bits.
                                                    metaValue >>= 8;
                                                }
                                                if (limit != 8) {
                                                    break;
                                                }
                                            }
                                            if (slot == lastSlot) {
                                                break;
                                            }
                                            slot++;
                                        }
                                    }
                                    // Each entry's set is cleared after its values are reported,
                                    // so they are not reported again.
                                    futures.clear();
                                    i = i + 1;
                                }
                                // The flag is reset on both the normal and the throwing path, so a
                                // failed handler does not block later rounds.
                                scope.isNotifying = false;
                            } catch (Throwable error) {
                                scope.isNotifying = false;
                                throw error;
                            }
                        }
                    }
                } while (scope.hasPendingChanges());
                return Unit.INSTANCE;
            }
            case 14: {
                SubcomposeHost session = (SubcomposeHost) payload;
                SubcomposeState tracker = session.getState();
                TreeNode root = tracker.root;
                int commandCount = ((CommandQueue) root.getChildren().vector).size;
                // Work is done only when the recorded child count no longer matches the size of
                // the root's child list.
                if (tracker.childCount != commandCount) {
                    FlatMap entries = tracker.slots;
                    Object[] values = entries.values;
                    long[] metadata = entries.metadata;
                    int lastSlot = metadata.length - 2;
                    // Mark every occupied slot of the map.
                    if (lastSlot >= 0) {
                        for (int slot = 0; ; slot++) {
                            long metaValue = metadata[slot];
                            if (((~metaValue << 7) & metaValue & 0x8080808080808080L) != 0x8080808080808080L) {
                                // As in the observer drain above, the last word scans seven slots.
                                int limit = 8 - (~(slot - lastSlot) >>> 31);
                                for (int entry = 0; entry < limit; entry++) {
                                    if ((metaValue & 0xFFL) < 0x80L) {
                                        int keyIndex = (slot << 3) | (entry);
                                        SlotState modifierDelegate = (SlotState) (values[keyIndex]);
                                        modifierDelegate.forceRecompose = true;
                                    }
                                    metaValue >>= 8;
                                }
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (slot == lastSlot) {
                                break;
                            }
                        }
                    }
                    // A root with a lookahead root gets a lookahead remeasure, and any other root
                    // gets a plain one; either request is skipped when one is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadPending) {
                            TreeNode.requestLookaheadRemeasure(root, false, 7);
                        }
                    } else if (!root.isMeasurePending()) {
                        TreeNode.requestRemeasure(root, false, 7);
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 15: {
                RemoteAction action = (RemoteAction) payload;
                PendingIntents.send(action.getActionIntent());
                result = Unit.INSTANCE;
                return result;
            }
            case 16: {
                BaseNode scope = (ScopedNode) payload;
                // A detached node returns ScopeResults.NONE without being queried.
                if (!scope.isAttached) {
                    return ScopeResults.NONE;
                }
                return NodeQueries.query(scope);
            }
            case 17: {
                InputHost focusManager = (InputHost) payload;
                // The false argument creates a connection for the host view that is not a full
                // editor.
                return new BaseInputConnection(focusManager.view, false);
            }
            case 18: {
                DetachableNode scope = (DetachableNode) payload;
                // The attachment is dropped first, then layout, draw and semantics are invalidated
                // in that order; the branch always returns true.
                scope.attachment = null;
                Preconditions.invalidateLayout(scope);
                NodeLocals.invalidateDraw(scope);
                ComposableLambdas.invalidateSemantics(scope);
                return Boolean.TRUE;
            }
            case 19: {
                ToggleNode screenReader = (ToggleNode) payload;
                boolean notPressed = !(screenReader.checked);
                // Passes the opposite of checked to the callback without changing checked itself:
                // when checked is true, the callback receives false.
                screenReader.onCheckedChange.invoke(notPressed);
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                // Any kind outside 0 to 19 lands here and sets tick to Unit.INSTANCE.
                TickState positionCalculator = (TickState) payload;
                result = Unit.INSTANCE;
                positionCalculator.tick.setValue(result);
                return result;
            }
        }
    }

}
