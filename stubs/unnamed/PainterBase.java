// Stand-in for Compose UI's Painter as a bitmap painter extends it: alpha, colour filter, intrinsic size and drawing into a draw scope.
package unnamed;

public abstract class PainterBase {
    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(TintFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(CanvasScope drawScope);
}
