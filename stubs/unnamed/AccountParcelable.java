// Stand-in for a Play services safe parcelable with an account and its keys (fields 1-9), read back by ParcelCreator.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;

public final class AccountParcelable extends BaseParcelable {
    public final String firstString;
    public final String secondString;
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long longValue;
    public final Account account;
    public final boolean thirdFlag;

    public AccountParcelable(String firstString, String secondString, byte[] firstBytes, byte[] secondBytes, boolean firstFlag, boolean secondFlag, long longValue, Account account, boolean thirdFlag) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.longValue = longValue;
        this.account = account;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, firstString);
        ParcelWriter.writeString(parcel, 2, secondString);
        ParcelWriter.writeByteArray(parcel, 3, firstBytes);
        ParcelWriter.writeByteArray(parcel, 4, secondBytes);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(firstFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(longValue);
        ParcelWriter.writeParcelable(parcel, 8, account, flags);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(thirdFlag ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
