// Stand-in for Compose's ShaderBrushSpan: the brush and the size it draws at (a PackedSize state).
package unnamed;

public final class BrushHolder {
    public final ShaderSource shader;
    public final Holder size;

    public BrushHolder(ShaderSource shader, Holder size) {
        this.shader = shader;
        this.size = size;
    }
}
