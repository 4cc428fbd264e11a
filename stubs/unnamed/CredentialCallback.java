// Stand-in for Gecko's Credential Manager callbacks: completes the WebAuthn result once (kind 0 create, kind 1 prepare-get).
package unnamed;

import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.PrepareGetCredentialResponse;
import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.geckoview.GeckoResult;

public final class CredentialCallback implements OutcomeReceiver {
    public final AtomicBoolean responded;
    public final GeckoResult result;
    public final byte kind;

    public CredentialCallback(AtomicBoolean responded, GeckoResult result, byte kind) {
        this.responded = responded;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onResult(Object response) {
        if (!responded.compareAndSet(false, true)) {
            return;
        }
        if (kind == 0) {
            // The authenticator's registration response JSON.
            result.complete(((CreateCredentialResponse) response).getData().getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON"));
        } else {
            result.complete((PrepareGetCredentialResponse) response);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!responded.compareAndSet(false, true)) {
            return;
        }
        if (kind == 0) {
            boolean cancelled = error instanceof CreateCredentialException && CreateCredentialException.TYPE_USER_CANCELED.equals(((CreateCredentialException) error).getType());
            result.completeExceptionally(new DomException(cancelled ? "NOT_ALLOWED_ERR" : "UNKNOWN_ERR"));
        } else {
            // Preparing is only a hint: a failure leaves nothing prepared.
            result.complete(null);
        }
    }
}
