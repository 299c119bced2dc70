/*
 * Parcelable pair of total and free storage that can be passed through a Parcel.
 */
package lark.room.sdk.system;

import android.os.Parcel;
import android.os.Parcelable;

public class SystemStorageInfo implements Parcelable {
	public long totalStorage;
	public long freeStorage;

	public SystemStorageInfo(long totalStorage, long freeStorage) {
		this.totalStorage = totalStorage;
		this.freeStorage = freeStorage;
	}

	public SystemStorageInfo(Parcel source) {
		totalStorage = source.readLong();
		freeStorage = source.readLong();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("[totalStorage = ");
		buffer.append(totalStorage);
		buffer.append(", freeStorage = ");
		buffer.append(freeStorage);
		buffer.append("]");
		return buffer.toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must write in the same order the Parcel constructor reads, total first and then free.
		// Otherwise the two values arrive swapped.
		dest.writeLong(totalStorage);
		dest.writeLong(freeStorage);
	}

	public static final Creator<SystemStorageInfo> CREATOR = new Creator<SystemStorageInfo>() {
		@Override
		public SystemStorageInfo createFromParcel(Parcel in) {
			return new SystemStorageInfo(in);
		}

		@Override
		public SystemStorageInfo[] newArray(int size) {
			return new SystemStorageInfo[size];
		}
	};
}
