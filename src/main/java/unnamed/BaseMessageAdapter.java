/*
 * Abstract base whose constructor passes nulls and a zero to its superclass.
 */
package unnamed;

public abstract class BaseMessageAdapter extends com.google.android.gms.common.internal.a {
    protected BaseMessageAdapter() {
        super(null, null, 0, null, null, null);
    }
}
