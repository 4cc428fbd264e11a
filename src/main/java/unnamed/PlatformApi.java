/*
 * Static adapters that forward to newer Android framework calls (accessibility flags and bounds,
 * fling limits, axis velocity, text range lookup), plus two WebAuthn bridges from GeckoView to the
 * system Credential Manager. createCredential and prepareGetCredential both put the request JSON
 * and client data hash into a Bundle. They wrap it in a Credential Manager request carrying the
 * origin and return a GeckoResult that a CredentialCallback completes on the main executor. When
 * something is unsupported or fails, the create path returns a DomException failure, whereas the
 * prepare path resolves with null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.geckoview.GeckoResult;

public abstract class PlatformApi {

    /**
     * Log tag shared by the warning and error messages of both credential methods.
     */
    private static String TAG = "WebAuthnCredMan";

    /**
     * Unlike the credential methods, these one-line wrappers perform no SDK_INT check, so callers
     * must only invoke them where the framework provides the underlying methods.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect bounds) {
        info.getBoundsInWindow(bounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean isSensitive) {
        event.setAccessibilityDataSensitive(isSensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo node, boolean isSensitive) {
        node.setAccessibilityDataSensitive(isSensitive);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static int getMinFlingVelocity(
            ViewConfiguration config,
            int deviceId,
            int axis,
            int source
    ) {
        return config.getScaledMinimumFlingVelocity(deviceId, axis, source);
    }

    public static int getMaxFlingVelocity(
            ViewConfiguration config,
            int deviceId,
            int axis,
            int source
    ) {
        return config.getScaledMaximumFlingVelocity(deviceId, axis, source);
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    /**
     * Granularity 1 selects word segments through a WordSegmentFinder over the layout text and
     * locale; any other value uses grapheme clusters measured with the layout's paint. The
     * framework then returns the character range of the qualifying segments inside area.
     */
    public static int[] findRangeForRect(
            TextLayout layout,
            RectF area,
            int granularity,
            RangeChecker checker) {
        SegmentFinder finder;
        if (granularity == 1) {
            finder = new WordSegmentFinder(
                    new CharSequenceIterator(
                            layout.layout.getText(),
                            layout.getLocale(),
                            (byte) 1
                    )
            );
        } else {
            finder = new GraphemeClusterSegmentFinder(
                    layout.layout.getText(),
                    layout.paint
            );
        }

        // The lambda hands the framework's two rectangles, the segment bounds and the queried
        // area, to checker.check, which decides whether each segment counts.
        return layout.layout.getRangeForRect(area, finder, (left, right) -> checker.check(left, right));
    }

    /**
     * Failure order: SDK below UPSIDE_DOWN_CAKE or no FEATURE_CREDENTIALS gives NOT_SUPPORTED_ERR.
     * Unparseable JSON or a missing user object gives UNKNOWN_ERR, so options "{}" fails here. A
     * missing service gives UNKNOWN_ERR. A SecurityException from the call gives
     * NOT_SUPPORTED_ERR, and any other exception is logged and gives UNKNOWN_ERR. Otherwise a
     * pending result is returned.
     */
    public static GeckoResult createCredential(String origin, String optionsJSON, byte[] clientDataHash) {
        // Runs before any check, so even the version rejection initializes Gecko first.
        GeckoInit.init();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return GeckoResult.fromException(new DomException("NOT_SUPPORTED_ERR"));
        }

        Context context = GeckoAppShell.getApplicationContext();
        if (!context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CREDENTIALS)) {
            Log.w(TAG, "Credential Manager is disabled on this device");
            return GeckoResult.fromException(new DomException("NOT_SUPPORTED_ERR"));
        }

        Bundle credentialData = new Bundle();
        // Keys follow the androidx.credentials bundle names. The untouched JSON and hash travel
        // alongside the display info extracted below.
        credentialData.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", optionsJSON);
        credentialData.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", clientDataHash);
        try {
            JSONObject options = new JSONObject(optionsJSON);
            JSONObject user = options.optJSONObject("user");
            if (user != null) {
                Bundle displayInfo = new Bundle();
                // optString yields an empty string instead of failing, so a user object without id
                // or displayName still produces a request.
                displayInfo.putCharSequence("androidx.credentials.BUNDLE_KEY_USER_ID", user.optString("id"));
                displayInfo.putString("androidx.credentials.BUNDLE_KEY_USER_DISPLAY_NAME",
                        user.optString("displayName"));
                credentialData.putBundle("androidx.credentials.BUNDLE_KEY_REQUEST_DISPLAY_INFO", displayInfo);
                credentialData.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE",
                        "androidx.credentials.BUNDLE_VALUE_SUBTYPE_CREATE_PUBLIC_KEY_CREDENTIAL_REQUEST");
            } else {
                // Nulling the bundle lets the missing-user case and the parse-error case share the
                // single UNKNOWN_ERR check below.
                credentialData = null;
            }
        } catch (JSONException e) {
            credentialData = null;
        }
        if (credentialData == null) {
            return GeckoResult.fromException(new DomException("UNKNOWN_ERR"));
        }

        // Creation disables both immediate-credential preference and auto-select, regardless of
        // the JSON.
        credentialData.putBoolean("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS", false);
        credentialData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        // The same bundle serves as both the credential data and the candidate query data.
        CreateCredentialRequest credentialRequest = new CreateCredentialRequest.Builder(
                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", credentialData, credentialData)
                .setAlwaysSendAppInfoToProvider(true)
                .setOrigin(origin)
                .build();

        CredentialManager credman = (CredentialManager) context.getSystemService(Context.CREDENTIAL_SERVICE);
        if (credman == null) {
            return GeckoResult.fromException(new DomException("UNKNOWN_ERR"));
        }

        GeckoResult result = new GeckoResult<>();

        // A fresh flag per request is handed to the callback together with the result; byte 0 here
        // contrasts with byte 1 in prepareGetCredential.
        AtomicBoolean responded = new AtomicBoolean(false);
        try {
            CredentialCallback callback = new CredentialCallback(responded, result, (byte) 0);
            // No cancellation signal is passed, and the callback runs on the main executor.
            credman.createCredential(
                context,
                credentialRequest,
                null,
                context.getMainExecutor(),
                callback
            );
        } catch (final SecurityException e) {
            return GeckoResult.fromException(new DomException("NOT_SUPPORTED_ERR"));
        } catch (final Exception e) {
            Log.w(TAG, "Couldn't make credential", e);
            return GeckoResult.fromException(new DomException("UNKNOWN_ERR"));
        }

        return result;
    }

    /**
     * Every failure path resolves with null instead of failing: old SDK, unparseable JSON, missing
     * service, SecurityException, or any other exception, which is also logged. Unlike
     * createCredential it does not check FEATURE_CREDENTIALS.
     */
    public static GeckoResult prepareGetCredential(String origin, String optionsJSON, byte[] clientDataHash) {
        GeckoInit.init();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return GeckoResult.fromValue(null);
        }

        Bundle credentialData = new Bundle();
        credentialData.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", optionsJSON);
        credentialData.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", clientDataHash);
        try {
            JSONObject options = new JSONObject(optionsJSON);
            JSONArray allowCredentials = options.optJSONArray("allowCredentials");
            // Auto-select is allowed only for a non-empty allowCredentials array; absent or []
            // gives false, one entry gives true.
            credentialData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED",
                    allowCredentials != null && allowCredentials.length() > 0);
            credentialData.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE",
                    "androidx.credentials.BUNDLE_VALUE_SUBTYPE_GET_PUBLIC_KEY_CREDENTIAL_OPTION");
        } catch (JSONException e) {
            credentialData = null;
        }
        if (credentialData == null) {
            return GeckoResult.fromValue(null);
        }

        CredentialOption credentialOption = new CredentialOption.Builder(
                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", credentialData, credentialData).build();
        // The same bundle is used as request-level data and inside the single credential option.
        GetCredentialRequest getCredentialRequest = new GetCredentialRequest.Builder(credentialData)
                .addCredentialOption(credentialOption)
                .setAlwaysSendAppInfoToProvider(true)
                .setOrigin(origin)
                .build();

        Context context = GeckoAppShell.getApplicationContext();
        CredentialManager credman = (CredentialManager) context.getSystemService(Context.CREDENTIAL_SERVICE);
        if (credman == null) {
            return GeckoResult.fromValue(null);
        }

        GeckoResult result = new GeckoResult<>();
        AtomicBoolean responded = new AtomicBoolean(false);
        try {
            CredentialCallback callback = new CredentialCallback(responded, result, (byte) 1);
            credman.prepareGetCredential(
                getCredentialRequest,
                null,
                context.getMainExecutor(),
                callback
            );
        } catch (SecurityException e) {
            return GeckoResult.fromValue(null);
        } catch (Exception e) {
            Log.e(TAG, "prepareGetCredential throws an error", e);
            return GeckoResult.fromValue(null);
        }

        return result;
    }
}
