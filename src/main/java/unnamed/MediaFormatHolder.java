/*
 * Carries an Android MediaFormat across a Parcel by flattening a fixed list of its keys into one
 * Bundle. writeToParcel copies each listed key the format contains and turns the two
 * codec-specific-data buffers into byte arrays. readFromParcel reads that Bundle back and sets the
 * same keys on the format the holder already has. Both methods use the same key names and value
 * types, so a key added to one must be added to the other. Keys outside the list are dropped on
 * the way.
 */
package unnamed;

import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

import org.mozilla.gecko.media.Sample;

public final class MediaFormatHolder implements Parcelable {

    /**
     * Static CREATOR field that the Parcelable contract requires for rebuilding instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<MediaFormatHolder> CREATOR = new ParcelCreator((byte) 5);
    /**
     * Public and mutable; readFromParcel writes into this object rather than replacing it.
     */
    public MediaFormat format;

    public MediaFormatHolder(MediaFormat format) {
        this.format = format;
    }

    /**
     * Leaves format null, so a MediaFormat must be assigned before readFromParcel copies any key
     * into it.
     */
    public MediaFormatHolder() {}

    /**
     * Only keys present in the Bundle are set, so values the format already holds for absent keys
     * are kept; the holder's class loader is given to the Bundle for unparcelling.
     */
    public final void readFromParcel(Parcel in) {
        Bundle b = in.readBundle(MediaFormatHolder.class.getClassLoader());
        MediaFormat fmt = this.format;

        if (b.containsKey("mime"))
            fmt.setString("mime", b.getString("mime"));
        if (b.containsKey("width"))
            fmt.setInteger("width", b.getInt("width"));
        if (b.containsKey("height"))
            fmt.setInteger("height", b.getInt("height"));
        if (b.containsKey("channel-count"))
            fmt.setInteger("channel-count", b.getInt("channel-count"));
        if (b.containsKey("sample-rate"))
            fmt.setInteger("sample-rate", b.getInt("sample-rate"));

        // Codec-specific data arrives as byte arrays and is wrapped into ByteBuffers that share
        // those arrays.
        if (b.containsKey("csd-0")) {
            fmt.setByteBuffer("csd-0", ByteBuffer.wrap(b.getByteArray("csd-0")));
        }
        if (b.containsKey("csd-1")) {
            fmt.setByteBuffer("csd-1", ByteBuffer.wrap(b.getByteArray("csd-1")));
        }

        if (b.containsKey("bitrate"))
            fmt.setInteger("bitrate", b.getInt("bitrate"));
        if (b.containsKey("bitrate-mode"))
            fmt.setInteger("bitrate-mode", b.getInt("bitrate-mode"));
        if (b.containsKey("color-format"))
            fmt.setInteger("color-format", b.getInt("color-format"));
        if (b.containsKey("frame-rate"))
            fmt.setInteger("frame-rate", b.getInt("frame-rate"));
        if (b.containsKey("i-frame-interval"))
            fmt.setInteger("i-frame-interval", b.getInt("i-frame-interval"));
        if (b.containsKey("stride"))
            fmt.setInteger("stride", b.getInt("stride"));
        if (b.containsKey("slice-height"))
            fmt.setInteger("slice-height", b.getInt("slice-height"));
        if (b.containsKey("color-range"))
            fmt.setInteger("color-range", b.getInt("color-range"));
        if (b.containsKey("color-standard"))
            fmt.setInteger("color-standard", b.getInt("color-standard"));
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Values travel in a Bundle keyed by name, so the read side does not depend on the order
        // of these checks.
        Bundle b = new Bundle();
        MediaFormat fmt = this.format;

        if (fmt.containsKey("mime"))
            b.putString("mime", fmt.getString("mime"));
        if (fmt.containsKey("width"))
            b.putInt("width", fmt.getInteger("width"));
        if (fmt.containsKey("height"))
            b.putInt("height", fmt.getInteger("height"));
        if (fmt.containsKey("channel-count"))
            b.putInt("channel-count", fmt.getInteger("channel-count"));
        if (fmt.containsKey("sample-rate"))
            b.putInt("sample-rate", fmt.getInteger("sample-rate"));

        if (fmt.containsKey("csd-0")) {
            ByteBuffer csd = fmt.getByteBuffer("csd-0");
            // The buffer's capacity, not its remaining count, is the length handed to Sample.a
            // along with the buffer.
            b.putByteArray("csd-0", Sample.a(csd.capacity(), csd));
        }
        if (fmt.containsKey("csd-1")) {
            ByteBuffer csd = fmt.getByteBuffer("csd-1");
            b.putByteArray("csd-1", Sample.a(csd.capacity(), csd));
        }

        if (fmt.containsKey("bitrate"))
            b.putInt("bitrate", fmt.getInteger("bitrate"));
        if (fmt.containsKey("bitrate-mode"))
            b.putInt("bitrate-mode", fmt.getInteger("bitrate-mode"));
        if (fmt.containsKey("color-format"))
            b.putInt("color-format", fmt.getInteger("color-format"));
        if (fmt.containsKey("frame-rate"))
            b.putInt("frame-rate", fmt.getInteger("frame-rate"));
        if (fmt.containsKey("i-frame-interval"))
            b.putInt("i-frame-interval", fmt.getInteger("i-frame-interval"));
        if (fmt.containsKey("stride"))
            b.putInt("stride", fmt.getInteger("stride"));
        if (fmt.containsKey("slice-height"))
            b.putInt("slice-height", fmt.getInteger("slice-height"));
        if (fmt.containsKey("color-range"))
            b.putInt("color-range", fmt.getInteger("color-range"));
        if (fmt.containsKey("color-standard"))
            b.putInt("color-standard", fmt.getInteger("color-standard"));

        // The whole format goes out as a single Bundle, matching the single readBundle call on the
        // read side.
        out.writeBundle(b);
    }
}
