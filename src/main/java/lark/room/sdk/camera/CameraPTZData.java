package lark.room.sdk.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pan, tilt and zoom position of a camera, as the room service parcels it.
 */
public class CameraPTZData implements Parcelable {

    public int pan;
    public int tilt;
    public int zoom;

    public CameraPTZData(int pan, int tilt, int zoom) {
        this.pan = pan;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    protected CameraPTZData(Parcel in) {
        pan = in.readInt();
        tilt = in.readInt();
        zoom = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pan);
        dest.writeInt(tilt);
        dest.writeInt(zoom);
    }

    public static final Creator<CameraPTZData> CREATOR = new Creator<CameraPTZData>() {
        @Override
        public CameraPTZData createFromParcel(Parcel in) {
            return new CameraPTZData(in);
        }

        @Override
        public CameraPTZData[] newArray(int size) {
            return new CameraPTZData[size];
        }
    };
}
