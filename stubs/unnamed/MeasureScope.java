// Stand-in for Compose UI's MeasureScope: S converts dp to px, m0 reports the measured size (no layout pass calls it here).
package unnamed;

public interface MeasureScope {
    int S(float dp);

    Object m0(int width, int height, Object alignmentLines, Object placement);
}
