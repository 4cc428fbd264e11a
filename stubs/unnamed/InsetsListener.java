// Stand-in for Compose foundation's insets DisposableEffect block: while in the composition the view's insets holder listens to its window insets.
package unnamed;

import android.view.View;

public final class InsetsListener implements ClickHandler {
    public final InsetsHolder holder;
    public final View view;
    public final byte kind;

    public InsetsListener(InsetsHolder holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    /** DisposableEffect(holder) { holder.incrementAccessors(view); onDispose { holder.decrementAccessors(view) } } */
    @Override
    public Object invoke(Object scope) {
        holder.incrementAccessors(view);
        return (DisposableResult) () -> holder.decrementAccessors(view);
    }
}
