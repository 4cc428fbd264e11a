// Stand-in for a Play services safe-parcel creator: reads a KeyBundle (fields 1-4) back from a Parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyBundleCreator implements Parcelable.Creator<KeyBundle> {
    public final byte type;

    public KeyBundleCreator(byte type) {
        this.type = type;
    }

    @Override
    public KeyBundle createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        long creationTime = 0;
        byte[] publicKey = null;
        byte[] signature = null;
        byte[] authenticatorData = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    creationTime = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    publicKey = ParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    signature = ParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    authenticatorData = ParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new KeyBundle(creationTime, publicKey, signature, authenticatorData);
    }

    @Override
    public KeyBundle[] newArray(int size) {
        return new KeyBundle[size];
    }
}
