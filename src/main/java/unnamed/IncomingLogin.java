/*
 * Holds one imported login as six final fields set once in the constructor. Nothing here checks or
 * transforms them, so null or empty values are passed on exactly as they were read.
 */
package unnamed;

/** A login read from an import file, before LoginStorage.upsertLogins stores it. */
public final class IncomingLogin {
    public final String origin;
    public final String username;
    public final String password;
    public final String formActionOrigin;
    public final String httpRealm;
    public final long created;

    public IncomingLogin(String origin, String username, String password, String formActionOrigin, String httpRealm, long created) {
        this.origin = origin;
        this.username = username;
        this.password = password;
        this.formActionOrigin = formActionOrigin;
        this.httpRealm = httpRealm;
        this.created = created;
    }
}
