package unnamed;

import android.content.SharedPreferences;

/**
 * Loads the Kagi token into a state on first read. A legacy plain "kagiToken" is encrypted under
 * "kagiToken.enc", removed and returned; otherwise "kagiToken.enc" is decrypted, a missing entry
 * reading as "".
 */
public final class KagiTokenLoader implements Callback {
    @Override
    public Object invoke() {
        SharedPreferences sp = PreferenceKey.preferences();
        String value = sp.getString("kagiToken", null);
        if (value != null) {
            sp.edit().putString("kagiToken.enc", CipherHelper.encrypt(value)).remove("kagiToken").apply();
        } else {
            String stored = sp.getString("kagiToken.enc", "");
            value = CipherHelper.decrypt(stored != null ? stored : "");
        }
        return LiveValueFactory.wrap(value);
    }
}
