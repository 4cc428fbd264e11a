/*
 * Parcelable value for a named rollout with a version and a fully-rolled-out flag. The version
 * lives in two fields; getVersion reconciles them, and equals, hashCode, toString and the parcel's
 * version field all use it. Two objects whose raw int fields differ can therefore compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutInfo extends BaseParcelable {

	public static final Parcelable.Creator<RolloutInfo> CREATOR = new ParcelCreator((byte) 1);
	public final boolean fullyRolledOut;
	public final int intVersion;
	public final long longVersion;

	public final String name;

	public RolloutInfo(String name, int intVersion, long longVersion, boolean fullyRolledOut) {
		this.name = name;
		this.intVersion = intVersion;
		this.longVersion = longVersion;
		this.fullyRolledOut = fullyRolledOut;
	}

	/**
	 * longVersion wins unless it is -1, in which case intVersion is widened. For example, (7, -1)
	 * gives 7 and (7, 12) gives 12.
	 */
	public final long getVersion() {
		long version = this.longVersion;
		return version == -1 ? this.intVersion : version;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof RolloutInfo) {
			RolloutInfo rolloutInfo = (RolloutInfo) obj;
			if (ListUtils.equal(this.name, rolloutInfo.name) && getVersion() == rolloutInfo.getVersion() && this.fullyRolledOut == rolloutInfo.fullyRolledOut) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Hashes the same three values equals compares, which keeps hashCode consistent with
		// equals.
		return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
	}

	@Override
	public final String toString() {
		ToStringHelper helper = new ToStringHelper(this);
		helper.add(this.name, "name");
		helper.add(Long.valueOf(getVersion()), "version");
		helper.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
		return helper.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Fields with ids 1 to 4 are written between beginHeader and finishHeader. Each primitive
		// is preceded by a header giving its id and byte size: 4 for int and boolean, 8 for long.
		// Field 2 carries the raw intVersion, while field 3 carries the resolved version.
		int begin = ParcelWriter.beginHeader(parcel, 20293);
		ParcelWriter.writeString(parcel, 1, this.name);
		int intVersion = this.intVersion;
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(intVersion);
		long version = getVersion();
		ParcelWriter.writeHeader(parcel, 3, 8);
		parcel.writeLong(version);
		boolean rolledOut = this.fullyRolledOut;
		ParcelWriter.writeHeader(parcel, 4, 4);
		parcel.writeInt(rolledOut ? 1 : 0);
		ParcelWriter.finishHeader(parcel, begin);
	}
}
