package unnamed;

/** The app state (see AppContextHolder) under the name App and MainActivity use. */
public class BrowserFlags extends AppContextHolder {
    /** Reads of Kotlin's object instance that the files make under these names and discard. */
    public static final FlowState context = null;
    public static final FlowState instance = null;
}
