package lark.room.sdk.camera;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Camera consts.
 */
public class CameraConsts {
    /**
     * The interface Lark camera ptz action.
     */
    @IntDef({LarkCameraPTZAction.TILT_DOWN, LarkCameraPTZAction.TILT_UP, LarkCameraPTZAction.PAN_RIGHT, LarkCameraPTZAction.PAN_LEFT, LarkCameraPTZAction.ZOOM_IN, LarkCameraPTZAction.ZOOM_OUT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LarkCameraPTZAction {
        /**
         * The constant TILT_DOWN.
         */
        int TILT_DOWN = 1;
        /**
         * The constant TILT_UP.
         */
        int TILT_UP = 0;
        /**
         * The constant PAN_RIGHT.
         */
        int PAN_RIGHT = 3;
        /**
         * The constant PAN_LEFT.
         */
        int PAN_LEFT = 2;
        /**
         * The constant ZOOM_IN.
         */
        int ZOOM_IN = 4;
        /**
         * The constant ZOOM_OUT.
         */
        int ZOOM_OUT = 5;
    }

    /**
     * The interface Lark camera framing mode.
     */
    @IntDef({LarkCameraFramingMode.DEFAULT, LarkCameraFramingMode.AUTO_FRAMING, LarkCameraFramingMode.VOICE_TRACKING, LarkCameraFramingMode.MULTI_FOCUS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LarkCameraFramingMode {
        /**
         * The constant DEFAULT.
         */
        int DEFAULT = 0;

        /**
         * The constant AUTO_FRAMING.
         */
        int AUTO_FRAMING = 1;

        /**
         * The constant VOICE_TRACKING.
         */
        int VOICE_TRACKING = 2;

        /**
         * The constant MULTI_FOCUS.
         */
        int MULTI_FOCUS = 3;
    }

    /**
     * The interface Lark camera rotated angle.
     */
    @IntDef({LarkCameraRotatedAngle.INIT_STATE, LarkCameraRotatedAngle.CLOCKWISE_90, LarkCameraRotatedAngle.CLOCKWISE_180, LarkCameraRotatedAngle.CLOCKWISE_270})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LarkCameraRotatedAngle {
        /**
         * The constant INIT_STATE.
         */
        int INIT_STATE = 0;
        /**
         * The constant CLOCKWISE_90.
         */
        int CLOCKWISE_90 = 1;
        /**
         * The constant CLOCKWISE_180.
         */
        int CLOCKWISE_180 = 2;
        /**
         * The constant CLOCKWISE_270.
         */
        int CLOCKWISE_270 = 3;

    }
}
