package unnamed;

import android.net.Uri;

import io.evlevex.tokay.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * Receives what the file picker returned (one Uri, a list of them, or null when cancelled) and
 * answers the page's file prompt through FilePromptHandler on the app's scope: the picked files
 * are copied into the app's uploads folder and confirmed, or the prompt is dismissed.
 */
public final class FilePromptTask implements ClickHandler, ComposableFunction {
    public final GeckoResult result;
    public final GeckoSession.PromptDelegate.FilePrompt prompt;
    public final boolean multiple;
    public final MainActivity activity;
    public final List files;

    public FilePromptTask(GeckoResult result, GeckoSession.PromptDelegate.FilePrompt prompt, boolean multiple, MainActivity activity) {
        this(result, prompt, multiple, activity, null);
    }

    private FilePromptTask(GeckoResult result, GeckoSession.PromptDelegate.FilePrompt prompt, boolean multiple, MainActivity activity, List files) {
        this.result = result;
        this.prompt = prompt;
        this.multiple = multiple;
        this.activity = activity;
        this.files = files;
    }

    /** The picker's result. */
    @Override
    public Object invoke(Object picked) {
        List uris = new ArrayList();
        if (picked instanceof Uri) {
            uris.add(picked);
        } else if (picked instanceof List) {
            uris.addAll((List) picked);
        }
        Coroutines.launch(AppContextHolder.scope, null, new FilePromptTask(this.result, this.prompt, this.multiple, this.activity, uris), 3);
        return Unit.INSTANCE;
    }

    /** The launched body: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FilePromptHandler(this.result, this.prompt, this.multiple, this.activity, this.files)
                .invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
