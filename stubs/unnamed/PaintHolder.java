// Stand-in for Compose UI's AndroidPaint: an android.graphics.Paint with its shader, colour (packed Compose colour) and alpha.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintHolder {
    public final Paint paint;
    public Shader shader;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColor(long color) {
        paint.setColor(ColorBox.argb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
