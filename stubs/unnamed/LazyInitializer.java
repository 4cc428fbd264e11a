// Stand-in for the lazy initializer of an input method holder (kind 15): the InputMethodManager of the holder's view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class LazyInitializer implements Callback {
    public final Allocator holder;
    public final byte kind;

    public LazyInitializer(Allocator holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) holder.view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
