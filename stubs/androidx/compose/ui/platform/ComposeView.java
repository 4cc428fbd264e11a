// Stand-in for Compose UI's ComposeView: composes its content at once and on each recomposition pass, under a root that provides the platform locals; disposed when detached.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import unnamed.AndroidLocals;
import unnamed.CompositionLocals;
import unnamed.Composition;
import unnamed.LayoutDirection;
import unnamed.LocalValues;
import unnamed.PlatformLocals;
import unnamed.ScreenDensity;
import unnamed.InputModeTracker;

public final class ComposeView extends AbstractComposeView {
    public final AndroidComposeView owner;
    private Composition composition;
    private Object content;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        owner = new AndroidComposeView(context);
        addView(owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Kotlin's default-argument constructor: bit 1 of mask leaves attrs out, bit 2 leaves defStyleAttr out. */
    public ComposeView(Context context, AttributeSet attrs, int mask, int defStyleAttr) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** The locals every composition root provides: Context, View, density, layout direction, window info. */
    LocalValues rootLocals() {
        Context context = getContext();
        boolean rtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return LocalValues.EMPTY
                .plus(AndroidLocals.CONTEXT, context)
                .plus(AndroidLocals.LOCAL_VIEW, owner)
                .plus(CompositionLocals.localDensity, ScreenDensity.of(context))
                .plus(CompositionLocals.layoutDirection, rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr)
                .plus(PlatformLocals.LOCAL_INPUT_MODE, new InputModeTracker(this));
    }

    /** Composes the content now; later state writes recompose it. */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null || composition.isDisposed()) {
            composition = new Composition(rootLocals());
        }
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && (composition == null || composition.isDisposed())) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
        }
    }
}
