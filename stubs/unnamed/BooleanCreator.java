// Stand-in for a Play services safe-parcel creator: reads a BooleanParcelable (field 1) back from a Parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanCreator implements Parcelable.Creator<BooleanParcelable> {
    public final byte type;

    public BooleanCreator(byte type) {
        this.type = type;
    }

    @Override
    public BooleanParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((header & 0xFFFF) == 1) {
                enabled = ParcelReader.readBoolean(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BooleanParcelable(enabled);
    }

    @Override
    public BooleanParcelable[] newArray(int size) {
        return new BooleanParcelable[size];
    }
}
