/*
 * Holds the settings for lighting an indicator: which color, its color value, and whether and how
 * it flashes. It moves them between processes as a Parcelable. All five fields travel as ints in a
 * fixed order, so writeToParcel and the Parcel constructor must be changed together.
 */
package com.lanvilio.sdk.base.light;

import android.os.Parcel;
import android.os.Parcelable;

public class YLLightParams implements Parcelable {
    public int color = -1;

    /**
     * 指示灯亮的颜色值 {@link YLLightDevice#supportedColors}
     */
    public int colorValue = -1;

    public boolean needFlash = false;

    /**
     * 开的间隔 默认为-1
     */
    public int onDuration = -1;

    /**
     * 灭的间隔 默认为-1
     */
    public int offDuration = -1;

    public static final Parcelable.Creator<YLLightParams> CREATOR = new Parcelable.Creator<YLLightParams>() {
        @Override
        public YLLightParams createFromParcel(Parcel source) {
            return new YLLightParams(source);
        }

        @Override
        public YLLightParams[] newArray(int size) {
            return new YLLightParams[size];
        }
    };

    public YLLightParams() {

    }

    private YLLightParams(Parcel source) {
        // Reads in the exact order that writeToParcel writes: color, colorValue, needFlash,
        // onDuration, offDuration. Any mismatch would shift every later field.
        color = source.readInt();
        colorValue = source.readInt();
        // needFlash travels as an int. It is written as 1 for true and 0 for false, and on reading
        // any nonzero value counts as true.
        needFlash = source.readInt() != 0;
        onDuration = source.readInt();
        offDuration = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "YLLightParams{" +
                "color=" + color +
                ", colorValue='" + colorValue + '\'' +
                ", needFlash=" + needFlash +
                ", onDuration=" + onDuration +
                ", offDuration=" + offDuration +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(color);
        dest.writeInt(colorValue);
        dest.writeInt(needFlash ? 1 : 0);
        dest.writeInt(onDuration);
        dest.writeInt(offDuration);
    }
}
