/*
 * Packs several small callbacks behind one no-argument entry point. Each constructor stores up to
 * four untyped arguments and a selector, and b() casts them for that selector to update a bottom
 * sheet dialog or its motion specs, settle or hide a sheet, restart an infinite float animation,
 * open a link, grant media access, confirm an address autofill, or pass a cleaned bookmark name
 * and path to BookmarkDatabase. Arguments must match the casts of the chosen case, or b() throws
 * ClassCastException. Every case returns UnitConstant.a, so callers get no data back.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import io.evlevex.tokay.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

// Several small task bodies in one class; index selects which one runs.
public final class BranchingTask implements NoArgCallback {
    /**
     * Values outside 0 to 6 all run the default branch.
     */
    public final byte index;

    public final Object p1;

    public final Object p2;

    public final Object p3;

    public final Object p4;

    /**
     * Always sets index 3, the sheet settle branch; the trailing NoArgCallback lands in p2, which
     * is where case 3 reads it.
     */
    public BranchingTask(BottomSheetState p1, LaunchScope p3, AnimatableValue p4, NoArgCallback p2) {
        this.index = 3;
        this.p1 = p1;
        this.p3 = p3;
        this.p4 = p4;
        this.p2 = p2;
    }

    /**
     * Stores the arguments in declared order; the caller picks index, so the argument types must
     * match that case's casts.
     */
    public BranchingTask(final Object p1, final Object p2, final Object p3, final Object p4, byte index) {
        this.index = index;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    /**
     * Same as the previous constructor but takes the callback first; it still goes into p2, where
     * every case that uses a callback reads it.
     */
    public BranchingTask(NoArgCallback p2, final Object p1, final Object p3, final Object p4, byte index) {
        this.index = index;
        this.p2 = p2;
        this.p1 = p1;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0: {
                NoArgCallback cb = (NoArgCallback) p2;
                ((BottomSheetDialogWrapper) p1).updateParameters(cb, (BottomSheetProperties) p3, (ReadingDirection) p4);
                return UnitConstant.a;
            }

            case 1: {
                Float firstValue = (Float) p1;
                InfiniteAnimationState target = (InfiniteAnimationState) p2;
                Float secondValue = (Float) p3;
                InfiniteTransitionSpec spec = (InfiniteTransitionSpec) p4;
                // Rebuilds the animation only if either endpoint changed under Float.equals, which
                // also treats 0.0 and -0.0 as different. Example: with stored 0 and 1, a call with
                // 0 and 1 does nothing, while 0 and 2 creates a new TargetBasedAnimation.
                if (!firstValue.equals(target.initialValue) || !secondValue.equals(target.targetValue)) {
                    target.initialValue = firstValue;
                    target.targetValue = secondValue;
                    target.animation = new TargetBasedAnimation(spec, IconsAndConverters.FloatToVector, firstValue, secondValue, null);
                    // These fields change only inside this branch, so unchanged endpoints leave
                    // the running animation and its flags untouched.
                    target.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                    target.isFinished = false;
                    target.startOnTheNextFrame = true;
                }

                return UnitConstant.a;
            }

            case 2: {
                BottomSheetState state = (BottomSheetState) p1;
                SpringSpec first = (SpringSpec) p2;
                SpringSpec second = (SpringSpec) p3;
                SpringSpec third = (SpringSpec) p4;
                // p2, p3 and p4 go to the show, hide and anchored-drag specs in that order.
                state.showMotionSpec = first;
                state.hideMotionSpec = second;
                state.anchoredDraggableMotionSpec = third;
                return UnitConstant.a;
            }

            case 3: {
                BottomSheetState sheetState = (BottomSheetState) p1;
                LaunchScope scope = (LaunchScope) p3;
                AnimatableValue holder = (AnimatableValue) p4;
                NoArgCallback cb = (NoArgCallback) p2;
                // Checks whether the sheet is expanded and a partially expanded anchor exists. If
                // so, two jobs start via JobLauncher.launch. Otherwise one job starts, and cb is attached to it
                // through SheetHideCompletion.
                if ((SheetAnchorValue) sheetState.anchoredDraggableState.currentValue.getValue() == SheetAnchorValue.Expanded && sheetState.anchoredDraggableState.getAnchors().anchors.containsKey(SheetAnchorValue.PartiallyExpanded)) {
                    JobLauncher.launch(scope, null, new BackProgressResetTask(holder, null, (byte) 5), 3);
                    JobLauncher.launch(scope, null, new SheetSettleCoroutine(sheetState, null, (byte) 0), 3);
                    return UnitConstant.a;
                } else {
                    // Only this path hands cb to a completion handler; on the partially expanded
                    // path above, cb is not used.
                    JobLauncher.launch(scope, null, new SheetSettleCoroutine(sheetState, null, (byte) 1), 3).invokeOnCompletion(new SheetHideCompletion(cb, (byte) 1));
                    return UnitConstant.a;
                }
            }

            case 4: {
                MainActivity activity = (MainActivity) p1;
                Intent intent = (Intent) p2;
                String url = (String) p3;
                SessionRecord session = (SessionRecord) p4;
                // Any Exception from startActivity, not only a missing handler, leads to the
                // fallback below.
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // The url is loaded as given, not in its normalized form, when normalizeUrl
                    // returns non-null; a null url or one it rejects shows a toast instead.
                    if (url != null && UrlUtils.normalizeUrl(url) != null) {
                        session.loadUrl(url);
                    } else {
                        AppContextHolder.showToast("No app can open this link");
                    }
                }

                return UnitConstant.a;
            }

            case 5: {
                NoArgCallback cb = (NoArgCallback) p2;
                GeckoSession.PermissionDelegate.MediaCallback callback = (GeckoSession.PermissionDelegate.MediaCallback) p1;
                GeckoSession.PermissionDelegate.MediaSource[] videoSources = (GeckoSession.PermissionDelegate.MediaSource[]) p3;
                GeckoSession.PermissionDelegate.MediaSource[] audioSources = (GeckoSession.PermissionDelegate.MediaSource[]) p4;
                // cb runs before the grant, even when both source arrays are null.
                cb.b();
                GeckoSession.PermissionDelegate.MediaSource audio = null;
                // Only the first source of each kind is granted; a null or empty array yields null
                // for that kind, and grant is still called.
                GeckoSession.PermissionDelegate.MediaSource video = videoSources != null ? ArraysKt.firstOrNull(videoSources) : null;
                if (audioSources != null) {
                    audio = ArraysKt.firstOrNull(audioSources);
                }

                callback.grant(video, audio);
                return UnitConstant.a;
            }

            case 6: {
                OneArgCallback onResponse = (OneArgCallback) p1;
                GeckoSession.PromptDelegate.AutocompleteRequest request = (GeckoSession.PromptDelegate.AutocompleteRequest) p2;
                Autocomplete.AddressSelectOption option = (Autocomplete.AddressSelectOption) p3;
                Autocomplete.Address selected = (Autocomplete.Address) p4;
                // The reply goes to onResponse before the usage bookkeeping, so a selected address
                // missing from the cache does not hold it back.
                GeckoSession.PromptDelegate.PromptResponse response = request.confirm(option);
                // getClass throws NullPointerException if confirm returned null.
                response.getClass();
                onResponse.a(response);
                SQLiteDatabase database = AutofillAddressStore.database;
                Iterator iterator = AutofillAddressStore.addresses.iterator();
                Object match = null;

                // Linear search of the cached addresses by guid; the first match wins, and no
                // match skips the update.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((Address) candidate).guid.equals(selected.guid)) {
                        match = candidate;
                        break;
                    }
                }

                Address saved = (Address) match;
                if (saved != null) {
                    SQLiteDatabase db = AutofillAddressStore.database;
                    long now = System.currentTimeMillis();
                    // Example: an address used 4 times is rewritten with timesUsed 5, and the
                    // current time is passed right after created.
                    int timesUsed = saved.timesUsed + 1;
                    String guid = saved.guid;
                    String name = saved.name;
                    String organization = saved.organization;
                    String street = saved.street;
                    String city = saved.city;
                    String region = saved.region;
                    String postalCode = saved.postalCode;
                    String country = saved.country;
                    String tel = saved.tel;
                    String email = saved.email;
                    long created = saved.created;
                    // These getClass calls throw NullPointerException if any checked field is
                    // null; country is passed without this check.
                    name.getClass();
                    organization.getClass();
                    street.getClass();
                    city.getClass();
                    region.getClass();
                    postalCode.getClass();
                    tel.getClass();
                    email.getClass();
                    Address updated = new Address(guid, name, organization, street, city, region, postalCode, country, tel, email, created, now, timesUsed);
                    // The write runs on AutofillAddressStore.executor rather than on the calling
                    // thread.
                    AutofillAddressStore.executor.execute(new SaveAddressTask(updated, (byte) 0));
                }

                return UnitConstant.a;
            }

            default: {
                NoArgCallback cb = (NoArgCallback) p2;
                ExtensionItem item = (ExtensionItem) p1;
                ReadOnlyState pathState = (SettableState) p3;
                ReadOnlyState nameState = (SettableState) p4;
                // cb runs before either text field is read.
                cb.b();
                // The path is split on "/", and each segment goes through StringsKt.trim. Empty segments
                // are dropped, and the rest are joined with " / ".
                Iterable parts = StringsKt.split((String) pathState.getValue(), new String[]{"/"}, false, 0);
                // Capacity hint: the size of parts if it is a collection, otherwise 10.
                ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringsKt.trim(part).toString());
                }

                ArrayList nonEmptyParts = new ArrayList<>();

                for (Object o : trimmedParts) {
                    if (((String) o).length() > 0) {
                        nonEmptyParts.add(o);
                    }
                }

                // Example: " a / /b " splits into " a ", " " and "b ", trims to "a", "" and "b",
                // drops the empty one and joins to "a / b".
                String path = CollectionJoins.joinToString(nonEmptyParts, " / ", null, null, null, 62);
                SQLiteDatabase database = BookmarkDatabase.database;
                String id = item.id;
                // The name is trimmed as well; id is taken from the item unchanged.
                String name = StringsKt.trim((String) nameState.getValue()).toString();
                name.getClass();
                BookmarkDatabase.runAsync(new SwitchTask(name, path, id, (byte) 19));
                return UnitConstant.a;
            }
        }
    }

}
