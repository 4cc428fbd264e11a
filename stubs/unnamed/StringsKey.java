// Stand-in for the app theme's typography local (one key under every name the screens read); without a theme it gives the default styles.
package unnamed;

public final class StringsKey {
    public static final ValueRequestFactory LOCAL = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.THEME_TYPOGRAPHY), (byte) 1);
    public static final ValueRequestFactory CURRENT = LOCAL;
    public static final ValueRequestFactory local = LOCAL;
    public static final ValueRequestFactory KEY = LOCAL;

    private StringsKey() {
    }
}
