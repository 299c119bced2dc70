package com.lanvilio.sdk.base.device;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device paired with the vendor device; the client passes the list on as it comes.
 */
public class YLPairedDevice implements Parcelable {


    public YLPairedDevice() {
    }

    protected YLPairedDevice(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<YLPairedDevice> CREATOR = new Creator<YLPairedDevice>() {
        @Override
        public YLPairedDevice createFromParcel(Parcel in) {
            return new YLPairedDevice(in);
        }

        @Override
        public YLPairedDevice[] newArray(int size) {
            return new YLPairedDevice[size];
        }
    };
}
