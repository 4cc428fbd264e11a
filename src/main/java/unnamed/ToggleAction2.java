/*
 * Click handler whose behavior depends on kind. Kind 0 registers the callback on a
 * ToggleTargetNode and always returns false. Any other kind applies an autofill toggle value to
 * the callback's toggle state and returns whether the value was a toggle.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleAction2 implements ClickHandler {
    public final byte kind;
    public final ResultCallback target;

    public ToggleAction2(ResultCallback target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bl = null;
        boolean z = true;
        ResultCallback callback = this.target;
        switch (kind) {
            // Marks the node, adds the callback to its list and invalidates the node so the change
            // is picked up.
            case 0: {
                TraversableElement element = (TraversableElement) obj;
                ToggleTargetNode node = (ToggleTargetNode) element;
                node.marked = true;
                node.callbacks.add(callback);
                NodeUpdates.invalidate(node);
                return Boolean.FALSE;
            }
            case 1: {
                AutofillValue av = ((AutofillValueHolder) obj).value;
                if (av.isToggle()) {
                    bl = av.getToggleValue();
                }
                // A toggle value of true sets On and false sets Off; a non-toggle value leaves the
                // state unchanged and makes the call return false.
                if (bl != null) {
                    ToggleState state = bl ? ToggleState.On : ToggleState.Off;
                    ToggleStates.set(callback, state);
                }
                else {
                    z = false;
                }
                break;
            }
            default: {
                AutofillValue av = ((AutofillValueHolder) obj).value;
                if (av.isToggle()) {
                    bl = av.getToggleValue();
                }
                if (bl != null) {
                    ToggleState state = bl ? ToggleState.On : ToggleState.Off;
                    ToggleStates.set(callback, state);
                }
                else {
                    z = false;
                }
                break;
            }
        }
        return z;
    }
}
