// Stand-in for Compose UI's ProvideAndroidCompositionLocals: composes content with the view's locals provided.
package unnamed;

import android.view.View;

public final class ViewContent {
    public static final ViewContent INSTANCE = new ViewContent();

    /** (view, content, composer, changed): the view's context and the view itself, then the content. */
    public void show(View view, Object content, Object composer, int changed) {
        LocalValues.provide(new Object[] {AndroidLocals.LOCAL_VIEW.createRequest(view), AndroidLocals.CONTEXT.createRequest(view.getContext())},
                content, (ComposerCore) composer);
    }
}
