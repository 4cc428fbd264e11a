package unnamed;

/** The app's drawables the screens draw, by the names the files use. */
public final class Drawables {
    public static final int ic_launcher_foreground = R.drawable.ic_launcher_foreground;

    private Drawables() {
    }
}
