// Stand-in for a Play services safe parcelable holding one string (field 2), read back by ParcelCreator.
package unnamed;

import android.os.Parcel;

public final class StringParcelable extends BaseParcelable {
    public final String value;

    public StringParcelable(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, value);
        ParcelWriter.finishObject(parcel, start);
    }
}
