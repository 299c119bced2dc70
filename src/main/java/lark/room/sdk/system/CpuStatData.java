package lark.room.sdk.system;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CPU time counters of the whole system and of one process, as the room service reads them.
 */
public class CpuStatData implements Parcelable {

    public long userTime;
    public long systemTime;
    public long idleTime;
    public long ioWaitTime;
    public long irqTime;
    public long processUserTime;
    public long processSystemTime;

    public CpuStatData() {
    }

    protected CpuStatData(Parcel in) {
        userTime = in.readLong();
        systemTime = in.readLong();
        idleTime = in.readLong();
        ioWaitTime = in.readLong();
        irqTime = in.readLong();
        processUserTime = in.readLong();
        processSystemTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userTime);
        dest.writeLong(systemTime);
        dest.writeLong(idleTime);
        dest.writeLong(ioWaitTime);
        dest.writeLong(irqTime);
        dest.writeLong(processUserTime);
        dest.writeLong(processSystemTime);
    }

    public static final Creator<CpuStatData> CREATOR = new Creator<CpuStatData>() {
        @Override
        public CpuStatData createFromParcel(Parcel in) {
            return new CpuStatData(in);
        }

        @Override
        public CpuStatData[] newArray(int size) {
            return new CpuStatData[size];
        }
    };
}
