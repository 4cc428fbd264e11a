/*
 * Callback that computes a value from an Activity2 state, with kind choosing what. Kinds 0 and 1
 * return the cached value when present; otherwise they derive one from the float read from source,
 * falling back to fallback's value when that reading is NaN. Kind 2 returns a spec from
 * createSpec. Any other kind pairs a spec with the current target.
 */
package unnamed;

public final class StateResolver implements Callback {
    public final byte kind;
    public final Activity2 state;

    public StateResolver(Activity2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object provideValue() {
        byte kind = this.kind;
        Activity2 state = this.state;
        switch (kind) {
            case 0:
                Object value = state.cache.getValue();
                if (value == null) {
                    float current = state.source.read();
                    if (!Float.isNaN(current)) {
                        // Kind 0 interpolates from the reading with 0 as second argument and
                        // fallback's value as third.
                        value = state.interpolate(current, 0.0f, state.fallback.getValue());
                    } else {
                        value = state.fallback.getValue();
                    }
                }
                return value;
            case 1:
                Object cached = state.cache.getValue();
                if (cached == null) {
                    float current2 = state.source.read();
                    if (!Float.isNaN(current2)) {
                        Object fallbackValue = state.fallback.getValue();
                        SnapSpec spec = state.createSpec();
                        // Example: fallback maps to 3.0 and source reads 5.0, so find(5.0, true)
                        // runs; a reading of 1.0 would run find(1.0, false). A null from find, a
                        // NaN mapping or an exact match all return the fallback value.
                        float spacings = spec.toFloat(fallbackValue);
                        if (spacings != current2 && !Float.isNaN(spacings)) {
                            if (spacings < current2) {
                                Object found = spec.find(current2, true);
                                if (found != null) {
                                    return found;
                                }
                            } else {
                                Object found = spec.find(current2, false);
                                if (found != null) {
                                    return found;
                                }
                            }
                        }
                        return fallbackValue;
                    } else {
                        return state.fallback.getValue();
                    }
                } else {
                    return cached;
                }
            case 2:
                return state.createSpec();
            default:
                // createSpec is called on every invocation before target is read; nothing is
                // cached here.
                SnapSpec spec = state.createSpec();
                Object target = state.target.getValue();
                return new Pair3(spec, target);
        }
    }
}
