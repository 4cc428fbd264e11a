/*
 * Serves GeckoView's autocomplete storage callbacks for logins, addresses and credit cards. Logins
 * are read from a static, volatile in-memory snapshot. reloadCache rebuilds that snapshot from the
 * SQLite "logins" and "never" tables and increments a generation counter. Login writes either run
 * on a single-thread executor or go through upsertLogins, which writes a batch in one transaction
 * and then reloads the snapshot. Address and card requests read AutofillStorage's collections,
 * merge each incoming entry with a matching stored record, and hand the result to
 * AutofillStorage's executor for saving. Every fetch returns an already completed GeckoResult, and
 * it is empty when the matching setting is off.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;

/**
 * Autocomplete storage for logins, addresses and credit cards.
 */
public final class LoginStorage implements Autocomplete.StorageDelegate {
    /**
     * Shared instance of this class. All of its state is held in static fields.
     */
    public static final LoginStorage INSTANCE = new LoginStorage();

    /**
     * Must be assigned before upsertLogins or reloadCache is called, because both use it without
     * checking it.
     */
    public static SQLiteDatabase database;

    /**
     * A single thread runs every login save task, so those writes happen one at a time and in the
     * order they were submitted.
     */
    public static final ExecutorService writer = Executors.newSingleThreadExecutor();

    /**
     * Replaced as a whole on each reload and never changed in place. Readers can therefore iterate
     * the current reference without a lock.
     */
    public static volatile List<LoginRecord> logins = EmptyListSingleton.INSTANCE;
    /**
     * Origins read from the "never" table. This is OriginSet.EMPTY when the table has no rows.
     */
    public static volatile Set<String> neverSaveOrigins = EmptySetSingleton.INSTANCE;

    /**
     * Incremented at the end of every reloadCache call.
     */
    public static final GenerationCounter generation = new GenerationCounter(0);

    /**
     * Scans the cached snapshot in order and returns the first record whose origin and username
     * both match, or null if none does.
     */
    public static LoginRecord findLogin(String origin, String username) {
        for (LoginRecord login : logins) {
            if (ClickableRow.equal(login.origin, origin) && ClickableRow.equal(login.username, username)) {
                return login;
            }
        }

        return null;
    }

    public static Pair<Integer, Integer> upsertLogins(List<IncomingLogin> incoming) {
        // All inserts in the batch share one transaction. If any step throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
        database.beginTransaction();

        int added = 0;
        int updated = 0;

        try {
            // Indexes the current snapshot by the pair (origin, username), which is the identity
            // used to decide between adding a login and updating one.
            Map<Pair<String, String>, LoginRecord> existingByKey = new LinkedHashMap<>();
            long now = System.currentTimeMillis();

            for (LoginRecord login : logins) {
                existingByKey.put(new Pair<>(login.origin, login.username), login);
            }

            for (IncomingLogin x : incoming) {
                Pair<String, String> key = new Pair<>(x.origin, x.username);
                LoginRecord prev = existingByKey.get(key);

                // A login whose origin, username and password all match a record already in the
                // index is skipped. It is counted as neither added nor updated.
                if (prev != null && ClickableRow.equal(prev.password, x.password)) {
                    continue;
                }

                LoginRecord next;

                // An existing record keeps its own data and takes the incoming password.
                if (prev != null) {
                    next = LoginRecord.copy(
                            prev,
                            null, null, null,
                            x.password,
                            0L, 0,
                            479
                    );
                } else {
                    String guid = UUID.randomUUID().toString();
                    // A new record keeps the incoming creation time when it is positive and
                    // otherwise uses the current time. Its last-used time and use count start at
                    // 0.
                    long created = x.created > 0 ? x.created : now;

                    next = new LoginRecord(
                            guid,
                            x.origin,
                            x.formActionOrigin,
                            x.httpRealm,
                            x.username,
                            x.password,
                            created,
                            0L,
                            0
                    );
                }

                // CONFLICT_REPLACE overwrites any row that conflicts with a uniqueness constraint
                // instead of failing the insert.
                database.insertWithOnConflict(
                        "logins",
                        null,
                        toContentValues(next),
                        SQLiteDatabase.CONFLICT_REPLACE
                );

                // The index is updated within the loop, so later entries with the same key in this
                // batch are compared against this record. For example, two identical incoming
                // entries give one add, and the second is skipped.
                existingByKey.put(new Pair<>(x.origin, x.username), next);

                if (prev == null) {
                    added++;
                } else {
                    updated++;
                }
            }

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // The cache is reloaded only after the transaction has ended and only if no exception was
        // thrown. The returned pair is (added, updated).
        reloadCache();

        return new Pair<>(added, updated);
    }

    /**
     * Reads every login row and every blocked origin into new collections before publishing them
     * to the static fields. Readers therefore see the previous snapshot until each assignment
     * happens.
     */
    public static void reloadCache() {
        MutableListBuilder rows = Lists.newBuilder();

        // The column order in this query must match the index passed to each getter below. Columns
        // 4 and 5 hold the username and password, which are passed through CipherHelper.decrypt.
        try (Cursor c = database.rawQuery("SELECT guid, origin, form_action, realm, username, password, created, used, times_used FROM logins", null)) {
            while (c.moveToNext()) {
                rows.add(new LoginRecord(
                        c.getString(0),
                        c.getString(1),
                        c.getString(2),
                        c.getString(3),
                        CipherHelper.decrypt(c.getString(4)),
                        CipherHelper.decrypt(c.getString(5)),
                        c.getLong(6),
                        c.getLong(7),
                        c.getInt(8)
                ));
            }
        }

        logins = Lists.toList(rows);

        OriginSet blocked = new OriginSet();

        try (Cursor c = database.rawQuery("SELECT origin FROM never", null)) {
            while (c.moveToNext()) {
                blocked.add(c.getString(0));
            }
        }

        BackingMap backing = blocked.backingMap;
        // The backing map is sealed, and an empty result is replaced by the shared
        // OriginSet.EMPTY.
        backing.seal();
        neverSaveOrigins = backing.size <= 0 ? OriginSet.EMPTY : blocked;
        generation.setValue(generation.getValue() + 1);
    }

    /**
     * Uses the same column names that reloadCache selects. The username and password pass through
     * CipherHelper.encrypt, which mirrors the decrypt calls in reloadCache.
     */
    public static ContentValues toContentValues(LoginRecord r) {
        ContentValues cv = new ContentValues();
        cv.put("guid", r.guid);
        cv.put("origin", r.origin);
        cv.put("form_action", r.formActionOrigin);
        cv.put("realm", r.httpRealm);
        cv.put("username", CipherHelper.encrypt(r.username));
        cv.put("password", CipherHelper.encrypt(r.password));
        cv.put("created", r.created);
        cv.put("used", r.lastUsed);
        cv.put("times_used", r.timesUsed);
        return cv;
    }

    @Override
    public final GeckoResult<Autocomplete.Address[]> onAddressFetch() {
        Autocomplete.Address[] addresses;
        // When address autofill is off, an empty array is returned without reading storage.
        if (Settings.isAddressAutofillEnabled()) {
            Iterable stored = AutofillStorage.addresses;
            ArrayList<Autocomplete.Address> list = new ArrayList<>(CollectionHelpers.sizeOrDefault(stored));

            for (Address m : (Iterable<Address>) stored) {
                String fullName = m.name;
                // The stored full name is trimmed and split on runs of whitespace. For example, "
                // Mary Ann Lee " becomes "Mary", "Ann" and "Lee".
                String trimmed = TextHelpers.trim(fullName).toString();
                Pattern pattern = Pattern.compile("\\s+");
                Matcher matcher = pattern.matcher(trimmed);
                Iterable words;

                // Split the trimmed name on runs of whitespace
                if (!matcher.find()) {
                    words = Lists.singletonList(trimmed.toString());
                } else {
                    ArrayList<String> pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                    words = pieces;
                }

                // Drops any empty pieces, so a blank name ends up as an empty list.
                ArrayList<String> parts = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        parts.add((String) word);
                    }
                }

                int size = parts.size();
                Triple nameParts;
                // With three or more words, the first is the given name, the last is the family
                // name and those in between are joined with spaces. For example, "Mary Ann Lee"
                // gives "Mary", "Ann" and "Lee". With two words the middle range is empty, and a
                // single word fills only the given name.
                if (size != 0) {
                    if (size != 1) {
                        nameParts = new Triple(ListHelpers.first(parts),
                                ListHelpers.joinToString(parts.subList(1, parts.size() - 1), " ", null, null, null, 62),
                                ListHelpers.last(parts));
                    } else {
                        nameParts = new Triple(parts.get(0), "", "");
                    }
                } else {
                    nameParts = new Triple("", "", "");
                }

                String givenName = (String) nameParts.first;
                String additionalName = (String) nameParts.second;
                String familyName = (String) nameParts.third;
                // The region field is mapped to addressLevel1 and the city to addressLevel2.
                // addressLevel3 is always the empty string.
                Autocomplete.Address address = new Autocomplete.Address.Builder().guid(m.guid).name(fullName)
                        .givenName(givenName).additionalName(additionalName).familyName(familyName)
                        .organization(m.organization).streetAddress(m.street).addressLevel1(m.region)
                        .addressLevel2(m.city).addressLevel3("").postalCode(m.postalCode).country(m.country)
                        .tel(m.tel).email(m.email).build();
                list.add(address);
            }

            addresses = list.toArray(new Autocomplete.Address[0]);
        } else {
            addresses = new Autocomplete.Address[0];
        }

        return GeckoResult.fromValue(addresses);
    }

    @Override
    public final void onAddressSave(Autocomplete.Address address) {
        long now = System.currentTimeMillis();
        String name = address.name;

        // A blank name is treated the same as a missing one.
        if (TextHelpers.isBlank(name)) {
            name = null;
        }

        // Build the full name from its parts when no usable name was given
        if (name == null) {
            // Joins the non-null given, additional and family names after trimming, skipping any
            // that end up empty. For example, " Ann", null and "Lee" give "Ann Lee".
            Iterable nameParts = Lists.listOf(new String[]{address.givenName, address.additionalName, address.familyName});
            ArrayList<String> parts = new ArrayList<>();

            for (String part : (Iterable<String>) nameParts) {
                if (part == null) {
                    continue;
                }

                String trimmed = TextHelpers.trim(part).toString();

                if (trimmed.length() > 0) {
                    parts.add(trimmed);
                }
            }

            name = ListHelpers.joinToString(parts, " ", null, null, null, 62);
        }

        // A matching stored address keeps its own guid. Otherwise the incoming guid is used, and a
        // random UUID is generated when that guid is missing or blank.
        Address existing = AutofillStorage.findMatching(address);
        String guid;

        if (existing != null) {
            guid = existing.guid;
        } else {
            guid = address.guid;

            if (guid == null || TextHelpers.isBlank(guid)) {
                guid = null;
            }

            if (guid == null) {
                guid = UUID.randomUUID().toString();
            }
        }

        // AutofillStorage.pickValue resolves each field from the incoming value and the stored
        // one, and receives null when there is no match.
        String mergedName = AutofillStorage.pickValue(name, existing != null ? existing.name : null);
        String organization = AutofillStorage.pickValue(address.organization, existing != null ? existing.organization : null);
        String streetAddress = AutofillStorage.pickValue(address.streetAddress, existing != null ? existing.street : null);
        String addressLevel2 = AutofillStorage.pickValue(address.addressLevel2, existing != null ? existing.city : null);
        String addressLevel1 = AutofillStorage.pickValue(address.addressLevel1, existing != null ? existing.region : null);
        String postalCode = AutofillStorage.pickValue(address.postalCode, existing != null ? existing.postalCode : null);
        String country = AutofillStorage.pickValue(address.country, existing != null ? existing.country : null);
        String tel = AutofillStorage.pickValue(address.tel, existing != null ? existing.tel : null);
        String email = AutofillStorage.pickValue(address.email, existing != null ? existing.email : null);
        // Usage data comes only from the stored record. A new address starts with the current time
        // and no uses.
        long created = existing != null ? existing.created : now;
        long used = existing != null ? existing.used : 0L;
        int timesUsed = existing != null ? existing.timesUsed : 0;

        Address record = new Address(guid, mergedName, organization, streetAddress, addressLevel2,
                addressLevel1, postalCode, country, tel, email, created, used, timesUsed);
        // Saved asynchronously on AutofillStorage's executor, so the call returns before the
        // record is written.
        AutofillStorage.executor.execute(new SaveAddressTask(record, (byte) 0));
    }

    @Override
    public final GeckoResult<Autocomplete.CreditCard[]> onCreditCardFetch() {
        Autocomplete.CreditCard[] cards;
        if (Settings.isCardAutofillEnabled()) {
            Iterable stored = AutofillStorage.cards;
            ArrayList<Autocomplete.CreditCard> list = new ArrayList<>(CollectionHelpers.sizeOrDefault(stored));

            for (CardRecord record : (Iterable<CardRecord>) stored) {
                Autocomplete.CreditCard.Builder builder = new Autocomplete.CreditCard.Builder().guid(record.guid)
                        .name(record.name).number(record.number);
                int month = record.expirationMonth;
                String year = "";
                // Only months from 1 to 12 are passed on, and anything else becomes "". Likewise,
                // a year of zero or less becomes "".
                Autocomplete.CreditCard.Builder withMonth = builder.expirationMonth(1 <= month && month < 13
                        ? String.valueOf(month) : "");
                int expirationYear = record.expirationYear;

                if (expirationYear > 0) {
                    year = String.valueOf(expirationYear);
                }

                list.add(withMonth.expirationYear(year).build());
            }

            cards = list.toArray(new Autocomplete.CreditCard[0]);
        } else {
            cards = new Autocomplete.CreditCard[0];
        }

        return GeckoResult.fromValue(cards);
    }

    @Override
    public final void onCreditCardSave(Autocomplete.CreditCard card) {
        String number = card.number;

        if (number == null) {
            number = "";
        }

        StringBuilder builder = new StringBuilder();
        int length = number.length();

        // Keeps only the digit characters. For example, "12 34-56" becomes "123456".
        for (int i = 0; i < length; i++) {
            char ch = number.charAt(i);

            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }

        String digits = builder.toString();

        // A number with no digits saves nothing.
        if (digits.length() == 0) {
            return;
        }

        long now = System.currentTimeMillis();
        CardRecord byGuid = null;

        // A stored card is found first by guid, and the cleaned number is used only when no guid
        // matches.
        for (CardRecord record : (Iterable<CardRecord>) AutofillStorage.cards) {
            if (ClickableRow.equal(record.guid, card.guid)) {
                byGuid = record;
                break;
            }
        }

        CardRecord existing = byGuid == null ? AutofillStorage.findCardByNumber(digits) : byGuid;
        int month = ExpiryParser.parseMonth(card.expirationMonth);
        int year = ExpiryParser.parseYear(card.expirationYear);
        CardRecord next;

        if (existing != null) {
            String name = card.name;
            // For an existing card, a blank incoming name keeps the stored name. A parsed month or
            // year that is zero or less also keeps the stored value.
            String newName = TextHelpers.isBlank(name) ? null : name;

            next = CardRecord.copy(existing, newName == null ? existing.name : newName, digits,
                    month <= 0 ? existing.expirationMonth : month, year <= 0 ? existing.expirationYear : year,
                    0L, 0, 225);
        } else {
            String guid = card.guid;

            // A new card uses the incoming guid unless it is missing or blank, and a null name
            // becomes "". Its creation time is now, with no uses recorded.
            if (guid == null || TextHelpers.isBlank(guid)) {
                guid = UUID.randomUUID().toString();
            }

            String name = card.name != null ? card.name : "";
            next = new CardRecord(guid, name, digits, month, year, now, 0L, 0);
        }

        AutofillStorage.executor.execute(new SaveCardTask(next, (byte) 0));
    }

    @Override
    public final GeckoResult<Autocomplete.LoginEntry[]> onLoginFetch(String domain) {
        Autocomplete.LoginEntry[] out;
        // Returns nothing unless Settings.getPasswords2() is true.
        if (Settings.getPasswords2()) {
            String needle = TextHelpers.removePrefix(domain.toLowerCase(Locale.ROOT), "www.");
            List<LoginRecord> filtered = new ArrayList<>();

            for (LoginRecord r : logins) {
                String afterScheme = TextHelpers.substringAfter(r.origin, "://");
                String host = TextHelpers.substringBefore(afterScheme, ':', afterScheme).toLowerCase(Locale.ROOT);
                boolean match = host.equals(needle) || host.endsWith("." + needle) ||
                        needle.endsWith("." + TextHelpers.removePrefix(host, "www.")) ||
                        TextHelpers.removePrefix(host, "www.").equals(needle);

                if (match) filtered.add(r);
            }

            Autocomplete.LoginEntry[] resolved = new Autocomplete.LoginEntry[filtered.size()];

            for (int i = 0; i < resolved.length; i++) {
                resolved[i] = filtered.get(i).toLoginEntry();
            }

            out = resolved;
        } else {
            out = new Autocomplete.LoginEntry[0];
        }

        return GeckoResult.fromValue(out);
    }

    @Override
    public final void onLoginSave(Autocomplete.LoginEntry e) {
        String origin = e.origin;
        // A missing username is stored as "", which is also the value used in the origin and
        // username lookup.
        String username = e.username != null ? e.username : "";

        LoginRecord hitA = null;

        // The lookup is first by guid and then by origin and username.
        for (LoginRecord r : logins) { if (r.guid.equals(e.guid)) { hitA = r; break; } }

        LoginRecord existing = hitA != null ? hitA : findLogin(origin, username);
        long now = System.currentTimeMillis();
        LoginRecord next;

        if (existing != null) {
            next = LoginRecord.copy(
                    existing,
                    null,
                    e.formActionOrigin != null
                            ? e.formActionOrigin : existing.formActionOrigin,
                    username,
                    e.password != null ? e.password : "",
                    0L, 0, 459
            );
        } else {
            // A new login uses the incoming guid or a random UUID. Its creation and last-used
            // times are both the current time, with a use count of 1, and a null password is
            // stored as "".
            String guid = e.guid != null ? e.guid : UUID.randomUUID().toString();
            next = new LoginRecord(
                    guid,
                    origin,
                    e.formActionOrigin,
                    e.httpRealm,
                    username,
                    e.password != null ? e.password : "",
                    now,
                    now,
                    1
            );
        }

        // The snapshot is not changed here. The write is queued on the single writer thread.
        writer.execute(new SaveLoginTask(next, (byte) 0));
    }

    @Override
    public final void onLoginUsed(Autocomplete.LoginEntry login, int usedFields) {
        LoginRecord existing = null;

        for (LoginRecord r : logins) { if (r.guid.equals(login.guid)) { existing = r; break; } }

        // A guid that is not found in the current snapshot is ignored.
        if (existing == null) return;

        // Copies the record with the current time and the use count increased by one, for example
        // 4 becomes 5.
        LoginRecord next = LoginRecord.copy(
                existing,
                null, null, null, null,
                System.currentTimeMillis(),
                existing.timesUsed + 1,
                0b0111_1111
        );

        writer.execute(new SaveLoginTask(next, (byte) 0));
    }

    @Override
    public final GeckoResult<Autocomplete.LoginEntry[]> onLoginFetch() {
        Autocomplete.LoginEntry[] out;
        // Returns every cached login, converted to entries in snapshot order, when
        // Settings.getPasswords2() is true.
        if (Settings.getPasswords2()) {
            List<Autocomplete.LoginEntry> resolved = new ArrayList<>(logins.size());

            for (LoginRecord r : logins) {
                resolved.add(r.toLoginEntry());
            }

            out = resolved.toArray(new Autocomplete.LoginEntry[0]);
        } else {
            out = new Autocomplete.LoginEntry[0];
        }

        return GeckoResult.fromValue(out);
    }

}
