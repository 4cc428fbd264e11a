/*
 * Lets code that takes a SurfaceHolder be given a chosen Surface. getSurface returns the Surface
 * supplied at construction, and every other call, from callbacks and canvas locking to sizing and
 * format, is forwarded unchanged to the wrapped holder.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

// Delegates to another holder but reports its own surface.
public final class SurfaceHolderWrapper implements SurfaceHolder {
    /**
     * Receives every call except getSurface.
     */
    public final SurfaceHolder holder;
    public final Surface surface;

    public SurfaceHolderWrapper(SurfaceHolder holder, Surface surface) {
        super();
        this.holder = holder;
        this.surface = surface;
    }

    @Override  // android.view.SurfaceHolder
    public final void addCallback(SurfaceHolder.Callback callback) {
        this.holder.addCallback(callback);
    }

    @Override  // android.view.SurfaceHolder
    public final Surface getSurface() {
        // The only method that does not consult the wrapped holder, so it may return a surface
        // different from the holder's own.
        return this.surface;
    }

    @Override  // android.view.SurfaceHolder
    public final Rect getSurfaceFrame() {
        // The frame is the wrapped holder's, not one measured from the given surface.
        return this.holder.getSurfaceFrame();
    }

    @Override  // android.view.SurfaceHolder
    public final boolean isCreating() {
        return this.holder.isCreating();
    }

    @Override  // android.view.SurfaceHolder
    public final Canvas lockCanvas() {
        // Locking and posting both go to the wrapped holder, so a lock taken here is released by
        // this class's unlockCanvasAndPost on that same holder.
        return this.holder.lockCanvas();
    }

    @Override  // android.view.SurfaceHolder
    public final Canvas lockCanvas(Rect dirty) {
        return this.holder.lockCanvas(dirty);
    }

    @Override  // android.view.SurfaceHolder
    public final void removeCallback(SurfaceHolder.Callback callback) {
        this.holder.removeCallback(callback);
    }

    @Override  // android.view.SurfaceHolder
    public final void setFixedSize(int width, int height) {
        this.holder.setFixedSize(width, height);
    }

    @Override  // android.view.SurfaceHolder
    public final void setFormat(int format) {
        this.holder.setFormat(format);
    }

    @Override  // android.view.SurfaceHolder
    public final void setKeepScreenOn(boolean screenOn) {
        this.holder.setKeepScreenOn(screenOn);
    }

    @Override  // android.view.SurfaceHolder
    public final void setSizeFromLayout() {
        this.holder.setSizeFromLayout();
    }

    @Override  // android.view.SurfaceHolder
    public final void setType(int type) {
        this.holder.setType(type);
    }

    @Override  // android.view.SurfaceHolder
    public final void unlockCanvasAndPost(Canvas canvas) {
        this.holder.unlockCanvasAndPost(canvas);
    }
}
