// Stand-in for Compose UI's MeasurePolicy intrinsic queries: a, b, g, i.
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy {
    int a(IntrinsicMeasureScope scope, List measurables, int height);

    int b(IntrinsicMeasureScope scope, List measurables, int width);

    int g(IntrinsicMeasureScope scope, List measurables, int height);

    int i(IntrinsicMeasureScope scope, List measurables, int width);
}
