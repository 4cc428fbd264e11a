package unnamed;

/** The update check's state (see Updates) under the name the settings files read it by. */
public final class VersionState extends Updates {
    private VersionState() {
    }
}
