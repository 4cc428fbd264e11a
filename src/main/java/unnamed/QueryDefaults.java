package unnamed;

/**
 * What the Passwords list's search is produced again on besides the query: the logins' change
 * counter, so the list follows an added, edited or deleted login.
 */
public final class QueryDefaults {
    public static final QueryDefaults DEFAULT = new QueryDefaults();

    private QueryDefaults() {
    }

    public Integer limit() {
        return LoginStorage.generation.getValue();
    }
}
