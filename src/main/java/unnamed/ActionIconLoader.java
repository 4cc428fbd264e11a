package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import org.mozilla.geckoview.WebExtension;

/**
 * The toolbar button's icon of an extension action (produceState keyed on the action): the
 * action's icon as a bitmap for the button's 30 dp image, or null while loading and for an action
 * without one.
 */
public final class ActionIconLoader extends BaseContinuation implements StateProducer {
    public final WebExtension.Action action;
    public ProduceScope scope;

    public ActionIconLoader(WebExtension.Action action, CompletionContinuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        ActionIconLoader loader = new ActionIconLoader(action, completion);
        loader.scope = (ProduceScope) value;
        return loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActionIconLoader) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        WebExtension.Image icon = action.icon;
        if (icon != null) {
            final ProduceScope target = scope;
            int size = Math.round(30.0f * Resources.getSystem().getDisplayMetrics().density);
            icon.getBitmap(size).accept(bitmap -> target.setValue(bitmap));
        }
        return Unit.INSTANCE;
    }
}
