package unnamed;

import android.content.Context;

import io.evlevex.tokay.PullGeckoView;

import org.mozilla.geckoview.GeckoView;

/** The page view's host callbacks: kind 24 makes the view, kind 25 lets go of its session when the view is reused. */
public final class ViewCallbacks implements ClickHandler {
    public final byte kind;

    public ViewCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 24) {
            return new PullGeckoView((Context) value);
        }
        ((GeckoView) value).releaseSession();
        return Unit.INSTANCE;
    }
}
