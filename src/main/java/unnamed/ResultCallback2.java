/*
 * Callback that fills three GeckoResult listener roles for one held result. The exception mapper
 * and value listener forward the held result with their argument to GeckoView static helpers.
 * accept switches on the kind byte to choose which helper receives the value, or completes the
 * result directly.
 */
package unnamed;

import android.content.Intent;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionPdfFileSaver;

public final class ResultCallback2 implements GeckoResult.Consumer, GeckoResult.OnValueListener, GeckoResult.OnExceptionMapper {
    public final byte kind;
    public final GeckoResult result;

    public ResultCallback2(GeckoResult geckoResult, byte kind) {
        this.kind = kind;
        this.result = geckoResult;
    }

    @Override // org.mozilla.geckoview.GeckoResult.OnExceptionMapper
    public Throwable onException_2(Throwable error) {
        // Forwards the held result and the error; the helper's return becomes the mapped
        // exception.
        return SessionPdfFileSaver.b(this.result, error);
    }

    @Override // org.mozilla.geckoview.GeckoResult.OnValueListener
    public GeckoResult onValue(Object value) {
        // The incoming value must be a Boolean, or the cast throws ClassCastException.
        return GeckoResult.g(this.result, (Boolean) value);
    }

    @Override // org.mozilla.geckoview.GeckoResult.Consumer
    public void accept(Object value) {
        // Each case casts the value to the type its branch expects, so a mismatched kind and value
        // throw ClassCastException.
        switch (this.kind) {
            case 0:
                // Kind 0 completes the held result with the Integer value itself.
                this.result.complete((Integer) value);
                break;
            case 2:
                GeckoRuntime.d(this.result, (Intent) value);
                break;
            case 3:
                GeckoRuntime.b(this.result, (Throwable) value);
                break;
            case 4:
                GeckoSession.i(this.result, (AllowOrDeny) value);
                break;
            // Kind 1 and any unlisted kind land here and treat the value as a Throwable.
            default:
                GeckoSession.e(this.result, (Throwable) value);
                break;
        }
    }
}
