// Stand-in for Compose UI's CompositionLocals under the name LocalKeys: LocalDensity.
package unnamed;

public final class LocalKeys {
    public static final ValueRequestFactory DENSITY = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.DENSITY), (byte) 1);

    /** A node's bounds as a composition local; nothing provides it by default. */
    public static final ValueRequestFactory BOUNDS = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.NONE), (byte) 1);

    private LocalKeys() {
    }
}
