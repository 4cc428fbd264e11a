// Stand-in for Compose's AndroidPathMeasure: wraps android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

/**
 * Length only, unlike Compose's AndroidPathMeasure.
 */
public final class MeasureWrapper {
    public final PathMeasure measure;

    public MeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public float getLength() {
        return measure.getLength();
    }
}
