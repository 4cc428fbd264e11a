package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import org.mozilla.geckoview.WebExtension;

/**
 * The extension card's icon (produceState keyed on the extension): the extension's icon as a
 * bitmap for the card's 32 dp image, or null while loading and for an extension without one.
 */
public final class ExtensionIconLoader extends BaseContinuation implements StateProducer {
    public final WebExtension extension;
    public final byte kind;
    public ProduceScope scope;

    public ExtensionIconLoader(WebExtension extension, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.extension = extension;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        ExtensionIconLoader loader = new ExtensionIconLoader(extension, completion, kind);
        loader.scope = (ProduceScope) value;
        return loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ExtensionIconLoader) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        WebExtension.Image icon = extension.metaData.icon;
        if (icon != null) {
            final ProduceScope target = scope;
            int size = Math.round(32.0f * Resources.getSystem().getDisplayMetrics().density);
            icon.getBitmap(size).accept(bitmap -> target.setValue(bitmap));
        }
        return Unit.INSTANCE;
    }
}
