/*
 * Parcelable result that carries a status code, an optional binder for an account accessor, an
 * account and two flags, saveDefaultAccount and fromCache. equals treats two responses as equal
 * when their accounts match and the accessor interfaces wrapped from their binders match; the
 * status code and both flags play no part in it. writeToParcel writes each field under its own
 * numbered header, 1 to 5, inside one object opened by beginObject and closed by finishObject, so
 * the header number marks each field in the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessResponse extends BaseParcelable {

    public static final Parcelable.Creator<AccountAccessResponse> CREATOR = new AccountAccessResponseCreator((byte) 27);

    public final int statusCode;

    public final IBinder accountAccessor;

    public final Account2 account;

    public final boolean saveDefaultAccount;

    public final boolean fromCache;

    public AccountAccessResponse(int statusCode, IBinder accountAccessor, Account2 account, boolean saveDefaultAccount, boolean fromCache) {
        this.statusCode = statusCode;
        this.accountAccessor = accountAccessor;
        this.account = account;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument is never equal, and the same instance is equal without further checks.
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof AccountAccessResponse)) {
                    return false;
                }
                AccountAccessResponse accountAccessResponse = (AccountAccessResponse) obj;
                if (!account.equals(accountAccessResponse.account)) {
                    return false;
                }
                IBinder binder = this.accountAccessor;
                AccountAccessor accountAccessor = null;
                AccountAccessor otherAccessor = null;
                // Each side's binder is turned into an AccountAccessor: queryLocalInterface
                // returns the local object when it implements AccountAccessor, otherwise a new
                // AccountAccessorProxy wraps the binder. A null binder leaves the accessor null,
                // so two responses with no binder compare two nulls.
                if (binder == null) {
                    accountAccessor = null;
                } else {
                    int marker = ParcelConstants.initMarker;
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    accountAccessor = !(localInterface instanceof AccountAccessor) ? new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1) : (AccountAccessor) localInterface;
                }
                IBinder otherBinder = accountAccessResponse.accountAccessor;
                if (otherBinder != null) {
                    int otherMarker = ParcelConstants.initMarker;
                    IInterface otherLocalInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    otherAccessor = !(otherLocalInterface instanceof AccountAccessor) ? new AccountAccessorProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1) : (AccountAccessor) otherLocalInterface;
                }
                if (!ListUtils.equal(accountAccessor, otherAccessor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        IBinder binder = this.accountAccessor;
        // Field 2 is written only for a non-null binder, so a response without an accessor has no
        // field 2 in the parcel at all.
        if (binder != null) {
            int binderStart = ParcelWriter.beginObject(parcel, 2);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishObject(parcel, binderStart);
        }
        ParcelWriter.writeParcelable(parcel, 3, this.account, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans go out as int 1 or 0 under a 4-byte header, in the same form as the status code
        // in field 1.
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fromCache ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
