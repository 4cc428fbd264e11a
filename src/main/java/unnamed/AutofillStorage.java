package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import org.mozilla.geckoview.Autocomplete;

/**
 * The wallet (wallet.db): saved payment cards and addresses. The lists are caches of the tables,
 * replaced as a whole by reload() on the store's single worker thread, so a reader keeps the
 * snapshot it started with. The store's other names (AutofillCreditCardStore,
 * AutofillAddressStore, AutofillStore) are subclasses that share these members.
 */
public class AutofillStorage {
    public static SQLiteDatabase database;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile List<CardRecord> cards = EmptyListSingleton.INSTANCE;
    public static volatile List<Address> addresses = EmptyListSingleton.INSTANCE;
    /** Raised after every reload; the screens use it as a refresh key. */
    public static final GenerationCounter loadState = new GenerationCounter(0);
    public static final AutofillCreditCardStore store = new AutofillCreditCardStore();

    /** Reads both tables into the caches. */
    public static void reload() {
        SQLiteDatabase db = database;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        ArrayList<CardRecord> cardRows = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT guid, name, number, exp_month, exp_year, created, used, times_used FROM cards ORDER BY used DESC, created DESC", null);
        try {
            while (c.moveToNext()) {
                cardRows.add(new CardRecord(c.getString(0), c.getString(1), CipherHelper.decrypt(c.getString(2)), c.getInt(3), c.getInt(4), c.getLong(5), c.getLong(6), c.getInt(7)));
            }
        } finally {
            c.close();
        }
        ArrayList<Address> addressRows = new ArrayList<>();
        Cursor a = db.rawQuery("SELECT guid, name, organization, street, city, region, postal_code, country, tel, email, created, used, times_used FROM addresses ORDER BY used DESC, created DESC", null);
        try {
            while (a.moveToNext()) {
                addressRows.add(new Address(a.getString(0), open(a, 1), open(a, 2), open(a, 3), open(a, 4), open(a, 5), open(a, 6), open(a, 7), open(a, 8), open(a, 9), a.getLong(10), a.getLong(11), a.getInt(12)));
            }
        } finally {
            a.close();
        }
        cards = java.util.Collections.unmodifiableList(cardRows);
        addresses = java.util.Collections.unmodifiableList(addressRows);
        loadState.setValue(loadState.getValue() + 1);
    }

    /** Writes (or replaces by guid) one card, then reloads. Runs on the executor. */
    static void writeCard(CardRecord card) {
        ContentValues cv = new ContentValues();
        cv.put("guid", card.guid);
        cv.put("name", card.name);
        cv.put("number", CipherHelper.encrypt(card.number));
        cv.put("exp_month", card.expirationMonth);
        cv.put("exp_year", card.expirationYear);
        cv.put("created", card.created);
        cv.put("used", card.used);
        cv.put("times_used", card.timesUsed);
        database.insertWithOnConflict("cards", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        reload();
    }

    /** Writes (or replaces by guid) one address, then reloads. Runs on the executor. */
    static void writeAddress(Address address) {
        ContentValues cv = new ContentValues();
        cv.put("guid", address.guid);
        cv.put("name", seal(address.name));
        cv.put("organization", seal(address.organization));
        cv.put("street", seal(address.street));
        cv.put("city", seal(address.city));
        cv.put("region", seal(address.region));
        cv.put("postal_code", seal(address.postalCode));
        cv.put("country", seal(address.country));
        cv.put("tel", seal(address.tel));
        cv.put("email", seal(address.email));
        cv.put("created", address.created);
        cv.put("used", address.used);
        cv.put("times_used", address.timesUsed);
        database.insertWithOnConflict("addresses", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        reload();
    }

    /** The saved card with the same digits, or null. */
    public static CardRecord findCardByNumber(String digits) {
        for (CardRecord card : cards) {
            if (card.number.equals(digits)) {
                return card;
            }
        }
        return null;
    }

    /** A new, unsaved card for a number Gecko offers to save. */
    public static CardRecord createCard(String digits) {
        return new CardRecord(UUID.randomUUID().toString(), "", digits, 0, 0, System.currentTimeMillis(), 0L, 0);
    }

    /**
     * The saved address the incoming one updates: the one with its guid, else one with the same
     * street and postal code (ignoring case and surrounding spaces), else null.
     */
    public static Address findMatching(Autocomplete.Address incoming) {
        for (Address saved : addresses) {
            if (saved.guid != null && saved.guid.equals(incoming.guid)) {
                return saved;
            }
        }
        String street = norm(incoming.streetAddress);
        if (street.length() == 0) {
            return null;
        }
        String postal = norm(incoming.postalCode);
        for (Address saved : addresses) {
            if (norm(saved.street).equals(street) && norm(saved.postalCode).equals(postal)) {
                return saved;
            }
        }
        return null;
    }

    public static Address fromAddress(Autocomplete.Address incoming) {
        return findMatching(incoming);
    }

    /** The incoming value when it has text, else the saved one, else "". */
    public static String pickValue(String incoming, String saved) {
        if (incoming != null && !TextHelpers.isBlank(incoming)) {
            return TextHelpers.trim(incoming).toString();
        }
        return saved != null ? saved : "";
    }

    /** The wallet is kept encrypted with the app's keystore key (the screen's note): card numbers and address fields. */
    private static String seal(String s) {
        return CipherHelper.encrypt(s != null ? s : "");
    }

    private static String open(Cursor c, int column) {
        return CipherHelper.decrypt(c.getString(column));
    }

    private static String norm(String s) {
        return s == null ? "" : TextHelpers.trim(s).toString().toLowerCase(Locale.ROOT);
    }
}
