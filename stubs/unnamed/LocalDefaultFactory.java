// Stand-in for the default factories of Compose's composition locals: the light app theme and platform defaults, or Compose's "not present" error for locals only the root provides.
package unnamed;

public final class LocalDefaultFactory implements Callback {
    public static final byte THEME_COLORS = 0;
    public static final byte THEME_TYPOGRAPHY = 1;
    public static final byte ENABLED = 2;
    public static final byte LAYOUT_DIRECTION = 3;
    public static final byte CONTENT_COLOR = 4;
    public static final byte CONTEXT = 10;
    public static final byte VIEW = 11;
    public static final byte DENSITY = 12;
    public static final byte INPUT_MODE = 13;
    public static final byte NONE = 20;

    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case THEME_COLORS:
                return EmptyStateResources.DEFAULT;
            case THEME_TYPOGRAPHY:
                return Strings.DEFAULT;
            case ENABLED:
                return Boolean.TRUE;
            // Gives left-to-right here, unlike Compose, whose LocalLayoutDirection default throws
            // because no value is present.
            case LAYOUT_DIRECTION:
                return LayoutDirection.Ltr;
            case CONTENT_COLOR:
                return new ColorValue(ColorValue.BLACK);
            case CONTEXT:
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            case VIEW:
                throw new IllegalStateException("CompositionLocal LocalView not present");
            case DENSITY:
                throw new IllegalStateException("CompositionLocal LocalDensity not present");
            case INPUT_MODE:
                throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
            default:
                return null;
        }
    }
}
