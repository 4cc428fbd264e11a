// Stand-in for a Play services safe-parcel creator: reads an AccountAccessResponse (fields 1-5) back from a Parcel.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessResponseCreator implements Parcelable.Creator<AccountAccessResponse> {
    public final byte type;

    public AccountAccessResponseCreator(byte type) {
        this.type = type;
    }

    @Override
    public AccountAccessResponse createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        IBinder accessor = null;
        Account2 account = null;
        boolean saveDefaultAccount = false;
        boolean fromCache = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accessor = ParcelReader.binder(parcel, header);
                    break;
                case 3:
                    account = (Account2) ParcelReader.createParcelable(parcel, header, Account2.CREATOR);
                    break;
                case 4:
                    saveDefaultAccount = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    fromCache = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountAccessResponse(statusCode, accessor, account, saveDefaultAccount, fromCache);
    }

    @Override
    public AccountAccessResponse[] newArray(int size) {
        return new AccountAccessResponse[size];
    }
}
