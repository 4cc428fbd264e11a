// Stand-in for Compose UI's Brush as a shader brush extends it: applies itself to a paint for a size and alpha.
package unnamed;

public abstract class BrushBase implements Paintbrush {
    public abstract void applyBrush(float alpha, long size, PaintHolder holder);
}
