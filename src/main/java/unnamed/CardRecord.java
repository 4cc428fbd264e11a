/*
 * Holds one saved card as an immutable value: summary formats it for display, and copy derives an
 * edited card. equals compares every field, so a card whose use count has changed no longer
 * matches its older copy, as in AutofillStorage.cards.contains.
 */
package unnamed;

import java.util.Objects;

/** A saved payment card. expirationMonth and expirationYear are 0 when unknown. */
public final class CardRecord {
    public final String guid;
    public final String name;
    public final String number;
    public final int expirationMonth;
    public final int expirationYear;
    public final long created;
    public final long used;
    public final int timesUsed;

    public CardRecord(String guid, String name, String number, int expirationMonth, int expirationYear, long created, long used, int timesUsed) {
        this.guid = guid;
        this.name = name;
        this.number = number;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.created = created;
        this.used = used;
        this.timesUsed = timesUsed;
    }

    /**
     * Copy with new name, number, expiry, used and timesUsed. Bit i of mask keeps field i (guid,
     * name, number, expirationMonth, expirationYear, created, used, timesUsed) from the card.
     */
    public static CardRecord copy(CardRecord card, String name, String number, int expirationMonth, int expirationYear, long used, int timesUsed, int mask) {
        // The guid and the created time always come from card, so mask bits 1 and 32 have no
        // effect. For example, mask 6 keeps the card's name and number and takes the given expiry,
        // used and timesUsed.
        return new CardRecord(card.guid,
                (mask & 2) != 0 ? card.name : name,
                (mask & 4) != 0 ? card.number : number,
                (mask & 8) != 0 ? card.expirationMonth : expirationMonth,
                (mask & 16) != 0 ? card.expirationYear : expirationYear,
                card.created,
                (mask & 64) != 0 ? card.used : used,
                (mask & 128) != 0 ? card.timesUsed : timesUsed);
    }

    /** The card as the delete confirmation names it: "Name •••• 1234 · 05/27" (name and expiry when known). */
    public String summary() {
        String digits = number == null ? "" : number;
        StringBuilder text = new StringBuilder();
        if (name != null && name.trim().length() > 0) {
            text.append(name.trim()).append(' ');
        }
        // Only the last four digits show: a 16-digit number ending in 1111 gives "•••• 1111". A
        // number of four digits or fewer, or an empty one, is shown whole.
        text.append("\u2022\u2022\u2022\u2022 ").append(digits.length() > 4 ? digits.substring(digits.length() - 4) : digits);
        if (expirationMonth > 0 && expirationYear > 0) {
            // Expiry is shown only when both parts are known, with the year cut to two digits:
            // month 5, year 2027 gives " · 05/27".
            text.append(" \u00b7 ").append(String.format(java.util.Locale.ROOT, "%02d/%02d", expirationMonth, expirationYear % 100));
        }
        return text.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CardRecord)) {
            return false;
        }
        CardRecord c = (CardRecord) o;
        return Objects.equals(guid, c.guid) && Objects.equals(name, c.name) && Objects.equals(number, c.number)
                && expirationMonth == c.expirationMonth && expirationYear == c.expirationYear && created == c.created
                && used == c.used && timesUsed == c.timesUsed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(guid, name, number, expirationMonth, expirationYear, created, used, timesUsed);
    }
}
