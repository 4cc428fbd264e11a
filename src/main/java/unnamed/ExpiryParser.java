package unnamed;

/** Reads the expiry fields Gecko reports for a card; anything unreadable gives 0. */
public final class ExpiryParser {
    public static int parseMonth(String month) {
        int value = digits(month);
        return value >= 1 && value <= 12 ? value : 0;
    }

    /** A two-digit year is taken as 20xx. */
    public static int parseYear(String year) {
        int value = digits(year);
        if (value <= 0) {
            return 0;
        }
        return value < 100 ? 2000 + value : value;
    }

    private static int digits(String s) {
        if (s == null) {
            return 0;
        }
        String t = s.trim();
        if (t.length() == 0 || t.length() > 4) {
            return 0;
        }
        for (int i = 0; i < t.length(); i++) {
            if (t.charAt(i) < '0' || t.charAt(i) > '9') {
                return 0;
            }
        }
        return Integer.parseInt(t);
    }
}
