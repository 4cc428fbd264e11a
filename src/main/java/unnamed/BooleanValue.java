/*
 * Immutable parcelable holder for one boolean, compared and hashed by that value alone and written
 * as one int field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BooleanValue extends BaseParcelable {
    public static final Parcelable.Creator<BooleanValue> CREATOR = new ParcelCreator((byte) 4);
    public final boolean enabled;

    public BooleanValue(boolean value) {
        this.enabled = Boolean.valueOf(value).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a BooleanValue, including null, is unequal.
        if (other instanceof BooleanValue) {
            return this.enabled == ((BooleanValue) other).enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed value, so equal instances always get equal hashes, as equals requires.
        return Objects.hash(Boolean.valueOf(this.enabled));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 is written as a 4-byte int inside the object header
        int begin = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // true is stored as 1 and false as 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        // Closes the header opened at begin, after all field writes.
        ParcelWriter.endHeader(parcel, begin);
    }
}
