/*
 * Parcelable creator for two types chosen by the type byte: 0 builds a StringParcelable, and any
 * other value builds an AccountParcelable. createFromParcel reads the object header to find where
 * the object ends, then reads tagged fields until that position, switching on each field id.
 * newArray returns an array of the same type.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value;
        byte type = this.type;
        // Validates the object header and returns the parcel position where this object's fields
        // end.
        int end = ParcelReader.validateObjectHeader(parcel);
        switch (type) {
            case 0:
                value = null;
                // Reads one tagged field per pass until the end position; only field 2 is kept,
                // and every other id is skipped by its encoded length.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header hold the field id
                    if ((65535 & header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = ParcelReader.createString(parcel, header);
                    }
                }
                // Checks that reading stopped exactly at the end position before the object is
                // built.
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringParcelable(value);
            default:
                // A field missing from the parcel keeps its default here: null for strings, bytes
                // and the account, 0 for the long, false for the flags.
                String firstString = null;
                String secondString = null;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                Account account = null;
                long longValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A field id seen twice overwrites the earlier value, so the last one wins;
                    // unknown ids are skipped, not rejected.
                    switch (65535 & header) {
                        case 1:
                            firstString = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondString = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            firstBytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            secondBytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            // The account is rebuilt through the platform's Account.CREATOR.
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 9:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountParcelable(firstString, secondString, firstBytes, secondBytes, firstFlag, secondFlag, longValue, account, thirdFlag);
        }
    }
    @Override
    public final Object[] newArray(int size) {
        // The array type follows the same type byte as createFromParcel, so 0 gives
        // StringParcelable and anything else gives AccountParcelable.
        switch (this.type) {
            case 0:
                return new StringParcelable[size];
            default:
                return new AccountParcelable[size];
        }
    }
    public ParcelCreator(byte type) {
        this.type = type;
    }
}
