/*
 * Pairs a media Sample with a mutable pending flag that starts false.
 */
package unnamed;

import org.mozilla.gecko.media.Sample;

public final class SampleHolder {
    public final Sample sample;
    public boolean pending;

    public SampleHolder(Sample sample) {
        this.sample = sample;
    }
}
