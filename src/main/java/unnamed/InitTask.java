package unnamed;

import android.database.Cursor;

/**
 * Warms a store's cache on that store's executor once App has opened its database: 3 loads the
 * saved logins and the never-save origins, 4 fills BookmarkDatabase.knownUrls from history, 6
 * loads the payment cards and addresses.
 */
public final class InitTask implements Runnable {
    public final byte kind;

    public InitTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                LoginStorage.reloadCache();
                return;
            case 4: {
                Cursor cursor = BookmarkDatabase.database.rawQuery("SELECT url FROM history", null);
                try {
                    while (cursor.moveToNext()) {
                        BookmarkDatabase.knownUrls.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                return;
            }
            default:
                AutofillCreditCardStore.reload();
        }
    }
}
