package unnamed

import android.net.Uri
import io.evlevex.tokay.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession.PromptDelegate.FilePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptResponse

/**
 * Helper class to handle a prompt.
 *
 * Completes [result] with the files confirmed on [prompt], or dismisses the prompt when there
 * are none.
 */
class FilePromptHandler(
    val result: GeckoResult<PromptResponse>,
    val prompt: FilePrompt,
    val multiple: Boolean,
    val activity: MainActivity,
    val files: List<Uri>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The confirmation check runs on the IO dispatcher, and the prompt is answered only after
        // it returns.
        val urisToConfirm = withContext(Dispatchers.IO) {
            Coroutines.getConfirmedFiles(files, activity)
        }

        // With no confirmed files the prompt is dismissed rather than confirmed with an empty
        // selection.
        val response = if (urisToConfirm.isEmpty()) {
            prompt.dismiss()
        } else if (multiple) {
            prompt.confirm(activity, urisToConfirm.toTypedArray())
        } else {
            // Single-file prompts take only the first confirmed Uri, and any others are dropped.
            prompt.confirm(activity, urisToConfirm.first())
        }

        result.complete(response)
    }
}
