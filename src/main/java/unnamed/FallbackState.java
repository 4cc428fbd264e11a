package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

/**
 * The extension prompt delegate (ExtensionPermissions.fallbackState): an install asks the user
 * with the "Add X?" dialog, which lists what the extension may do and offers "Also run in private
 * tabs". The dialog completes the result with the user's answer.
 */
public final class FallbackState implements WebExtensionController.PromptDelegate {
    @Override
    public GeckoResult<WebExtension.PermissionPromptResponse> onInstallPromptRequest(WebExtension extension, String[] permissions, String[] origins) {
        GeckoResult result = new GeckoResult();
        AppContextHolder.showDialog(new RunnableTask(-1609437208, true, new ComposableLambda2(extension, result, permissions, origins, (byte) 6)));
        return result;
    }
}
