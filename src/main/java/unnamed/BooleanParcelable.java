/*
 * Wraps a single boolean so it can be sent through an Android Parcel, and compares and hashes by
 * that value alone. Writing opens a header block, writes one field header for field 1 followed by
 * the boolean as the int 1 or 0, then closes the block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BooleanParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanCreator((byte) 4);
    public final boolean enabled;

    public BooleanParcelable(boolean z) {
        this.enabled = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.enabled == ((BooleanParcelable) obj).enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.enabled));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // endHeader must get the position that beginHeader returned, so that it closes the block
        // opened above.
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
