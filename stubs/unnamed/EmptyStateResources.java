// Stand-in for the app theme's colour set under the name EmptyStateResources (same local as Entry, more colour names).
package unnamed;

public class EmptyStateResources extends Entry {
    /** The light colour set that screens get when no theme provides one. */
    public static final EmptyStateResources DEFAULT = Entry.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1);

    public final long accentColor;
    public final long errorColor;
    public final long surfaceColor;
    public final long textColor;
    /** The colour of muted notes (empty-state texts). */
    public final long style;

    public EmptyStateResources(long background, long surface, long cardBackground, long settingsCard,
            long headerBackground, long headerContent, long searchBackground, long urlBackground,
            long selectedSurface, long text, long secondaryText, long disabledText, long accent, long error,
            long warningColor, long outline, long badgeBackground, long badgeText, long contentColor, int variant) {
        super(background, surface, cardBackground, settingsCard, headerBackground, headerContent, searchBackground,
                urlBackground, selectedSurface, text, secondaryText, disabledText, accent, error, warningColor, outline,
                badgeBackground, badgeText, contentColor, variant);
        this.accentColor = accent;
        this.errorColor = error;
        this.surfaceColor = surface;
        this.textColor = text;
        this.style = secondaryText;
    }
}
