/*
 * Forwards camera control to a remote camera service that LarkRoomSdkManager exposes: rotation,
 * shutter, framing mode, PTZ position and moves, presets and people count. Every method but one
 * follows the same steps: look up the remote camera manager, give up if it is null, call through,
 * and turn a RemoteException into a log line plus a sentinel value. The sentinels are -1 for ints,
 * false for booleans and null for objects. Listing camera IDs is the exception, because a config
 * flag can send it to the platform camera2 service through the stored Context instead.
 */
package lark.room.sdk.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import lark.room.sdk.base.BaseManager;
import lark.room.sdk.service.LarkRoomSdkManager;
import lark.room.sdk.service.LarkRoomServiceConfig;
import lark.room.sdk.service.Logger;

/**
 * The type Camera manager class can manage PTZ information,frame mode , shutter and rotation.
 */
public class CameraManager extends BaseManager {
    public static final String TAG = "CameraManager";

    /**
     * Only the local camera2 branch of getCameraIdList2 reads this field; every other method goes
     * through the remote service and ignores it.
     */
    public Context context = null;

    /**
     * return instance of Camera Manager
     */
    public static CameraManager getInstance() {
        // The JVM initializes InstanceHolder the first time it is read here, and only once, so the
        // single instance is built lazily without explicit locking.
        return CameraManager.InstanceHolder.instance;
    }

    private CameraManager() {
        // The context is captured from LarkRoomSdkManager when the singleton is first built; if it
        // is null at that moment, local camera ID listing returns null until setContext supplies
        // one.
        setContext(LarkRoomSdkManager.getInstance().getContext());
    }

    public static class InstanceHolder {
        public static CameraManager instance = new CameraManager();
    }

    /**
     * This replaces the context for later calls; being final, it cannot be overridden, even though
     * the constructor calls it.
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Get the current camera rotation angle
     *
     * @return the rotation angle, -1 on failure
     */
    public int getCameraRotateAngle() {
        // The remote manager is fetched again for the actual call rather than kept from the null
        // check, so each call sees whatever LarkRoomSdkManager holds at that moment.
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.info(TAG, "failed to getCameraRotateAngle, service not exists");
                return -1;
            }
            return LarkRoomSdkManager.getInstance().getCameraManager().getCameraRotateAngle();
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to getCameraRotateAngle: " + e);
            return -1;
        }
    }

    /**
     * Set the camera shutter status
     *
     * @param open true is open,false is close
     * @return if support set, return true , false not.
     */
    public boolean setCameraShutterStatus(final String cameraId, final boolean open) {
        // A false result can mean the service reported no support, the service is missing, or the
        // IPC failed; callers cannot tell these apart.
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.info(TAG, "failed to setCameraShutterStatus, service not exists");
                return false;
            }
            return LarkRoomSdkManager.getInstance().getCameraManager().setCameraShutterStatus(cameraId, open);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to setCameraShutterStatus: " + e);
            return false;
        }
    }

    /**
     * Rotate the camera
     *
     * @param angle -> Use CameraConsts to set this
     * @return return true is sucessful
     */
    public boolean setCameraRotatedAngle(@CameraConsts.LarkCameraRotatedAngle final int angle) {
        // The angle is a LarkCameraRotatedAngle code, not degrees: rotating by CLOCKWISE_180
        // passes 2, not 180.
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.info(TAG, "failed to setCameraRotatedAngle, service not exists");
                return false;
            }
            return LarkRoomSdkManager.getInstance().getCameraManager().setCameraRotatedAngle(angle);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to setCameraRotatedAngle: " + e);
            return false;
        }
    }

    /**
     * Get the list of camera id
     * @return the list of camera ids, null on failure
     */
    public String[] getCameraIdList2() {
        // Starting at null means both failure paths in each branch return null without an explicit
        // assignment.
        String[] cameraIdList = null;
        // When the flag is false, IDs come from the platform camera service on this device; when
        // it is true, they come from the remote service.
        if (!LarkRoomServiceConfig.getCameraIdListEnabled) {
            if (context == null) {
                Logger.error(TAG, "failed to getCameraIdList, context is null");
                return null;
            }
            try {
                android.hardware.camera2.CameraManager manager = (android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                // If CameraAccessException is thrown, cameraIdList stays null and null is
                // returned.
                cameraIdList = manager.getCameraIdList();
            } catch (CameraAccessException e) {
                Logger.error(TAG, "failed to getCameraIdList: " + e);
            }
            return cameraIdList;
        }

        // Remote branch: this is reached only when getCameraIdListEnabled is true.
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to getCameraIdList, service not exists");
                return null;
            }
            cameraIdList = LarkRoomSdkManager.getInstance().getCameraManager().getCameraIdList();
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to getCameraIdList: " + e);
        }
        return cameraIdList;
    }


    /**
     * Set the framing mode.
     * Use CameraConsts to set the mode.
     *
     * @param mode -> key in the camera consts
     * @return true is successful otherwise false
     */
    public boolean setFramingMode(final String cameraId, @CameraConsts.LarkCameraFramingMode final int mode) {
        // The mode is a LarkCameraFramingMode code, for example VOICE_TRACKING passes 2; it is
        // forwarded unchecked.
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to setFramingMode, service not exists");
                return false;
            }
            return LarkRoomSdkManager.getInstance().getCameraManager().setFramingMode(cameraId, mode);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to setFramingMode: " + e);
            return false;
        }
    }

    /**
     * Get the current framing mode
     *
     * @return -1 on failure, otherwise the current framing mode
     */
    public @CameraConsts.LarkCameraFramingMode
    int getFramingMode(final String cameraId) {
        // The -1 failure value lies outside the framing codes 0 to 3, so callers should test for
        // it before treating the result as a mode.
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to getFramingMode, service not exists");
                return -1;
            }
            return LarkRoomSdkManager.getInstance().getCameraManager().getFramingMode(cameraId);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to getFramingMode: " + e);
            return -1;
        }
    }

    /**
     * Gets the position of the current camera(for PTZ)
     * @return the Position, will be null if not exist
     */
    @Nullable
    public CameraPTZData getPTZ(final String cameraId) {
        // Both the missing-service path and the RemoteException path return null, which is why the
        // method is marked Nullable.
        CameraPTZData cameraPTZData = null;
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to getPTZ, service not exists");
                return cameraPTZData;
            }
            cameraPTZData = LarkRoomSdkManager.getInstance().getCameraManager().getPTZ(cameraId);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to getPTZ: " + e);
        }
        return cameraPTZData;
    }

    /**
     * Get the number of people in the camera view
     * @return the people count, -1 on failure
     */
    public int getPeopleInCameraCount(final String cameraId) {
        // -1 keeps a failure apart from a real count of zero people.
        int peopleCount = -1;
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to getPeopleInCameraCount, service not exists");
                return peopleCount;
            }
            peopleCount = LarkRoomSdkManager.getInstance().getCameraManager().getPeopleInCameraCount(cameraId);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to getPeopleInCameraCount: " + e);
        }
        return peopleCount;
    }

    /**
     * Reset the camera
     * @return true success, otherwise false
     */
    public boolean resetPTZ(final String cameraId) {
        // bRet stays false unless the remote reset call returns normally, so a RemoteException
        // yields false.
        boolean bRet = false;
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to resetPTZ, service not exists");
                return bRet;
            }
            bRet = LarkRoomSdkManager.getInstance().getCameraManager().resetPTZ(cameraId);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to resetPTZ: " + e);
        }
        return bRet;
    }

    /**
     * Sets the position of the camera
     * @param cameraPTZData the camera's Position data
     * @return true if successful
     */
    public boolean setPTZ(final String cameraId, final CameraPTZData cameraPTZData) {
        // The PTZ data is passed to the service as given, with no null or range check here.
        boolean bRet = false;
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to setPTZ, service not exists");
                return bRet;
            }
            bRet = LarkRoomSdkManager.getInstance().getCameraManager().setPTZ(cameraId, cameraPTZData);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to setPTZ: " + e);
        }
        return bRet;
    }

    /**
     * Gets the state of the camera shutter
     * @return true if the camera is open
     */
    public boolean getCameraShutterStatus(final String cameraId) {
        // A false result on failure cannot be told apart from a closed shutter.
        boolean shutterStatus = false;
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to getCameraShutterStatus, service not exists");
                return false;
            }
            shutterStatus = LarkRoomSdkManager.getInstance().getCameraManager().getCameraShutterStatus(cameraId);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to getCameraShutterStatus: " + e);
        }
        return shutterStatus;
    }

    /**
     * The Camera manager class can be used to execute PTZ move
     * @return true if the PTZ move is successful.
     */
    public boolean executePTZMove(final String cameraId, @CameraConsts.LarkCameraPTZAction int dir, int step) {
        // dir is a LarkCameraPTZAction code, for example PAN_LEFT is 2 and ZOOM_IN is 4; step is
        // forwarded without validation.
        boolean bRet = false;
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to executePTZMove, service not exists");
                return bRet;
            }
            // The request is logged before the remote call, so it is recorded even if that call
            // throws; nothing is logged when the service is missing.
            Logger.info(TAG, "[executePTZMove] action=" + dir + " step=" + step);
            bRet = LarkRoomSdkManager.getInstance().getCameraManager().executePTZMove(cameraId, dir, step);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to executePTZMove: " + e);
        }
        return bRet;

    }

    /**
     * Moves the camera to a preset
     * @param presetNo is the preset number
     * @return true if the goto is successful.
     */
    public boolean gotoPreset(final String cameraId, final int presetNo) {
        // The preset number is forwarded without a range check; false covers a missing service, an
        // IPC failure, or a false reply from the service.
        boolean bRet = false;
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to gotoPreset, service not exists");
                return bRet;
            }
            bRet = LarkRoomSdkManager.getInstance().getCameraManager().gotoPreset(cameraId, presetNo);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to gotoPreset: " + e);
        }
        return bRet;
    }

    /**
     * Uses the same forward-and-fallback pattern as gotoPreset, with presetNo passed through
     * unchanged.
     */
    public boolean setPreset(final String cameraId, final int presetNo) {
        boolean bRet = false;
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to setPreset, service not exists");
                return bRet;
            }
            bRet = LarkRoomSdkManager.getInstance().getCameraManager().setPreset(cameraId, presetNo);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to setPreset: " + e);
        }
        return bRet;
    }

    /**
     * Returns false, not an exception, when the service is absent or the remote call fails.
     */
    public boolean deletePreset(final String cameraId, final int presetNo) {
        boolean bRet = false;
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to deletePreset, service not exists");
                return bRet;
            }
            bRet = LarkRoomSdkManager.getInstance().getCameraManager().deletePreset(cameraId, presetNo);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to deletePreset: " + e);
        }
        return bRet;
    }

    /**
     * Takes only the camera ID, with no preset number, and falls back to false in the same way as
     * the other preset calls.
     */
    public boolean clearAllPreset(final String cameraId) {
        boolean bRet = false;
        try {
            if (LarkRoomSdkManager.getInstance().getCameraManager() == null) {
                Logger.error(TAG, "failed to clearAllPreset, service not exists");
                return bRet;
            }
            bRet = LarkRoomSdkManager.getInstance().getCameraManager().clearAllPreset(cameraId);
        } catch (RemoteException e) {
            Logger.error(TAG, "failed to clearAllPreset: " + e);
        }
        return bRet;
    }
}
