/*
 * Returns the default value for one composition local, chosen in b() by the kind byte fixed at
 * construction. Depending on kind it yields a constant, a new object or null, reports a missing
 * local by name through MissingLocalThrower, throws IllegalStateException, or loads or creates an
 * AES key in the Android keystore.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default value per composition local kind. Most kinds have no default. For those, throw null runs
 * only if MissingLocalThrower.noLocalProvidedFor returns, and then raises NullPointerException.
 */
public final class CompositionLocalDefault implements NoArgCallback {
	/**
	 * Selects the branch of b(); any value without its own case makes b() return null.
	 */
	public final byte kind;
	public CompositionLocalDefault(byte kind) {
		this.kind = kind;
	}
	@Override
	public final Object b() {
		SecretKey secretKey;
		switch (this.kind) {
		default:
			return null;
		case 28:
			final ValueRequestFactory factory = NullDefaultLocal.a;
			return SharedLocalDefault.INSTANCE;
		case 27:
			throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
		case 26:
			return Boolean.FALSE;
		case 25:
			return Boolean.TRUE;
		case 24:
			return UnitConstant.a;
		case 23: {
			try {
				KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
				// A KeyStore has to be loaded before getKey can read from it.
				keyStore.load(null);
				Key key = keyStore.getKey("tokay-secrets", null);
				// A missing entry, or one that is not a secret key, counts as absent and leads to
				// generating a new key.
				secretKey = key instanceof SecretKey ? (SecretKey) key : null;
				if (secretKey == null) {
					KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
					// The new 256-bit AES key for GCM without padding is stored under the same
					// alias, so later calls load it instead of generating again.
					keyGenerator.init(new KeyGenParameterSpec.Builder("tokay-secrets", 3).setBlockModes("GCM")
							.setEncryptionPaddings("NoPadding").setKeySize(256).build());
					secretKey = keyGenerator.generateKey();
				}
				return secretKey;
			} catch (Exception e) {
				throw sneakyThrow(e);
			}
		}
		case 22:
			Intrinsics.throwIllegalState("Unexpected call to default provider");
			// throwIllegalState always throws, so this line only ends the branch for the compiler.
			throw new KotlinNothingValueException();
		case 21:
			MissingLocalThrower.noLocalProvidedFor("LocalUriHandler");
			throw null;
		case 20:
			MissingLocalThrower.noLocalProvidedFor("LocalTextToolbar");
			throw null;
		case 19:
		case 18:
			return null;
		case 17:
			MissingLocalThrower.noLocalProvidedFor("LocalProvidableLocaleList");
			throw null;
		case 16:
			MissingLocalThrower.noLocalProvidedFor("LocalLayoutDirection");
			throw null;
		case 15:
			MissingLocalThrower.noLocalProvidedFor("LocalInputManager");
			throw null;
		case 14:
			MissingLocalThrower.noLocalProvidedFor("LocalHapticFeedback");
			throw null;
		case 13:
			MissingLocalThrower.noLocalProvidedFor("LocalFontLoader");
			throw null;
		case 12:
			MissingLocalThrower.noLocalProvidedFor("LocalFocusManager");
			throw null;
		case 11:
			MissingLocalThrower.noLocalProvidedFor("LocalDensity");
			throw null;
		case 10:
			MissingLocalThrower.noLocalProvidedFor("LocalFontFamilyResolver");
			throw null;
		case 9:
			MissingLocalThrower.noLocalProvidedFor("LocalGraphicsContext");
			throw null;
		case 8:
			MissingLocalThrower.noLocalProvidedFor("LocalClipboard");
			throw null;
		case 7:
			MissingLocalThrower.noLocalProvidedFor("LocalClipboardManager");
			throw null;
		case 6:
			MissingLocalThrower.noLocalProvidedFor("LocalAutofillManager");
			throw null;
		case 5:
			MissingLocalThrower.noLocalProvidedFor("LocalAutofillTree");
			throw null;
		case 4:
			return null;
		case 3:
			// Unlike kind 28, each call builds a new FreshLocalDefault.
			return new FreshLocalDefault();
		case 2:
			MissingLocalThrower.noLocalProvidedFor("LocalWindowInfo");
			throw null;
		case 1:
			MissingLocalThrower.noLocalProvidedFor("LocalViewConfiguration");
			throw null;
		case 0:
			return null;
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure leaves the cast unchecked at run time, so the exception is thrown as is; the
		// RuntimeException return type lets callers write throw sneakyThrow(e) to end a branch.
		throw (T) thrown;
	}
}
