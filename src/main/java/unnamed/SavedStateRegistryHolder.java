/*
 * Gathers saved state for a handles provider. restoreState merges the bundle the owner has kept
 * under the handles-provider key into pendingState, at most once until the next save. saveState
 * builds a new bundle from pendingState plus each handle's non-empty bundle, keyed by handle name,
 * and then clears stateRestored. The SavedStateHandles come from savedStateProvider, a
 * CipherHolder over an OwnerFactory built from the activity.
 */
package unnamed;

import android.os.Bundle;

import io.evlevex.tokay.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SavedStateRegistryHolder implements StateProvider {

    public final CipherHolder savedStateProvider;
    public final Owner owner;

    /**
     * Stops restoreState from consuming and merging again until saveState resets it.
     */
    public boolean stateRestored;
    /**
     * Accumulated state carried into every saveState; null until restoreState first runs.
     */
    public Bundle pendingState;

    public SavedStateRegistryHolder(Owner owner, MainActivity component) {

        super();

        owner.getClass();
        this.owner = owner;

        OwnerFactory factory = new OwnerFactory(component, (byte) 5);
        this.savedStateProvider = new CipherHolder(factory);
    }



    @Override
    public Bundle saveState() {


        Pair3[] pairs = new Pair3[]{};
        // Starts from a separate bundle, so pendingState itself is not changed by the handle
        // entries.
        Bundle ret = ClickableRow.bundleOf(Arrays.copyOf(pairs, pairs.length));


        Bundle pending = this.pendingState;
        if (pending != null) {
            ret.putAll(pending);
        }


        Set entrySet = ((SavedStateHandles) this.savedStateProvider.getValue()).handles.entrySet();
        Iterator iterator = entrySet.iterator();

        while (iterator.hasNext()) {

            Map.Entry<?,?> entry = (Map.Entry) iterator.next();

            String key = (String) entry.getKey();

            HandleEntry handleEntry = (HandleEntry) entry.getValue();
            BundleSaver provider = (BundleSaver) handleEntry.handle.provider;

            Bundle state = provider.save();

            // Empty handle bundles are left out. Because handles are put after the pending
            // entries, a handle key overrides the same key from pendingState.
            if (!state.isEmpty()) {

                key.getClass();
                ret.putBundle(key, state);
            }
        }

        this.stateRestored = false;

        return ret;
    }

    // Merges the state restored for the handles provider into the pending state, once.
    public final void restoreState() {

        if (!this.stateRestored) {

            String key = "androidx.lifecycle.internal.SavedStateHandlesProvider";
            // A null result adds nothing; the existing pending entries are still carried over.
            Bundle bundle = this.owner.consumeRestoredState(key);

            Pair3[] pairs = new Pair3[0];

            Bundle newPending = ClickableRow.bundleOf(Arrays.copyOf(pairs, pairs.length));

            Bundle pending = this.pendingState;

            if (pending != null) {
                newPending.putAll(pending);
            }

            if (bundle != null) {
                // Restored entries are put after the pending ones, so the restored value wins when
                // a key appears in both.
                newPending.putAll(bundle);
            }

            this.pendingState = newPending;
            this.stateRestored = true;

            SavedStateHandles handles = (SavedStateHandles)this.savedStateProvider.getValue();
        }

    }

}
