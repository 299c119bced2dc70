package com.lanvilio.sdk.base.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account on the vendor device; calls name it by id.
 */
public class YLAccount implements Parcelable {

    public int id;

    public YLAccount() {
    }

    protected YLAccount(Parcel in) {
        id = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }

    public static final Creator<YLAccount> CREATOR = new Creator<YLAccount>() {
        @Override
        public YLAccount createFromParcel(Parcel in) {
            return new YLAccount(in);
        }

        @Override
        public YLAccount[] newArray(int size) {
            return new YLAccount[size];
        }
    };
}
