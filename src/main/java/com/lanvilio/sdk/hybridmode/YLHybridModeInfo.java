/*
 * Holds one hybrid mode's id, name, active flag and call state, and lets it cross process
 * boundaries as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order (int, String, byte, int). Changing one without the other shifts every later field
 * when read back.
 */
package com.lanvilio.sdk.hybridmode;

import android.os.Parcel;
import android.os.Parcelable;

/**
     *
     *模式信息
     *
     */
    public class YLHybridModeInfo implements Parcelable {
        /**
         * 模式Id
         */
        public int id;

        /**
         * 模式名称
         */
        public String name;

        /**
         * 是否为当前模式
         */
        public boolean isActivated;

        /**
         * 上报当前会议状态。
         */
        public int callState;

        public YLHybridModeInfo(int id, String name, boolean isActivated, int callState) {
            this.id = id;
            this.name = name;
            this.isActivated = isActivated;
            this.callState = callState;
        }

        public YLHybridModeInfo(Parcel in) {
            id = in.readInt();
            name = in.readString();
            // The boolean travels as a byte: writeToParcel sends 1 or 0, and any nonzero byte
            // reads back as true.
            isActivated = in.readByte() != 0;
            callState = in.readInt();
        }

        /**
         * Required by the Parcelable contract. createFromParcel delegates to the Parcel
         * constructor, so the read order is kept in one place.
         */
        public static final Creator<YLHybridModeInfo> CREATOR = new Creator<YLHybridModeInfo>() {
            @Override
            public YLHybridModeInfo createFromParcel(Parcel in) {
                return new YLHybridModeInfo(in);
            }

            @Override
            public YLHybridModeInfo[] newArray(int size) {
                return new YLHybridModeInfo[size];
            }
        };

        @Override
        public String toString() {
            return "HybridModeInfo{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", isActivated=" + isActivated +
                    ", callState=" + callState +
                    '}';
        }

        @Override
        public int describeContents() {
            // 0 because none of the fields is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeByte((byte) (isActivated ? 1 : 0));
            dest.writeInt(callState);
        }
    }
