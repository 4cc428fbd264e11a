// Stand-in for the media player library's SlidingPercentile comparators: kind 19 orders samples by age (index), any other kind by value.
package unnamed;

import java.util.Comparator;

public final class SampleComparator implements Comparator<Object> {
    public final byte kind;

    public SampleComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Sample first = (Sample) a;
        Sample second = (Sample) b;
        if (kind == 19) {
            return first.index - second.index;
        }
        return Float.compare(first.value, second.value);
    }
}
