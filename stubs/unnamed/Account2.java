// Stand-in for Play services' ConnectionResult: a status code and message that travel in a Parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Holds no resolution PendingIntent, which Play services' ConnectionResult carries and also
 * compares in equals.
 */
public final class Account2 extends BaseParcelable {
    public static final Parcelable.Creator<Account2> CREATOR = new Parcelable.Creator<Account2>() {
        @Override
        public Account2 createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1:
                        statusCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.createString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Account2(statusCode, message);
        }

        @Override
        public Account2[] newArray(int size) {
            return new Account2[size];
        }
    };

    public final int statusCode;
    public final String message;

    public Account2(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Account2)) {
            return false;
        }
        Account2 other = (Account2) obj;
        return statusCode == other.statusCode && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, message);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeString(parcel, 2, message);
        ParcelWriter.finishObject(parcel, start);
    }
}
