/*
 * Parcelable record of an audio endpoint (name, type, flag and active state) that can be passed
 * through binder calls. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them.
 */
package com.lanvilio.sdk.base.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class YLAudioDevice implements Parcelable {

    public static final int TYPE_SPEAKER = 1;
    public static final int TYPE_MICROPHONE = 2;
    public static final int TYPE_HEADSET = 3;

    public String name;
    public int type;
    public int flag;
    public boolean activated;

    /**
     * Leaves activated at its default of false; it changes only through the public field or when
     * read back from a Parcel.
     */
    public YLAudioDevice(String name, int type, int flag) {
        this.name = name;
        this.type = type;
        this.flag = flag;
    }

    public YLAudioDevice(Parcel in) {
        name = in.readString();
        type = in.readInt();
        flag = in.readInt();
        // activated is sent as a single byte; writeToParcel writes 1 or 0, and any nonzero byte
        // reads back as true.
        activated = in.readByte() != 0;
    }

    public static final Creator<YLAudioDevice> CREATOR = new Creator<YLAudioDevice>() {
        @Override
        public YLAudioDevice createFromParcel(Parcel in) {
            return new YLAudioDevice(in);
        }

        @Override
        public YLAudioDevice[] newArray(int size) {
            return new YLAudioDevice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "YLAudioDevice{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", flag=" + flag +
                ", isActivated=" + activated +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeInt(flag);
        dest.writeByte((byte) (activated ? 1 : 0));
    }
}
