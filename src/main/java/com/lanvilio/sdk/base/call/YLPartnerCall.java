/*
 * Parcelable partner call record with a name, a status and online and enabled flags. Instances can
 * only be made from a Parcel, since the sole constructor reads one.
 */
package com.lanvilio.sdk.base.call;

import android.os.Parcel;
import android.os.Parcelable;

public class YLPartnerCall implements Parcelable {
    public String name;
    public int status;

    public boolean online;
    public boolean enabled;

    public YLPartnerCall(Parcel in) {
        name = in.readString();
        status = in.readInt();
        // Each flag is sent as one byte; writeToParcel writes 1 or 0 in the same order, and any
        // nonzero byte reads back as true.
        online = in.readByte() != 0;
        enabled = in.readByte() != 0;
    }

    public static final Creator<YLPartnerCall> CREATOR = new Creator<YLPartnerCall>() {
        @Override
        public YLPartnerCall createFromParcel(Parcel in) {
            return new YLPartnerCall(in);
        }

        @Override
        public YLPartnerCall[] newArray(int size) {
            return new YLPartnerCall[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeByte((byte) (online ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
