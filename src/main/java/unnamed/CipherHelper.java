/*
 * Seals strings with AES-GCM under a key kept in the Android keystore, and opens them again.
 * encrypt lets the cipher choose a fresh IV, puts it in front of the ciphertext and Base64-encodes
 * the result without line wraps. decrypt splits the first 12 bytes off as the IV and checks a
 * 128-bit tag. Both methods get the key from instance, whose KeyLoader finds the key or creates
 * it. Any failure comes back as IllegalStateException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts the secrets the app stores (login usernames and passwords, the Kagi token) with the
 * AES-256-GCM key "tokay-secrets" in AndroidKeyStore. A stored value is Base64 of the 12-byte IV
 * followed by the ciphertext; the empty string stands for nothing stored.
 */
public final class CipherHelper {
    /**
     * Wraps a KeyLoader; getValue gives encrypt and decrypt their key.
     */
    public static final CipherHolder instance = new CipherHolder(new KeyLoader());

    public static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) instance.getValue());
            // Read after init because in encrypt mode without parameters the cipher makes a random
            // IV, and decrypt needs that IV back.
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Layout is IV, then ciphertext with its tag: a 5-byte plaintext gives 12 + 5 + 16 =
            // 33 bytes.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("could not encrypt", e);
        }
    }

    public static String decrypt(String stored) {
        // Null or empty text gives an empty string without touching the key.
        if (stored == null || stored.length() == 0) {
            return "";
        }
        try {
            byte[] data = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Input shorter than 12 bytes fails here, and a wrong tag fails in doFinal; both are
            // rethrown as IllegalStateException.
            cipher.init(Cipher.DECRYPT_MODE, (SecretKey) instance.getValue(), new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("could not decrypt", e);
        }
    }

    /** Returns the "tokay-secrets" key, creating it on first use. */
    static final class KeyLoader implements Callback {
        @Override
        public Object invoke() {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                Key key = keyStore.getKey("tokay-secrets", null);
                if (key instanceof SecretKey) {
                    return key;
                }
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 combines encrypt and decrypt, and the block mode and padding must
                // match the transformation above.
                keyGenerator.init(new KeyGenParameterSpec.Builder("tokay-secrets", 3).setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding").setKeySize(256).build());
                return keyGenerator.generateKey();
            } catch (Exception e) {
                throw new IllegalStateException("no key for tokay-secrets", e);
            }
        }
    }
}
