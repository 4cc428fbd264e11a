// Stand-in for Compose UI's CompositionLocals: LocalDensity, LocalLayoutDirection, LocalContentColor.
package unnamed;

public final class CompositionLocals {
    public static final ValueRequestFactory localDensity = LocalKeys.DENSITY;
    public static final ValueRequestFactory layoutDirection = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.LAYOUT_DIRECTION), (byte) 1);
    public static final ValueRequestFactory COLOR = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.CONTENT_COLOR), (byte) 0);
    public static final ValueRequestFactory instance = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.NONE), (byte) 1);

    private CompositionLocals() {
    }
}
