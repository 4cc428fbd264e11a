// Stand-in for Compose UI's MeasurePolicy intrinsic queries (minified name jg1): a, b, g, i.
package unnamed;

import java.util.List;

public interface jg1 {
    int a(d21 scope, List measurables, int height);

    int b(d21 scope, List measurables, int width);

    int g(d21 scope, List measurables, int height);

    int i(d21 scope, List measurables, int width);
}
