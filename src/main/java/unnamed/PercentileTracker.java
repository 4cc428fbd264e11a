/*
 * Keeps weighted float samples with their total weight capped at 2000 and reports the value at
 * which cumulative weight reaches half. add puts the list into byValueComparator's order and trims
 * weight from the front. percentile switches to byWeightComparator's order and walks the
 * cumulative weights. sortState records the current order, so a sort happens only when the order
 * changes. Up to five removed Sample objects are pooled for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class PercentileTracker
{
    public static final SampleComparator byValueComparator;
    public static final SampleComparator byWeightComparator;
    public int freeCount;
    public int nextSeq;
    public final Sample[] pool;
    public final ArrayList samples;
    public int sortState;
    public int totalWeight;
    
    static {
        byValueComparator = new SampleComparator((byte) 19);
        byWeightComparator = new SampleComparator((byte) 20);
    }
    
    public PercentileTracker() {
        this.pool = new Sample[5];
        this.samples = new ArrayList<>();
        // -1 matches neither order, so the first add or percentile always sorts.
        this.sortState = -1;
    }
    
    public final void add(final float value, final int sampleWeight) {
        final int sortState = this.sortState;
        final ArrayList list = this.samples;
        if (sortState != 1) {
            Collections.sort(list, PercentileTracker.byValueComparator);
            this.sortState = 1;
        }
        Sample e;
        // Reuses a pooled Sample when one is available, taking it from the top of the pool.
        if (this.freeCount > 0) {
            final int freeCount = this.freeCount - 1;
            this.freeCount = freeCount;
            e = this.pool[freeCount];
        }
        else {
            e = new Sample();
        }
        e.index = this.nextSeq++;
        e.weight = sampleWeight;
        e.value = value;
        list.add(e);
        this.totalWeight += sampleWeight;
        // Trim the oldest samples until the total weight is back at 2000
        while (this.totalWeight > 2000) {
            final int excess = this.totalWeight - 2000;
            final Sample sample = (Sample)list.get(0);
            final int weight = sample.weight;
            // A front sample that fits within the excess is removed whole and pooled if the pool
            // has room; otherwise only the excess is cut from it. Example: a total of 2030 with a
            // front weight of 50 leaves that sample at weight 20 and the total at 2000.
            if (weight <= excess) {
                this.totalWeight -= weight;
                list.remove(0);
                final int freeCount2 = this.freeCount;
                if (freeCount2 >= 5) {
                    continue;
                }
                this.freeCount = freeCount2 + 1;
                this.pool[freeCount2] = sample;
            }
            else {
                sample.weight = weight - excess;
                this.totalWeight -= excess;
            }
        }
    }
    
    public final float percentile() {
        final int sortState = this.sortState;
        final ArrayList list = this.samples;
        if (sortState != 0) {
            Collections.sort(list, PercentileTracker.byWeightComparator);
            this.sortState = 0;
        }
        // Example: weights 600, 900 and 500 in the current order give half = 1000; the cumulative
        // weight goes 600 and then 1500, so the second sample's value is returned.
        final float half = 0.5f * this.totalWeight;
        int i = 0;
        int cumulative = 0;
        while (i < list.size()) {
            final Sample sample = (Sample)list.get(i);
            cumulative += sample.weight;
            if (cumulative >= half) {
                return sample.value;
            }
            ++i;
        }
        // With no samples the result is NaN.
        if (list.isEmpty()) {
            return Float.NaN;
        }
        return ((Sample)list.get(list.size() - 1)).value;
    }
}
