package unnamed;

/** The tab list (see SessionRecords) under the name the browser screen uses. */
public final class SessionStore extends SessionRecords implements SessionStoreState {
    public static final SessionStore INSTANCE = new SessionStore();

    public static SessionRecord getCurrent() {
        return current();
    }
}
