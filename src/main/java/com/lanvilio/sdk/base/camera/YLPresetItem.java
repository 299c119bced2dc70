package com.lanvilio.sdk.base.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A camera preset: camera serial number, preset number and title.
 */
public class YLPresetItem implements Parcelable {

    public String sn;
    public int number;
    public String title;

    public YLPresetItem() {
    }

    protected YLPresetItem(Parcel in) {
        sn = in.readString();
        number = in.readInt();
        title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        dest.writeInt(number);
        dest.writeString(title);
    }

    public static final Creator<YLPresetItem> CREATOR = new Creator<YLPresetItem>() {
        @Override
        public YLPresetItem createFromParcel(Parcel in) {
            return new YLPresetItem(in);
        }

        @Override
        public YLPresetItem[] newArray(int size) {
            return new YLPresetItem[size];
        }
    };
}
