/*
 * Brush that paints with a fixed shader. applyBrush keeps a cached holder for the shader keyed by
 * the last drawn size, then updates the paint's color, shader and alpha only where they differ
 * from the wanted values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends BrushBase {
    public LongSetBuilder cachedPath;
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        // Two packed float NaNs: no size recorded yet
        this.lastSize = 9205357640488583168L;
    }

    /**
     * Size the cache was last built for, reset to the unset value whenever the cache is cleared.
     */
    public long lastSize;

    @Override
    public final void applyBrush(float alpha, long size, PaintHolder holder) {
        Paint paint = holder.paint;
        LongSetBuilder cachedPath = this.cachedPath;
        // The cache is rebuilt only when there is none or the size changed; an equal size reuses
        // it as it is.
        if (cachedPath == null || !SizeOps.sizeEquals(this.lastSize, size)) {
            // An empty size clears the cache, so no shader is applied below.
            if (SizeOps.isEmptySize(size)) {
                this.cachedPath = null;
                this.lastSize = 9205357640488583168L;
                cachedPath = null;
            } else {
                cachedPath = this.cachedPath;
                if (cachedPath == null) {
                    cachedPath = new LongSetBuilder((byte) 27, false);
                    this.cachedPath = cachedPath;
                }
                cachedPath.value = this.shader;
                this.cachedPath = cachedPath;
                this.lastSize = size;
            }
        }
        // The paint color is forced to the tab default before each draw.
        long currentColor = PaintColorReader.instance.colorOf(paint);
        long color = Tab.defaultColor;
        if (!ColorOps.colorEquals(currentColor, color)) {
            holder.setColor(color);
        }
        // The shader is set only when it differs from the holder's current one, and null clears it
        // when there is no cache.
        if (!ClickableRow.areEqual(holder.shader, cachedPath != null ? (Shader) cachedPath.value : null)) {
            holder.setShader(cachedPath != null ? (Shader) cachedPath.value : null);
        }
        // Alpha is compared as a fraction of 255, so a wanted 0.5 against a paint alpha of 128
        // (about 0.502) still calls setAlpha.
        if (paint.getAlpha() / 255.0f != alpha) {
            holder.setAlpha(alpha);
        }
    }
}
