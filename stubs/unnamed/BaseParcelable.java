// Stand-in for Play services' AbstractSafeParcelable: a Parcelable written field by field through ParcelWriter.
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
