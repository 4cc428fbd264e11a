package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** The screen-lock prompt's answer: the callback runs only when the user was recognised. */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final Callback callback;

    public BiometricCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        callback.onAuthenticated();
    }
}
