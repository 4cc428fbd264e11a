// Stand-in for Compose foundation's platform locals: cursor-blink enabled and the window info (focus).
package unnamed;

public final class PlatformLocals {
    public static final ValueRequestFactory LOCAL_ENABLED = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.ENABLED), (byte) 1);
    public static final ValueRequestFactory LOCAL_INPUT_MODE = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.INPUT_MODE), (byte) 1);
    public static final ValueRequestFactory instance = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.NONE), (byte) 1);

    private PlatformLocals() {
    }
}
