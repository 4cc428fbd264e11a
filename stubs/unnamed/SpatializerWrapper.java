// Stand-in for media3's Spatializer wrapper: whether spatialization is supported, and the platform Spatializer.
package unnamed;

public class SpatializerWrapper {
    public boolean spatializationSupported;
    public Object spatializer;
}
