// Stand-in for Compose UI's CompositionLocals under the name LocalKeys: LocalDensity.
package unnamed;

public final class LocalKeys {
    public static final ValueRequestFactory DENSITY = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.DENSITY), (byte) 1);

    private LocalKeys() {
    }
}
