/*
 * Describes an audio output capability as an encoding plus a channel count, and optionally the set
 * of channel masks that count is derived from. DEFAULT is built once when the class loads. On API
 * 33 and later it holds one mask for each channel count from 1 to 10. On earlier versions it gives
 * a count of 10 with no masks. Equality and hashing cover all three fields, so two profiles with
 * the same format and count still differ when only one of them carries masks.
 */
package unnamed;

import android.media.AudioFormat;
import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;

    static {
        AudioProfile profile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SetBuilder builder = new SetBuilder(4);
            for (int channelCount = 1; channelCount <= 10; channelCount++) {
                builder.add(MediaUtil.channelMaskForCount(channelCount));
            }
            profile = new AudioProfile(AudioFormat.ENCODING_PCM_16BIT, builder.build());
        } else {
            profile = new AudioProfile(AudioFormat.ENCODING_PCM_16BIT, 10);
        }
        DEFAULT = profile;
    }

    /** The audio encoding format. */
    public final int format;

    /** The maximum number of channels. */
    public final int maxChannelCount;

    /** The supported channel masks, or {@code null} if they are not available. */
    public final ChannelMaskSet channelMasks;

    /** Creates an instance using the provided parameters. */
    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        // Null means the masks are unknown. equals treats null as its own value, and hashCode maps
        // it to 0.
        this.channelMasks = null;
    }

    /** Creates an instance using the provided parameters. */
    public AudioProfile(int format, Set<Integer> channelMasks) {
        this.format = format;
        this.channelMasks = ChannelMaskSet.copyOf(channelMasks);
        // The count is the largest number of set bits in any one mask, one bit per channel. Masks
        // with 1, 2 and 6 bits set give 6, and an empty set gives 0.
        Iterator iterator = this.channelMasks.iterator();
        int maxChannelCount = 0;
        while (iterator.hasNext()) {
            maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = maxChannelCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile that = (AudioProfile) obj;
        return this.format == that.format
                && this.maxChannelCount == that.maxChannelCount
                && Objects.equals(this.channelMasks, that.channelMasks);
    }

    @Override
    public final int hashCode() {
        int result = format;
        result = 31 * result + maxChannelCount;
        result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AudioProfile[" + "format=" + format + ", maxChannelCount=" + maxChannelCount + ", channelMasks=" + channelMasks + "]";
    }
}
