/*
 * Parcelable that holds a status code and two nested parcelables. writeToParcel writes them inside
 * a header-framed block as numbered fields 1 to 3. CREATOR is a ParcelCreator chosen by its byte
 * argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelCreator((byte) 24);

    public final int statusCode;
    public final Account2 payload;
    public final AccountAccessResponse metadata;

    public ParcelableWrapper(int status, Account2 resultObjRaw, AccountAccessResponse aAccResponse) {

        this.statusCode = status;
        this.payload = resultObjRaw;
        this.metadata = aAccResponse;

    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        // The returned start position is what finishHeader needs to complete the header once every
        // field is written.
        int start = ParcelWriter.beginHeader(out, 20293);

        // Field 1 is written by hand, as a header declaring 4 bytes followed by the int.
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.statusCode);

        ParcelWriter.writeParcelable(out, 2, this.payload, flags);
        ParcelWriter.writeParcelable(out, 3, this.metadata, flags);

        ParcelWriter.finishHeader(out, start);

    }


}
