package unnamed;

/** The tab list (see SessionRecords) under the name the browser screen uses. */
public final class SessionStore extends SessionRecords {
    public static SessionRecord getCurrent() {
        return current();
    }
}
