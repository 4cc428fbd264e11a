// Stand-in for the app theme's accent colours.
package unnamed;

public abstract class AccentColors {
    public static final long PRIVATE = ColorValues.PRIVATE;
}
