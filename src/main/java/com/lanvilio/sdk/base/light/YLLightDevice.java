/*
 * Describes one indicator light and the colors it supports, and carries it between processes as a
 * Parcelable. The Parcel constructor must read fields in the same order that writeToParcel writes
 * them: id string, type, capability, then the color list.
 */
package com.lanvilio.sdk.base.light;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class YLLightDevice implements Parcelable {
    public String deviceId = null;
    public int type = -1;
    public int capability = -1;
    /**
     * Starts as an empty list rather than null, so the Parcel constructor can fill it in place.
     */
    public List<Integer> supportedColors = new ArrayList<>();

    public static final Parcelable.Creator<YLLightDevice> CREATOR = new Parcelable.Creator<YLLightDevice>() {
        @Override
        public YLLightDevice createFromParcel(Parcel source) {
            return new YLLightDevice(source);
        }

        @Override
        public YLLightDevice[] newArray(int size) {
            return new YLLightDevice[size];
        }
    };

    public YLLightDevice() {
    }

    private YLLightDevice(Parcel source) {
        deviceId = source.readString();
        type = source.readInt();
        capability = source.readInt();
        // readList with a null class loader adds the parceled Integer values to the list that
        // already exists.
        source.readList(supportedColors, null);
    }

    /**
     * 是否支持该指示灯类型
     */
    public boolean hasCapability(int capabilityType) {
        // Bitwise test: with capability 6 (binary 110), capabilityType 2 gives 2 > 0, so true;
        // capabilityType 1 gives 0, so false.
        return (capability & capabilityType) > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "YLLightDevice{" +
                "id='" + deviceId + '\'' +
                ", type=" + type +
                ", capability=" + capability +
                ", supportedColors.size=" + (this.supportedColors == null ? 0 : this.supportedColors.size()) +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeInt(type);
        dest.writeInt(capability);
        dest.writeList(supportedColors);
    }
}
