package com.lanvilio.sdk.base.device;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Device information reported by the vendor service.
 */
public class YLDeviceInformation implements Parcelable {

    public String serialNumber;
    public String firmwareVersion;

    public YLDeviceInformation() {
    }

    protected YLDeviceInformation(Parcel in) {
        serialNumber = in.readString();
        firmwareVersion = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serialNumber);
        dest.writeString(firmwareVersion);
    }

    public static final Creator<YLDeviceInformation> CREATOR = new Creator<YLDeviceInformation>() {
        @Override
        public YLDeviceInformation createFromParcel(Parcel in) {
            return new YLDeviceInformation(in);
        }

        @Override
        public YLDeviceInformation[] newArray(int size) {
            return new YLDeviceInformation[size];
        }
    };
}
