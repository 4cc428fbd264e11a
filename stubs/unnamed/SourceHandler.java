// Stand-in for a selection handle's semantics block: it tells the semantics receiver which handle source it shows.
package unnamed;

import java.util.Map;

public final class SourceHandler implements ClickHandler {
    public final IndicatorSource source;
    public final byte kind;

    public SourceHandler(IndicatorSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Records the handle's source on a receiver that takes properties by key. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        if (receiver instanceof Map) {
            ((Map<Object, Object>) receiver).put("SelectionHandleInfo", source);
        }
        return Unit.INSTANCE;
    }
}
