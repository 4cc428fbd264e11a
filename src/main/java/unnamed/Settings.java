/*
 * Holds the app's named settings. PROPERTIES lists a reference for each setting (name and getter
 * signature), and each setting has a static key object with its preference name and default. Each
 * getter calls get on its key and passes the PROPERTIES entry with the same name, so getter
 * indexes depend on that array's order. kagiToken is read differently: through a LongSetBuilder
 * whose lazy state yields a NullableFlow holding the token. The methods at the end are aliases for
 * five of these getters.
 */
package unnamed;

import android.content.SharedPreferences;

public final class Settings {
    public static SharedPreferences preferences;
    /**
     * There are 18 references in a fixed order (engine at 0 through theme at 17); adding or
     * reordering entries shifts every index the getters use, such as 9 for passwords and 16 for
     * toolbarBottom.
     */
    public static final Property[] PROPERTIES = {new PropertyRef(Settings.class, "engine", "getEngine()Ljava/lang/String;", 0),
            new PropertyRef(Settings.class, "suggestions", "getSuggestions()Z", 0),
            new PropertyRef(Settings.class, "kagiEnabled", "getKagiEnabled()Z", 0),
            new PropertyRef(Settings.class, "kagiToken", "getKagiToken()Ljava/lang/String;", 0),
            new PropertyRef(Settings.class, "kagiCardDismissed", "getKagiCardDismissed()Z", 0),
            new PropertyRef(Settings.class, "promos", "getPromos()Z", 0),
            new PropertyRef(Settings.class, "strictBlocking", "getStrictBlocking()Z", 0),
            new PropertyRef(Settings.class, "httpsOnly", "getHttpsOnly()Z", 0),
            new PropertyRef(Settings.class, "javascript", "getJavascript()Z", 0),
            new PropertyRef(Settings.class, "passwords", "getPasswords()Z", 0),
            new PropertyRef(Settings.class, "cards", "getCards()Z", 0),
            new PropertyRef(Settings.class, "addresses", "getAddresses()Z", 0),
            new PropertyRef(Settings.class, "cardsLock", "getCardsLock()Z", 0),
            new PropertyRef(Settings.class, "ublockOffered", "getUblockOffered()Z", 0),
            new PropertyRef(Settings.class, "passwordsLock", "getPasswordsLock()Z", 0),
            new PropertyRef(Settings.class, "remoteDebugging", "getRemoteDebugging()Z", 0),
            new PropertyRef(Settings.class, "toolbarBottom", "getToolbarBottom()Z", 0),
            new PropertyRef(Settings.class, "theme", "getTheme()Ljava/lang/String;", 0)};
    /**
     * Same array object as PROPERTIES, typed as SettingProperty.
     */
    public static final SettingProperty[] properties = PROPERTIES;
    public static final Settings INSTANCE = new Settings();
    /**
     * The first argument is the preference name and the second its default: engine falls back to
     * "ddg", theme to "system", and each boolean to the value shown.
     */
    public static final PreferenceKey engine = new PreferenceKey("engine", "ddg");
    public static final PreferenceKey suggestions = new PreferenceKey("suggestions", true);
    public static final PreferenceKey kagiEnabled = new PreferenceKey("kagiEnabled", false);
    /**
     * This one is not a PreferenceKey; getKagiToken reads it through the builder's lazyState.
     */
    public static final LongSetBuilder kagiToken = new LongSetBuilder((byte) 19);
    public static final PreferenceKey kagiCardDismissed = new PreferenceKey("kagiCardDismissed", false);
    public static final PreferenceKey promos = new PreferenceKey("promos", true);
    public static final PreferenceKey strictBlocking = new PreferenceKey("strictBlocking", true);
    public static final PreferenceKey httpsOnly = new PreferenceKey("httpsOnly", true);
    public static final PreferenceKey javascript = new PreferenceKey("javascript", true);
    public static final PreferenceKey passwords = new PreferenceKey("passwords", true);
    public static final PreferenceKey cards = new PreferenceKey("cards", true);
    public static final PreferenceKey addresses = new PreferenceKey("addresses", true);
    public static final PreferenceKey cardsLock = new PreferenceKey("cardsLock", true);
    public static final PreferenceKey ublockOffered = new PreferenceKey("ublockOffered", false);
    public static final PreferenceKey passwordsLock = new PreferenceKey("passwordsLock", true);
    public static final PreferenceKey remoteDebugging = new PreferenceKey("remoteDebugging", false);
    public static final PreferenceKey toolbarBottom = new PreferenceKey("toolbarBottom", true);
    public static final PreferenceKey theme = new PreferenceKey("theme", "system");

    public static boolean getAddresses() {
        // Index 11 is the "addresses" reference, so the key receives the property that matches it.
        return addresses.get(PROPERTIES[11]);
    }

    public static boolean getCards() {
        return cards.get(PROPERTIES[10]);
    }

    public static boolean getKagiEnabled() {
        return kagiEnabled.get(PROPERTIES[2]);
    }

    public static String getKagiToken() {
        // Two unwrapping steps: lazyState's value is a NullableFlow, and that flow's current value
        // is cast to String.
        return (String) ((NullableFlow) (kagiToken.lazyState).getValue()).getValue();
    }

    public static boolean getPasswords() {
        return passwords.get(PROPERTIES[9]);
    }

    public static boolean getToolbarBottom() {
        return toolbarBottom.get(PROPERTIES[16]);
    }

    /**
     * Alias getters that forward to the getters above without adding any logic.
     */
    public static boolean getPasswords2() { return getPasswords(); }
    public static boolean passwords() { return getPasswords(); }
    public static boolean getKagiEnabled2() { return getKagiEnabled(); }
    public static boolean kagiEnabled() { return getKagiEnabled(); }
    public static String kagiToken() { return getKagiToken(); }
    public static boolean isAddressAutofillEnabled() { return getAddresses(); }
    public static boolean isCardAutofillEnabled() { return getCards(); }
    public static boolean getSaveCards() { return getCards(); }
}
