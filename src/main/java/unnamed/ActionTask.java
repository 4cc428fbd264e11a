/*
 * Holds two untyped objects and a byte kind, and execute() casts them to the types that kind
 * expects and performs one action: saving a user script, asking for confirmation, answering
 * GeckoView prompts and permission requests, visiting a hash set's slots, or computing a magnifier
 * position. Most branches return Unit. Kind 2 returns Boolean.TRUE, kind 9 returns a lookup
 * result, and kind 14 returns a PackedOffset, or null on an unmatched handle. The creator must
 * pair each kind with objects of the right types, since a mismatch only fails, with
 * ClassCastException, when execute runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

// Runs one of several small UI actions, chosen by kind.
public final class ActionTask implements Callback {
    /**
     * Selects the branch in execute(). Kinds 0 through 14 have their own cases, and every other
     * byte value, negatives included, falls to the default launch.
     */
    public final byte kind;
    /**
     * Read together with payload and cast in execute() to the types the kind needs.
     */
    public final Object target;
    public final Object payload;

    public ActionTask(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        Object payload = this.payload;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                UserScript script = (UserScript) target;
                ObservableValue source = (NullableFlow) payload;
                // A null script means a new one, so the text is installed. Otherwise the text is
                // copied into the existing script and saved.
                if (script != null) {
                    UserScripts.save(UserScript.copy(script, (String) source.getValue(), false, null, 6));
                } else {
                    UserScripts.install((String) source.getValue(), null);
                }
                // The message and close run after either the save or the install call.
                Holder.showMessage("Saved. Reload a page to run it.");
                Holder.close();
                return unit;
            case 1:
                Callback onConfirm = (Callback) target;
                CardRecord card = (CardRecord) payload;
                // The supplied callback runs before the dialog is shown. The deletion itself is
                // left to the ConfirmAction handed to the dialog.
                onConfirm.execute();
                String summary = card.summary();
                ConfirmAction deleteAction = new ConfirmAction(card, (byte) 24);
                Holder.confirm("Delete this card?", summary, "Delete", deleteAction);
                return unit;
            case 2:
                BottomSheetModel sheet = (BottomSheetModel) target;
                CoroutineScope coroutineScope = (CoroutineScope) payload;
                // Launches only when the partially expanded position is among the anchors. This
                // kind returns Boolean.TRUE either way.
                if (sheet.draggableState.anchors.hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                    Coroutines.launch(coroutineScope, null, new SuspendTask(sheet, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 3:
                CountedResource resource = (CountedResource) target;
                PendingAction pendingAction = (PendingAction) payload;
                // The pending action runs only when the counter reads exactly zero.
                if (((Counter) resource.count).get() == 0) {
                    pendingAction.run();
                }
                return unit;
            case 4:
                Callback onReject = (Callback) target;
                GeckoSession.PermissionDelegate.MediaCallback mediaCallback = (GeckoSession.PermissionDelegate.MediaCallback) payload;
                // The caller's callback runs first, and then the media request is rejected.
                onReject.execute();
                mediaCallback.reject();
                return unit;
            case 5:
                ClickHandler authHandler = (ClickHandler) target;
                GeckoSession.PromptDelegate.AuthPrompt authPrompt = (GeckoSession.PromptDelegate.AuthPrompt) payload;
                // Dismissing yields a response, which goes to the handler instead of being
                // returned.
                GeckoSession.PromptDelegate.PromptResponse authResponse = authPrompt.dismiss();
                authHandler.apply(authResponse);
                return unit;
            case 6:
                ClickHandler textHandler = (ClickHandler) target;
                GeckoSession.PromptDelegate.TextPrompt textPrompt = (GeckoSession.PromptDelegate.TextPrompt) payload;
                // Same dismiss-and-forward steps as kind 5, for a text prompt.
                GeckoSession.PromptDelegate.PromptResponse textResponse = textPrompt.dismiss();
                textHandler.apply(textResponse);
                return unit;
            case 7:
                PendingLoad pending = (PendingLoad) target;
                Autocomplete.LoginSelectOption option = (Autocomplete.LoginSelectOption) payload;
                // The session's URL is recorded in loginOrigins before the chosen login option
                // reaches the callback.
                GeckoPromptDelegate.loginOrigins.put(pending.session, pending.url);
                pending.callback.apply(option);
                return unit;
            case 8:
                HashSlots set = (HashSlots) target;
                ChangeTracker tracker = (ChangeTracker) payload;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Metadata holds one byte per slot, eight per long. lastGroup is the index of the
                // final word scanned, so an array shorter than two words means nothing is visited.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot of the packed hash table.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // When the test yields the full high-bit pattern, every byte has its top
                        // bit set, so no slot in the word is occupied and the group is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every word before lastGroup and 7 for the last one.
                            // With lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so the count is 8,
                            // while group 2 gives ~0>>>31 = 1, so the count is 7.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A byte below 128 marks an occupied slot. The element index is
                                // group*8 + slot, so group 1 slot 3 reads elements[11].
                                if ((0xffL & word) < 128L) {
                                    tracker.add(elements[(group << 3) + slot]);
                                }
                                // Moves the next slot's byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the last group has a short count, so the scan ends there.
                            if (count != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            case 9:
                OriginHelper helper = (OriginHelper) target;
                // Unlike most kinds, this returns the lookup result. The payload is the key string
                // and 0 is the second argument.
                return helper.lookup((String) payload, 0);
            case 10:
                ArrayList tabs = (ArrayList) target;
                NullableFlow flow = (NullableFlow) payload;
                // The title gains "private " when the flow is in private mode, and three tabs give
                // the body "3 will be closed." The closing itself is left to the ActionHandler of
                // kind 16.
                Holder.confirm(StringBuilderUtils.concat("Close all ", TabMode.isPrivate(flow) ? "private " : "", "tabs?"), tabs.size() + " will be closed.", "Close all", new ActionHandler(flow, (byte) 16));
                return unit;
            case 11:
                Callback onRemove = (Callback) target;
                ExtensionItem item = (ExtensionItem) payload;
                // The callback runs before the bookmark update is queued. The Undo button gets a
                // TaskRunner holding the removed item.
                onRemove.execute();
                SQLiteDatabase database = BookmarkDatabase.database;
                // The update carries the item's URL, an empty string and false, and is passed to
                // runAsync.
                BookmarkDatabase.runAsync(new BookmarkUpdate(item.url, "", false));
                Holder.showAction("Bookmark removed", "Undo", new TaskRunner(item, (byte) 8));
                return unit;
            case 12:
                DismissHandle dismissHandle = (DismissHandle) target;
                DismissRequest request = (DismissRequest) payload;
                // Nothing happens when the handle already equals the request's value.
                // Intrinsics.areEqual handles null on either side.
                if (!Intrinsics.areEqual(dismissHandle, request.value)) {
                    StateWriter.write(request.state, new ResultCallbackTask(dismissHandle, (byte) 26));
                    ScopeUpdate scopeUpdate = request.pending;
                    // The pending scope update is detached from its owner only when both exist.
                    if (scopeUpdate != null) {
                        ChangeTracker owner = scopeUpdate.owner;
                        if (owner != null) {
                            owner.remove(scopeUpdate, null);
                        }
                    }
                }
                return unit;
            case 13:
                Context context2 = (Context) target;
                TextClassification textClassification = (TextClassification) payload;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when the classification has no text.
                ParcelWriter.send(PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return unit;
            case 14:
                {
                    Viewer textFieldMagnifierNode = (Viewer) target;
                    // The magnifier size is packed in a long, and its upper 32 bits, read as an
                    // int, set the distance limit below.
                    long magnifierSize = ((MagnifierSize) ((NullableFlow) payload).getValue()).packed;
                    PackedOffset handlePosition = textFieldMagnifierNode.handlePosition();
                    // This starting value is returned unchanged whenever any lookup below is
                    // missing or the handle is too far from its line.
                    long position = 9205357640488583168L;
                    if (handlePosition != null) {
                        long handleOffset = handlePosition.packed;
                        TextSnapshot snapshot = textFieldMagnifierNode.text();
                        if (snapshot != null && snapshot.chars.length() != 0) {
                            Transition anchorHandle = (Transition) textFieldMagnifierNode.draggingHandle.getValue();
                            int branch;
                            // No dragged handle gives branch -1, which skips the calculation.
                            if (anchorHandle == null) {
                                branch = -1;
                            } else {
                                branch = HandleSwitchMap.$SwitchMap$unnamed$rs0[anchorHandle.ordinal()];
                            }
                            if (branch != -1) {
                                long offsetBits;
                                // Branches 1 and 2 take the upper 32 bits of the packed selection
                                // range, and branch 3 takes the lower 32. Any other mapped value
                                // reports a missing when-branch and makes the method return null.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        CoroutineErrors.noWhenBranch();
                                        return null;
                                    }
                                    long range = textFieldMagnifierNode.selection().packedRange;
                                    offsetBits = range & 0xffffffffL;
                                } else {
                                    long range = textFieldMagnifierNode.selection().packedRange;
                                    offsetBits = range >> 32;
                                }
                                int offset = (int) offsetBits;
                                LayoutHolder layoutHolder = textFieldMagnifierNode.layoutHolder;
                                if (layoutHolder != null) {
                                    LayoutResult layout = layoutHolder.layoutResult();
                                    if (layout != null) {
                                        LayoutHolder layoutHolder2 = textFieldMagnifierNode.layoutHolder;
                                        if (layoutHolder2 != null) {
                                            TextSnapshot current = (TextSnapshot) layoutHolder2.state.text;
                                            if (current != null) {
                                                // The offset is mapped through textState and clamped
                                                // to the range 0 to the text length, so a mapped 12
                                                // in a 10-character text becomes 10.
                                                int clampedOffset = PackedSize.clampInt(textFieldMagnifierNode.textState.mapOffset(offset), 0, current.chars.length());
                                                // x is the float stored in the upper 32 bits of the
                                                // handle position after conversion to layout
                                                // coordinates.
                                                float intBitsToFloat = Float.intBitsToFloat((int) (layout.toLocal(handleOffset) >> 32));
                                                TextLayout textLayout = layout.textLayout;
                                                LineMetrics lines = textLayout.lines;
                                                int line = lines.lineForOffset(clampedOffset);
                                                float lineLeft = textLayout.lineLeft(line);
                                                float lineRight = textLayout.lineRight(line);
                                                // Taking min and max keeps the clamp range valid
                                                // even when lineLeft is greater than lineRight.
                                                float clampedX = PackedSize.clampFloat(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The position is set when the size is zero or the
                                                // handle lies within half the size's upper int of
                                                // the line. With 100 there, a handle 40 past the
                                                // line end is still used, while one 60 past leaves
                                                // the starting value.
                                                if (MagnifierSize.same(magnifierSize, 0L) || !(Math.abs(intBitsToFloat - clampedX) > ((int) (magnifierSize >> 32)) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    // centerY is the line's vertical midpoint, so a top
                                                    // of 10 and a bottom of 30 give 20.
                                                    float centerY = ((lines.lineBottom(line) - top) / 2.0f) + top;
                                                    // x goes into the upper 32 bits and y into the lower
                                                    // 32. The mask keeps a negative y's sign bits from
                                                    // overwriting x.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(position);
                }
            default:
                {
                    CoroutineScope launchScope = (CoroutineScope) target;
                    ClickHandler launchHandler = (ClickHandler) payload;
                    // Launches a LaunchedBlock of kind 11 wrapping the handler in the given scope,
                    // then returns Unit.
                    Coroutines.launch(launchScope, null, new LaunchedBlock(launchHandler, null, (byte) 11), 1);
                    return unit;
                }
        }
    }
}
