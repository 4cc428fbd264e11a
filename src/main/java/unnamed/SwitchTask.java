/*
 * Packs many unrelated small callbacks into one Callback. The kind byte picks the branch that run
 * executes, and the three Object fields carry that branch's inputs, which it casts to the types it
 * expects. A kind that does not match its arguments fails with ClassCastException at those casts.
 * Most branches return Unit.INSTANCE, while branches 2, 8 and 12 return computed values, branch 2
 * may return null, and branch 10 returns true.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.StorageController;
import org.mozilla.geckoview.WebExtension;

public final class SwitchTask implements Callback {

    /**
     * Kinds 0 to 20 each have their own branch; every other value runs the default
     * listener-removal branch.
     */
    public final byte kind;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always builds a kind 7 task; the fourth argument is accepted but not stored.
     */
    public SwitchTask(Composer firstArg, ParentContext secondArg, Invalidation thirdArg, ScopeMarker ignoredFourthArg) {
        this.kind = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Callers must pass the arguments in the order the chosen branch casts them.
     */
    public SwitchTask(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0: {
                Releasable owner = (Releasable) this.firstArg;
                SharedState ref = (SharedState) this.secondArg;
                IntHolder node = (IntHolder) this.thirdArg;

                // The owner is released before the shared counter is touched.
                owner.release();
                int mask = 0xF << 27;
                AtomicInteger state = (AtomicInteger) ref.counter;
                int node2 = node.value;
                int current;
                // Decrement only while the 4-bit tag in bits 27..30 matches the expected value.
                do {
                    // Worked example: with node.value 2 and a counter of (2 << 27) + 5, the tag
                    // reads 2 and the CAS stores (2 << 27) + 4. With any other tag the same value
                    // is written back and the loop ends with no change. The loop only repeats when
                    // another thread changes the counter between get and compareAndSet.
                    current = state.get();
                } while (!state.compareAndSet(current, ((current & mask) >>> 27) == node2 ? current - 1 : current));
                return Unit.INSTANCE;
            }

            case 1: {
                ContentState content = (ContentState) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                NullableFlow isVisible = (NullableFlow) this.thirdArg;

                // Only shown content launches ContentLambda and then sets the visibility flow to
                // false; otherwise nothing changes.
                if (content.isShown()) {
                    Coroutines.launch(scope, null, new ContentLambda(content, null, (byte) 0), 3);
                    isVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                BringIntoViewHandler handler = (BringIntoViewHandler) this.firstArg;
                LayoutStateNode positionInfo = (LayoutStateNode) this.secondArg;
                ClickAction node = (ClickAction) this.thirdArg;

                Bounds bringIntoViewRect = BringIntoViewHandler.targetBounds(handler, positionInfo, node);
                // Null target bounds make the branch return null without checking the viewport.
                if (bringIntoViewRect != null) {
                    Repository repository = handler.container;
                    // A viewport size equal to -1L fails the precondition with the message below
                    // before any offset is computed.
                    if (PackedValues.equal(repository.viewportSize, -1L)) {
                        Precondition.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long toLocal = repository.containerSize();
                    long newRectSize = repository.scrollOffset(bringIntoViewRect, toLocal, 0L) ^ 0x8000000080000000L;
                    // Returns the target rect moved by an offset derived from scrollOffset over
                    // the container size.
                    return bringIntoViewRect.translate(newRectSize);
                }
                return null;
            }

            case 3: {
                StorageController permissionsStorage = (StorageController) this.firstArg;
                GeckoSession.PermissionDelegate.ContentPermission permission = (GeckoSession.PermissionDelegate.ContentPermission) this.secondArg;
                SessionRecord sessionRecord = (SessionRecord) this.thirdArg;

                // The permission is written to storage first; then the session's holder receives
                // the list returned by minus, without that permission.
                permissionsStorage.setPermission(permission, 3);

                Holder holder = sessionRecord.permissions;
                holder.setValue(CollectionHelpers.minus((List<GeckoSession.PermissionDelegate.ContentPermission>) holder.getValue(), permission));
            }
            return Unit.INSTANCE;

            case 4: {
                DensitySource node = (DensitySource) this.firstArg;
                FloatHolder downEvent = (FloatHolder) this.secondArg;
                FloatHolder summedEvents = (FloatHolder) this.thirdArg;
                Settings settings;

                // The swipe threshold is 40 times the node's density, so a density of 2.5 gives
                // 100.
                float threshold = ((PointerInputNode) node).getDensity() * 40f;
                settings = Settings.INSTANCE;
                float x = downEvent.value;
                settings.getClass();
                // When the toolbar setting is at the bottom the first value's sign is flipped, so
                // the test below accepts the opposite horizontal direction.
                float totalHorizontalDistance = Settings.getToolbarBottom() ? -x : x;
                // Opens the Tabs panel when the first value passes the threshold and outweighs the
                // second in magnitude; a current session, if there is one, is captured for its
                // preview first.
                if (totalHorizontalDistance > threshold && Math.abs(x) > Math.abs(summedEvents.value)) {
                    Holder isShowingTabsState = AppContextHolder.showingTabs;
                    SessionRecord sessionRecord = SessionRecords.current();
                    if (sessionRecord != null) {
                        TabPreview.capture(sessionRecord);
                    }
                    AppContextHolder.show(PanelId.Tabs);

                } else if (Math.abs(summedEvents.value) > threshold && Math.abs(summedEvents.value) > Math.abs(downEvent.value)) {
                    ScriptList list = SessionRecords.all;
                    // A negative second value moves one session forward in the bucket; zero or a
                    // positive value moves one back.
                    int k = summedEvents.value < 0f ? 1 : -1;

                    SessionRecord sessionRecord = SessionRecords.current();
                    if (sessionRecord != null) {
                        ScriptList allTabsInBucket = SessionRecords.all;
                        ArrayList sortedAllTabsInBucket = new ArrayList();


                        // Collects, in list order, every session whose bucket id matches the
                        // current session's.
                        ListIterator it = allTabsInBucket.listIterator();

                        SessionRecord timeLockBucket;
                        while (it.hasNext()) {
                            timeLockBucket = (SessionRecord) it.next();
                            if (timeLockBucket.bucketId == sessionRecord.bucketId) {
                                sortedAllTabsInBucket.add(timeLockBucket);
                            }
                        }

                        // With fewer than two sessions in the bucket there is nothing to switch
                        // to.
                        if (sortedAllTabsInBucket.size() < 2) {
                            return Unit.INSTANCE;
                        }

                        int index = sortedAllTabsInBucket.indexOf(sessionRecord);
                        int nextIndex = index + k;
                        // Worked example: size 3, index 0, k -1 gives nextIndex -1; -1 % 3 is -1,
                        // the sign term adds 3, and the selected index is 2, the last session.
                        int size = sortedAllTabsInBucket.size();
                        // Wraps the index around like floorMod so both directions cycle through the bucket.
                        timeLockBucket = (SessionRecord) sortedAllTabsInBucket.get((((size & ((((nextIndex % size) ^ size) & (-((nextIndex % size)) | (nextIndex % size))) >> 31)) + (nextIndex % size))));
                        // The chosen neighbour becomes the selected session.
                        SessionRecords.select(timeLockBucket);
                    }
                }
            }
            return Unit.INSTANCE;

            case 5: {
                Repository repository = (Repository) this.firstArg;
                Job job = (Job) this.secondArg;
                Config requestedBounds = (Config) this.thirdArg;
                LongSetBuilder bringIntoViewResponder = repository.responder;

                // Resumes pending requests from the newest one while their bounds are already visible.
                while (true) {
                    CommandQueue bringIntoViewRequests = (CommandQueue) bringIntoViewResponder.requests;
                    if (bringIntoViewRequests.size == 0) {
                        break;
                    }
                    if (bringIntoViewRequests.size != 0) {

                        int lastIndex = bringIntoViewRequests.size - 1;
                        // Requests are checked from the end of the queue; a request whose bounds
                        // supplier returns null counts as satisfied and is resumed.
                        Bounds requestBounds = (Bounds) ((BringIntoViewRequest) bringIntoViewRequests.content[lastIndex]).bounds.run();
                        if (requestBounds != null && !Repository.isFullyVisible(repository, requestBounds, 0L, 0L, 3)) {
                            // The loop stops at the first request that is not fully visible,
                            // leaving it and the ones before it queued.
                            break;
                        }

                        CommandQueue requests = (CommandQueue) bringIntoViewResponder.requests;
                        ((BringIntoViewRequest) requests.removeAt(requests.size - 1)).continuation.resume(Unit.INSTANCE);
                    } else {
                        VectorErrors.fail("MutableVector is empty.");
                        return null;
                    }
                }

                // The focus flag is cleared only once the focused bounds are non-null and fully
                // visible; null bounds leave it set.
                if (repository.focusPending) {
                    Bounds focusedBounds = (Bounds) repository.focusedBounds.run();
                    if (focusedBounds != null && Repository.isFullyVisible(repository, focusedBounds, 0L, 0L, 3)) {
                        repository.focusPending = false;
                    }
                }

                // After the queue settles, the job receives the target value computed for the
                // requested bounds.
                job.value = repository.targetValue(requestedBounds, 0L);
            }
            return Unit.INSTANCE;

            case 6: {
                Callback geckoCallback = (Callback) this.firstArg;
                GeckoResult callback = (GeckoResult) this.secondArg;
                NullableFlow sharedAllow = (NullableFlow) this.thirdArg;
                // The wrapped callback runs before the GeckoResult completes. The response's first
                // and third flags are fixed, and the second comes from the shared flow's current
                // value.
                geckoCallback.run();
                callback.complete(
                        new WebExtension.PermissionPromptResponse(
                                Boolean.TRUE,
                                (Boolean) sharedAllow.getValue(),
                                Boolean.FALSE));
            }
            return Unit.INSTANCE;

            case 7: {
                Composer owner = (Composer) this.firstArg;
                ParentContext parent = (ParentContext) this.secondArg;
                Invalidation invalidation = (Invalidation) this.thirdArg;

                ParentTracker observer = owner.tracker;
                // Each piece of composer state replaced below is saved first and restored in
                // finally blocks, innermost first. An exception from compose therefore still
                // leaves the parent, invalidation, slots, readers and compaction flag as they
                // were.
                ParentContext prevParent = observer.parent;

                try {
                    observer.parent = parent;
                    Invalidation prevWantsInvalidation = owner.invalidation;
                    int[] savedContentSlots = owner.contentSlots;
                    ReaderMap savedContentReaders = owner.contentReaders;
                    // Slots and readers are cleared for the nested compose and put back
                    // afterwards.
                    owner.contentSlots = null;
                    owner.contentReaders = null;
                    try {
                        owner.invalidation = invalidation;
                        boolean prevGroupNodeCompaction = observer.compactionEnabled;

                        try {
                            // Group node compaction is off only while this compose runs.
                            observer.compactionEnabled = false;
                            owner.compose(null, null);

                        } finally {
                            observer.compactionEnabled = prevGroupNodeCompaction;
                        }

                    } finally {
                        owner.invalidation = prevWantsInvalidation;
                        owner.contentSlots = savedContentSlots;
                        owner.contentReaders = savedContentReaders;
                    }

                } finally {
                    observer.parent = prevParent;
                }
            }
            return Unit.INSTANCE;

            case 8: {
                ValueSource inputSession = (ValueSource) this.firstArg;
                SelectionController selectionManager = (SelectionController) this.secondArg;
                SelectionRange selectionRange = (SelectionRange) this.thirdArg;
                // Reads the field value and the manager's current range at call time and bundles
                // them with the passed range into the result.
                FieldValue textFieldValue = inputSession.getValue();
                IntRange selectionRange2 = (IntRange) selectionManager.state.range.getValue();


                RangePair selectionRange3 = new RangePair(selectionRange2, textFieldValue);
                return new SelectionResult(selectionManager, textFieldValue, selectionRange, selectionRange3);
            }

            case 9: {
                ComposableFunction block = (ComposableFunction) this.firstArg;
                DelegateHolder key = (DelegateHolder) this.secondArg;
                ScopeKey arguments = (ScopeKey) this.thirdArg;

                ScopeRegistry ref = (ScopeRegistry) key.registry;
                ScopeMap map = ref.scopes;
                // The scope map is created on first use and stored back on the registry, so later
                // calls share it.
                if (map == null) {

                    long[] keys = LongArrays.EMPTY;
                    map = new ScopeMap();
                    ref.scopes = map;

                }

                Object result = map.get(arguments);
                // A missing entry for these arguments is created and stored; later calls with the
                // same key reuse that ScopeEntry.
                if (result == null) {
                    result = new ScopeEntry(ref);
                    map.put(arguments, result);
                }

                ScopeEntry scope = (ScopeEntry) result;
                // The entry is marked not pending before the block runs with it.
                scope.pending = false;
                block.invoke(scope, arguments);
                return Unit.INSTANCE;
            }

            case 10: {
                SheetState scene = (SheetState) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                SheetState fragmentInteractionModel = (SheetState) this.thirdArg;

                // Launches SheetLambda on the third state only when the first state's anchors
                // include Expanded; the branch returns true either way.
                Boolean expanded = scene.anchoredState.anchors.hasAnchor(SheetPosition.Expanded);
                if (expanded.booleanValue()) {
                    Coroutines.launch(scope, null, new SheetLambda(fragmentInteractionModel, null, (byte) 6), 3);
                }

                return true;
            }

            case 11: {
                ClickHandler model = (ClickHandler) this.firstArg;
                LayoutStateNode node = (LayoutStateNode) this.secondArg;
                CompletionFlag callback = (CompletionFlag) this.thirdArg;
                LayoutSnapshot info = LayoutStateNode.snapshot;
                // The snapshot is handed to the model before its layout and clip flag are compared
                // with the node's stored values.
                model.handle(info);
                boolean prevLayoutResult = ClickableRow.areEqual(node.layout, info.layout);
                boolean prevScopedBounds = node.clipped != info.clipped;
                info.coordinates = info.layout.resolveCoordinates(info.start, info.end, info.direction);
                boolean scopedBounds = ClickableRow.areEqual(node.bounds, info.coordinates != null ? info.coordinates.bounds() : null);
                // The callback flag is set when the resolved bounds differ from the node's stored
                // bounds; missing coordinates compare as null bounds.
                callback.value = !scopedBounds;

                // The node is refreshed when the layout, the clip flag or the bounds changed.
                if (!prevLayoutResult || prevScopedBounds || !scopedBounds) {
                    node.layout = info.layout;
                    node.clipped = info.clipped;
                    Bounds alignmentLinePosition;
                    CloseableUtils coordinates = info.coordinates;
                    Bounds layoutBounds;
                    // Missing coordinates or null bounds store Bounds.ZERO.
                    if (coordinates != null) {
                        Bounds c = coordinates.bounds();
                        if (c != null) {
                            layoutBounds = c;
                        } else {
                            layoutBounds = Bounds.ZERO;
                        }
                    } else {
                        layoutBounds = Bounds.ZERO;
                    }

                    node.bounds = layoutBounds;
                    alignmentLinePosition = Bounds.ZERO;
                    CloseableUtils roundedCoordinates = info.coordinates;
                    if (roundedCoordinates != null) {
                        Bounds bounds = roundedCoordinates.bounds();
                        if (bounds != null) {
                            // Each edge is rounded to an int; without bounds the rounded value
                            // stays Bounds.ZERO.
                            IntBounds intBounds = BoundsMath.roundToInt(bounds);
                            alignmentLinePosition = new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }

                    node.roundedBounds = alignmentLinePosition;
                    // Layout is invalidated only for an attached node, and only when clipping
                    // toggled or when a clipped node's layout changed. A call made before attached
                    // is set true below does not invalidate.
                    if (node.attached && (prevScopedBounds || node.clipped && !prevLayoutResult)) {
                        node.owner.invalidateLayout();
                    }
                }

                node.attached = true;
            }
            return Unit.INSTANCE;

            case 12: {
                ScrollTarget data = (ScrollTarget) this.firstArg;
                ScrollState updatedAccumulatedCentre = (ScrollState) this.secondArg;
                ItemProvider keyProvider = (ItemProvider) this.thirdArg;
                // A non-null target scrolls by the gap between its offset and the current offset,
                // so the collection below starts at that target.
                if (data != null) {
                    updatedAccumulatedCentre.scrollBy(updatedAccumulatedCentre.offsetOf(data) - updatedAccumulatedCentre.offset);
                }

                List currentLayoutIndices = ClickableRow.collectItems(updatedAccumulatedCentre, null, updatedAccumulatedCentre.offset, null);
                // The key of the first visible item, or null when no item is visible, decides
                // which items follow.
                LayoutItem frontItem = (LayoutItem) CollectionHelpers.firstOrNull(currentLayoutIndices);
                Integer indexRval;
                if (frontItem != null) {
                    indexRval = frontItem.key;
                } else {
                    indexRval = null;
                }

                List list = keyProvider.itemsAfter(indexRval);
                // When a key exists and items follow it, the first following item is replaced by a
                // new LayoutItem with the same index, a null middle value and the front key; the
                // rest are kept.
                if (indexRval != null && !list.isEmpty()) {
                    LayoutItem pickItem = (LayoutItem) CollectionHelpers.first(list);
                    List subList = CollectionHelpers.drop(1, list);
                    list = CollectionHelpers.plus(
                            ListUtils.listOf(new LayoutItem(pickItem.index, null, indexRval)),
                            subList);
                }

                // Visible items come first, followed by the ones after them.
                ArrayList items = CollectionHelpers.plus(currentLayoutIndices, list);
                boolean canScrollForward = keyProvider.canScrollForward();
                return new LayoutItems(items, canScrollForward);
            }

            case 13: {
                Callback geckoCb = (Callback) this.firstArg;
                CompletionFlag entry = (CompletionFlag) this.secondArg;
                GeckoResult callback = (GeckoResult) this.thirdArg;

                geckoCb.run();
                // The flag lets this task complete the GeckoResult at most once, even if it runs
                // again; the wrapped callback still runs every time.
                if (!entry.value) {
                    entry.value = true;
                    callback.complete(3);
                }

                return Unit.INSTANCE;
            }

            case 14: {
                ClickHandler model = (ClickHandler) this.firstArg;
                GeckoSession.PromptDelegate.ChoicePrompt choicePrompt = (GeckoSession.PromptDelegate.ChoicePrompt) this.secondArg;
                ScriptList callback = (ScriptList) this.thirdArg;

                // Confirms with the list's elements as a String array; a null response throws
                // NullPointerException before it reaches the model.
                GeckoSession.PromptDelegate.PromptResponse promptResponse = choicePrompt.confirm(ButtonRow.toArray(callback, new String[0]));
                Objects.requireNonNull(promptResponse);
                model.handle(promptResponse);
                return Unit.INSTANCE;
            }

            case 15: {
                ClickHandler model = (ClickHandler) this.firstArg;
                GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest = (GeckoSession.PromptDelegate.AutocompleteRequest) this.secondArg;
                Autocomplete.Address address = (Autocomplete.Address) this.thirdArg;

                // Confirms the request by saving the given address; a null response throws before
                // it reaches the model.
                GeckoSession.PromptDelegate.PromptResponse promptResponse = autocompleteRequest.confirm(new Autocomplete.AddressSaveOption(address));
                Objects.requireNonNull(promptResponse);
                model.handle(promptResponse);
                return Unit.INSTANCE;
            }

            case 16: {
                ClickHandler model = (ClickHandler) this.firstArg;
                GeckoSession.PromptDelegate.TextPrompt textPrompt = (GeckoSession.PromptDelegate.TextPrompt) this.secondArg;
                NullableFlow inputFlow = (NullableFlow) this.thirdArg;

                String s = (String) inputFlow.getValue();
                // The flow's current string, which may be null, becomes the text prompt's answer.
                GeckoSession.PromptDelegate.PromptResponse promptResponse = textPrompt.confirm(s);
                Objects.requireNonNull(promptResponse);
                model.handle(promptResponse);
                return Unit.INSTANCE;
            }

            case 17: {
                Autocomplete.LoginEntry loginEntry = (Autocomplete.LoginEntry) this.firstArg;
                ClickHandler model = (ClickHandler) this.secondArg;
                GeckoSession.PromptDelegate.AutocompleteRequest callback = (GeckoSession.PromptDelegate.AutocompleteRequest) this.thirdArg;

                LoginStorage store = LoginStorage.INSTANCE;
                String origin = loginEntry.origin;
                // A null origin throws before anything is queued.
                Objects.requireNonNull(origin);
                // Queues an OriginTask for the origin on the login storage writer, then dismisses
                // the request and passes the dismissal response to the model.
                LoginStorage.writer.execute(new OriginTask(origin, true));
                GeckoSession.PromptDelegate.PromptResponse promptResponse = callback.dismiss();

                Objects.requireNonNull(promptResponse);
                model.handle(promptResponse);
                return Unit.INSTANCE;
            }

            case 18: {
                Callback showPromptCallback = (Callback) this.firstArg;
                ClickHandler model = (ClickHandler) this.secondArg;
                // The callback runs before the model receives the third argument unchanged.
                showPromptCallback.run();
                model.handle(this.thirdArg);

                return Unit.INSTANCE;
            }

            case 19: {
                String newTitle = (String) this.firstArg;
                String normalTextColor = (String) this.secondArg;
                String url = (String) this.thirdArg;

                SQLiteDatabase db = BookmarkDatabase.database;
                if (db != null) {
                    // Values are bound to the placeholders in order, so the second argument goes
                    // into the folder column and only rows whose url equals the third argument
                    // change.
                    db.execSQL("UPDATE bookmarks SET title = ?, folder = ? WHERE url = ?", new Object[]{newTitle, normalTextColor, url});
                } else {
                    // Without a database no update happens, and the branch ends in a throw instead
                    // of returning.
                    ClickableRow.throwUninitialized("");
                    throw null;
                }
            }
            return Unit.INSTANCE;

            case 20: {
                String script = (String) this.firstArg;
                ClickHandler model = (ClickHandler) this.secondArg;
                Callback callback = (Callback) this.thirdArg;
                // A null script, or one without the ==UserScript== marker, goes to the callback
                // instead of the model.
                boolean isMeta = script != null && StringUtils.contains(script, "==UserScript==", false);

                if (isMeta) {
                    model.handle(script);
                } else {
                    callback.run();
                }
            }
            return Unit.INSTANCE;

            default: {
                View composeView = (AbstractComposeView) this.firstArg;
                AttachListener propagateMinConstraints = (AttachListener) this.secondArg;
                ContainerListener callback = (ContainerListener) this.thirdArg;

                // Removes the attach listener from the view and the container listener from that
                // view's holder list.
                composeView.removeOnAttachStateChangeListener(propagateMinConstraints);
                ListenerHolders.forView(composeView).listeners.remove(callback);
            }
            return Unit.INSTANCE;
        }
    }
}
