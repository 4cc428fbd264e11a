package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.mozilla.geckoview.GeckoSession;

/**
 * Results handed on, by kind.
 * Kind 11 formats a picked LocalDateTime with the formatter (a time prompt's answer).
 * Kind 12 answers a page's request for Android permissions with what the system dialog returned
 * (permission name to granted): granted only when every permission was.
 */
public final class ResultCallbackTask implements ClickHandler {
    public final Object target;
    public final byte kind;

    public ResultCallbackTask(DateTimeFormatter formatter, byte kind) {
        this.target = formatter;
        this.kind = kind;
    }

    public ResultCallbackTask(GeckoSession.PermissionDelegate.Callback callback, byte kind) {
        this.target = callback;
        this.kind = kind;
    }

    /** Kind 26: a dismissible box's state update, whose new value is the dismiss handle. */
    public ResultCallbackTask(DismissHandle handle, byte kind) {
        this.target = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 11) {
            return ((LocalDateTime) value).format((DateTimeFormatter) this.target);
        }
        if (this.kind == 26) {
            return this.target;
        }
        GeckoSession.PermissionDelegate.Callback callback = (GeckoSession.PermissionDelegate.Callback) this.target;
        Map grants = (Map) value;
        boolean granted = grants != null && !grants.isEmpty();
        if (granted) {
            for (Object answer : grants.values()) {
                if (!Boolean.TRUE.equals(answer)) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            callback.grant();
        } else {
            callback.reject();
        }
        return Unit.INSTANCE;
    }
}
