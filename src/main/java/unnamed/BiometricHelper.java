package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

/** The screen-lock prompt's settings that exist from API 30. */
public final class BiometricHelper {
    private BiometricHelper() {
    }

    /** A fingerprint or face, or the device PIN, pattern or password, may answer. */
    public static void configureAuthenticators(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK
                | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }
}
