/*
 * Exposes a Set through the Holder interface, storing the given reference.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements Holder {
    public final Set items;

    public SetHolder(Set items) {
        this.items = items;
    }
}
