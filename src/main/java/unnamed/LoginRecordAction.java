package unnamed;

/**
 * The two buttons of the login edit form for a saved login; both close the form through callback
 * afterwards. Kind 0 deletes the login from logins.db (the list reloads from it); kind 1 opens the
 * login's site in a new tab.
 */
public final class LoginRecordAction implements Callback {
    public final Callback callback;
    public final LoginRecord record;
    public final byte kind;

    public LoginRecordAction(Callback callback, LoginRecord record, byte kind) {
        this.callback = callback;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                final String guid = record.guid;
                LoginStorage.writer.execute(() -> {
                    LoginStorage.database.delete("logins", "guid = ?", new String[] {guid});
                    LoginStorage.reloadCache();
                });
                break;
            }
            default:
                SessionRecords.open(record.origin, false, false, null, 12);
                break;
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
