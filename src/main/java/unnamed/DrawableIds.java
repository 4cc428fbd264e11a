package unnamed;

/** The app's drawables (see Drawables) under the name the tab cards use. */
public final class DrawableIds {
    public static final int ic_launcher_foreground = R.drawable.ic_launcher_foreground;

    private DrawableIds() {
    }
}
