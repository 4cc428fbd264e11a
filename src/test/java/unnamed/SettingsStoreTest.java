/*
 * Checks that PreferenceKey values and the app's Settings keys read their defaults, write straight
 * into the "tokay" SharedPreferences, and show up both in their state holders and in fresh keys
 * made later. It also checks that a Kagi token stored in plain text is moved into an encrypted
 * entry. Each test first calls TestHost.preferences() so Settings reads this test's preferences
 * and the host key store is registered.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Settings over the "tokay" preferences: defaults, writes, and the encrypted Kagi token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreTest {
    @Test
    public void defaultsThenWritesGoToThePreferences() {
        SharedPreferences sp = TestHost.preferences();
        PreferenceKey engine = new PreferenceKey("engine", "ddg");
        PreferenceKey httpsOnly = new PreferenceKey("httpsOnly", true);
        PreferenceKey theme = new PreferenceKey("theme", "system");
        assertEquals("ddg", engine.current());
        assertTrue(httpsOnly.get(Settings.PROPERTIES[7]));
        // Before any write, the default is what the key, the boolean getter and the lazily made
        // flow all report.
        assertEquals("system", ((NullableFlow) theme.lazyFlow.getValue()).getValue());

        httpsOnly.setBoolean(Settings.PROPERTIES[7], false);
        theme.setString(Settings.PROPERTIES[17], "dark");
        // Reading the SharedPreferences directly shows the writes landed there at once, with no
        // wait or drain.
        assertFalse(sp.getBoolean("httpsOnly", true));
        assertEquals("dark", sp.getString("theme", null));
        // The screens see the new value at once, and a later start reads it back.
        assertEquals("dark", ((NullableFlow) theme.state.getValue()).getValue());
        // A fresh key built with default true still reads false, so a stored value wins over the
        // default passed in.
        assertFalse(new PreferenceKey("httpsOnly", true).getValue(Settings.PROPERTIES[7]));
        assertEquals("dark", new PreferenceKey("theme", "system").current());
    }

    @Test
    public void theAppsKeysHaveTheirDefaults() {
        TestHost.preferences();
        // The defaults: engine ddg, with every feature on except Kagi, remote debugging and the
        // uBlock offer.
        assertEquals("ddg", ((ValueHolder) Settings.engine.holder.getValue()).getValue());
        assertTrue(Settings.suggestions.read(Settings.PROPERTIES[1]));
        assertFalse(Settings.getKagiEnabled());
        assertTrue(Settings.getPasswords());
        assertTrue(Settings.getCards());
        assertTrue(Settings.getAddresses());
        assertTrue(Settings.getToolbarBottom());
        assertTrue(Settings.strictBlocking.get(Settings.PROPERTIES[6]));
        assertFalse(Settings.remoteDebugging.get(Settings.PROPERTIES[15]));
        assertFalse(Settings.ublockOffered.getValue(Settings.PROPERTIES[13]));
    }

    @Test
    public void aPlainKagiTokenIsMovedToItsEncryptedKey() {
        SharedPreferences sp = TestHost.preferences();
        // commit() writes synchronously, so the plain entry exists before the loader runs.
        sp.edit().putString("kagiToken", "abc").commit();
        Object state = new KagiTokenLoader().invoke();
        assertEquals("abc", ((NullableFlow) state).getValue());
        // The migration deletes the plain key and writes kagiToken.enc. Its text does not contain
        // the token, yet CipherHelper decrypts it back to "abc".
        assertFalse(sp.contains("kagiToken"));
        String stored = sp.getString("kagiToken.enc", "");
        assertNotEquals("", stored);
        assertFalse(stored.contains("abc"));
        assertEquals("abc", CipherHelper.decrypt(stored));
        // Read again, the encrypted entry gives the same token.
        assertEquals("abc", ((NullableFlow) new KagiTokenLoader().invoke()).getValue());
    }
}
