package unnamed;

/** The app state (see AppContextHolder) under the name the settings screens use. */
public final class AppState extends Notices {
}
