package unnamed;

/** The app state (see AppContextHolder) under the name App and MainActivity use. */
public class BrowserFlags extends AppContextHolder {
}
