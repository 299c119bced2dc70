/*
 * Parcelable pair of user and system CPU times that can be passed through a Parcel.
 */
package lark.room.sdk.system;

import android.os.Parcel;
import android.os.Parcelable;

public class CPUTime implements Parcelable {

	public long userTime;
	//内核态时间
	public long systemTime;

	public CPUTime(long userTime, long systemTime) {
		this.userTime = userTime;
		this.systemTime = systemTime;
	}

	public CPUTime(Parcel in) {
		userTime = in.readLong();
		systemTime = in.readLong();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order must match the Parcel constructor, which reads user time first and then
		// system time. Swapping either side swaps the two values.
		dest.writeLong(userTime);
		dest.writeLong(systemTime);
	}

	public static final Creator<CPUTime> CREATOR = new Creator<CPUTime>() {
		@Override
		public CPUTime createFromParcel(Parcel in) {
			return new CPUTime(in);
		}

		@Override
		public CPUTime[] newArray(int size) {
			return new CPUTime[size];
		}
	};
}
