// Stand-in for GeckoView: GeckoView, the view that shows a session (nothing is drawn; touches reach no content).
package org.mozilla.geckoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class GeckoView extends FrameLayout {
    private GeckoSession session;

    public GeckoView(Context context) {
        super(context);
    }

    public void setSession(GeckoSession session) {
        this.session = session;
    }

    public GeckoSession getSession() {
        return session;
    }

    public GeckoSession releaseSession() {
        GeckoSession released = session;
        session = null;
        return released;
    }

    // What the view draws now, as a bitmap of its size.
    public GeckoResult<Bitmap> capturePixels() {
        if (getWidth() <= 0 || getHeight() <= 0) return GeckoResult.fromException(new IllegalStateException("the view has no size"));
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return GeckoResult.fromValue(bitmap);
    }

    // No content scrolls or takes the touch, so every touch is reported as unhandled.
    public GeckoResult<PanZoomController.InputResultDetail> onTouchEventForDetailResult(MotionEvent event) {
        return GeckoResult.fromValue(new PanZoomController.InputResultDetail(PanZoomController.INPUT_RESULT_UNHANDLED,
                PanZoomController.SCROLLABLE_FLAG_NONE, PanZoomController.OVERSCROLL_FLAG_NONE));
    }
}
