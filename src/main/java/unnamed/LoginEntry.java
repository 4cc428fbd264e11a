package unnamed;

/** A saved login as the Passwords list shows it: the site (label) and the username (detail). */
public final class LoginEntry {
    public final LoginRecord record;
    public final String label;
    public final String detail;

    public LoginEntry(LoginRecord record) {
        this.record = record;
        this.label = record.getHostName();
        this.detail = record.username;
    }
}
