// Stand-in for Compose's ShaderBrush as a brush holder caches its shader.
package unnamed;

public final class ShaderSource {
    public Object cachedShader;
}
