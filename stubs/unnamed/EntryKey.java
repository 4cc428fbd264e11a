// Stand-in for the app theme's colour local (one key under every name the screens read); without a theme it gives the light colours.
package unnamed;

public final class EntryKey {
    public static final ValueRequestFactory LOCAL = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.THEME_COLORS), (byte) 1);
    public static final ValueRequestFactory CURRENT = LOCAL;
    public static final ValueRequestFactory local = LOCAL;
    public static final ValueRequestFactory KEY = LOCAL;

    private EntryKey() {
    }

    // Theme colours (compose-widgets): the colour set builder with Kotlin's default mask.
    public static EmptyStateResources create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, int variant, int mask) {
        return Entry.create(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                variant, mask);
    }
}
