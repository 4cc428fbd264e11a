package unnamed;

/** The tab list's object as the browser screen reads it (SessionStore.INSTANCE). */
public interface SessionStoreState {
}
