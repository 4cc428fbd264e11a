/*
 * Runs LoginStorage's Gecko storage callbacks under Robolectric. Each test opens a writable
 * wallet.db for AutofillStorage, saves two entries through the StorageDelegate methods, drains
 * AutofillStorage.executor before each check and then reads AutofillStorage's in-memory lists. The
 * second save must merge with the first, not add a record. The last step fetches the entries back
 * through a GeckoResult, whose callback runs only once the main Looper is idled.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.Autocomplete;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Cards and addresses Gecko hands LoginStorage: stored in wallet.db and offered back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletTest {
    @Test
    public void cardsKeepDigitsOnlyAndUpdateByNumber() throws Exception {
        TestHost.preferences();
        AutofillStorage.database = new DatabaseHelper(TestHost.context(), "wallet.db", null, 1, (byte) 2).getWritableDatabase();
        LoginStorage.INSTANCE.onCreditCardSave(new Autocomplete.CreditCard.Builder().name("Ann Lee")
                .number("4111-1111 1111 1111").expirationMonth("7").expirationYear("29").build());
        TestHost.drain(AutofillStorage.executor);
        assertEquals(1, AutofillStorage.cards.size());
        CardRecord card = AutofillStorage.cards.get(0);
        // The dashes and spaces in 4111-1111 1111 1111 must be gone, leaving the sixteen digits.
        assertEquals("4111111111111111", card.number);
        // A two-digit year is widened: 29 is expected back as 2029.
        assertEquals(2029, card.expirationYear);
        // The same number again updates that card; a blank name keeps the stored one.
        LoginStorage.INSTANCE.onCreditCardSave(new Autocomplete.CreditCard.Builder().name(" ")
                .number("4111111111111111").expirationMonth("8").expirationYear("2030").build());
        TestHost.drain(AutofillStorage.executor);
        assertEquals(1, AutofillStorage.cards.size());
        // The unchanged guid shows the stored card was updated in place, not replaced.
        assertEquals(card.guid, AutofillStorage.cards.get(0).guid);
        assertEquals("Ann Lee", AutofillStorage.cards.get(0).name);
        // Month 8 from the second save still replaces 7.
        assertEquals(8, AutofillStorage.cards.get(0).expirationMonth);

        AtomicReference<Autocomplete.CreditCard[]> offered = new AtomicReference<>();
        LoginStorage.INSTANCE.onCreditCardFetch().accept(offered::set);
        // GeckoResult posts its callbacks to the main Looper, so offered stays null until that
        // looper is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The year stored as the number 2030 is offered back as text.
        assertEquals("2030", offered.get()[0].expirationYear);
    }

    @Test
    public void addressesGetANameFromTheirPartsAndMergeWithAMatch() throws Exception {
        TestHost.preferences();
        AutofillStorage.database = new DatabaseHelper(TestHost.context(), "wallet.db", null, 1, (byte) 2).getWritableDatabase();
        LoginStorage.INSTANCE.onAddressSave(new Autocomplete.Address.Builder().givenName(" Ann ").familyName("Lee")
                .streetAddress("1 Main St").postalCode("12345").country("US").build());
        TestHost.drain(AutofillStorage.executor);
        Address saved = AutofillStorage.addresses.get(0);
        // The spaces around " Ann " are dropped, and the parts are joined by one space.
        assertEquals("Ann Lee", saved.name);
        LoginStorage.INSTANCE.onAddressSave(new Autocomplete.Address.Builder().name("Ann Lee")
                .streetAddress("1 main st ").postalCode("12345").tel("555").build());
        TestHost.drain(AutofillStorage.executor);
        // "1 main st " differs from "1 Main St" only in case and a trailing space, and the postal
        // code is the same, so this counts as a match.
        assertEquals(1, AutofillStorage.addresses.size());
        assertEquals(saved.guid, AutofillStorage.addresses.get(0).guid);
        // The merge takes tel 555 from the new save and keeps country US, which the new save left
        // unset.
        assertEquals("555", AutofillStorage.addresses.get(0).tel);
        assertEquals("US", AutofillStorage.addresses.get(0).country);

        AtomicReference<Autocomplete.Address[]> offered = new AtomicReference<>();
        LoginStorage.INSTANCE.onAddressFetch().accept(offered::set);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Offered entries carry the trimmed given and family names, not only the joined name.
        assertEquals("Ann", offered.get()[0].givenName);
        assertEquals("Lee", offered.get()[0].familyName);
    }
}
