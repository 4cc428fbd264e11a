// Stand-in for the app theme's colour set (the value of the EntryKey local), under every colour name the screens read.
package unnamed;

public class Entry {
    public final long background;
    public final long surface;
    public final long cardBackground;
    public final long settingsCard;
    public final long headerBackground;
    public final long headerContent;
    public final long searchBackground;
    public final long urlBackground;
    public final long selectedSurface;
    public final long text;
    public final long secondaryText;
    public final long disabledText;
    public final long accent;
    public final long error;
    public final long warningColor;
    public final long outline;
    public final long badgeBackground;
    public final long badgeText;
    public final long contentColor;
    /** The int argument of create (-1 in the default set). */
    public final int variant;

    public final long primaryText;
    public final long secondaryColor;
    public final long mutedColor;
    public final long badgeContent;

    public Entry(long background, long surface, long cardBackground, long settingsCard, long headerBackground,
            long headerContent, long searchBackground, long urlBackground, long selectedSurface, long text,
            long secondaryText, long disabledText, long accent, long error, long warningColor, long outline,
            long badgeBackground, long badgeText, long contentColor, int variant) {
        this.background = background;
        this.surface = surface;
        this.cardBackground = cardBackground;
        this.settingsCard = settingsCard;
        this.headerBackground = headerBackground;
        this.headerContent = headerContent;
        this.searchBackground = searchBackground;
        this.urlBackground = urlBackground;
        this.selectedSurface = selectedSurface;
        this.text = text;
        this.secondaryText = secondaryText;
        this.disabledText = disabledText;
        this.accent = accent;
        this.error = error;
        this.warningColor = warningColor;
        this.outline = outline;
        this.badgeBackground = badgeBackground;
        this.badgeText = badgeText;
        this.contentColor = contentColor;
        this.variant = variant;
        this.primaryText = text;
        this.secondaryColor = secondaryText;
        this.mutedColor = secondaryText;
        this.badgeContent = badgeText;
    }

    /** The light colour set, the defaults of create. */
    static final long[] LIGHT = {
        ColorBox.pack(0xFFFFFFFF), ColorBox.pack(0xFFF6F6F8), ColorBox.pack(0xFFFFFFFF), ColorBox.pack(0xFFF1F1F4),
        ColorBox.pack(0xFFF6F6F8), ColorBox.pack(0xFF1B1B1F), ColorBox.pack(0xFFECECF0), ColorBox.pack(0xFFECECF0),
        ColorBox.pack(0xFFE3E3EA), ColorBox.pack(0xFF1B1B1F), ColorBox.pack(0xFF5F5F68), ColorBox.pack(0xFFA0A0A8),
        ColorBox.pack(0xFF2F6FEB), ColorBox.pack(0xFFD32F2F), ColorBox.pack(0xFFB26A00), ColorBox.pack(0xFFC8C8D0),
        ColorBox.pack(0xFF2F6FEB), ColorBox.pack(0xFFFFFFFF), ColorBox.pack(0xFF1B1B1F)
    };

    /**
     * Builds a colour set with Kotlin's default mask: where bit i of mask is set, colour i takes
     * its light default, otherwise the argument.
     */
    public static EmptyStateResources create(long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
            long c17, long c18, int variant, int mask) {
        long[] c = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18};
        for (int i = 0; i < c.length; i++) {
            // Kotlin's default-argument mask gives bit 19 to variant, but this loop reads only
            // bits 0 to 18, so variant keeps the int passed in even under a mask of -1.
            if ((mask & (1 << i)) != 0) {
                c[i] = LIGHT[i];
            }
        }
        return new EmptyStateResources(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11],
                c[12], c[13], c[14], c[15], c[16], c[17], c[18], variant);
    }
}
