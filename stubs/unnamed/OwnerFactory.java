// Stand-in for androidx.lifecycle's lazy saved-state handles of an owner (the SavedStateHandlesVM factory).
package unnamed;

import io.evlevex.tokay.MainActivity;

/**
 * Kind 5: the saved-state handles of the activity (its SavedStateHandlesVM), made on first use.
 */
public final class OwnerFactory implements Callback {
    public final MainActivity component;
    public final byte kind;

    public OwnerFactory(MainActivity component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SavedStateHandles.of(component);
    }
}
