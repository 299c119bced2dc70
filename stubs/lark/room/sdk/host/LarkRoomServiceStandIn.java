// Stand-in for the room device's system service (binder "larkroomsdk", intent
// "lark.intent.action.sdk.service"), which only the device image provides. It answers over the
// binder interfaces the room SDK client declares and keeps the state a call changes, so the
// client's code can run off the device. Register it with ServiceManager under SERVICE_NAME.
package lark.room.sdk.host;

import android.app.PendingIntent;
import android.os.RemoteException;
import android.os.SharedMemory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lark.room.sdk.audio.IAudioManager;
import lark.room.sdk.camera.CameraPTZData;
import lark.room.sdk.camera.ICameraManager;
import lark.room.sdk.light.ILightManager;
import lark.room.sdk.perf.IPerformanceManager;
import lark.room.sdk.screen.IScreenManager;
import lark.room.sdk.sensor.ISensorManager;
import lark.room.sdk.service.ILarkRoomSdkManager;
import lark.room.sdk.system.CpuStatData;
import lark.room.sdk.system.IInstallResultCallback;
import lark.room.sdk.system.ISystemManager;
import lark.room.sdk.system.SystemStorageInfo;
import lark.room.sdk.ultrasonic.IUltrasonicDeviceManager;
import lark.room.sdk.whiteboard.IWhiteboardManager;

public class LarkRoomServiceStandIn extends ILarkRoomSdkManager.Stub {
    public static final String SERVICE_NAME = "larkroomsdk";

    /** Path of the force-call-server config file reported to the client; may be null. */
    public String configPath;
    public String serverLogPath = "/data/system/larkserverlog/";
    public boolean logToFile;

    public final SystemService system = new SystemService();
    public final LightService light = new LightService();
    public final CameraService camera = new CameraService();
    public final ScreenService screen = new ScreenService();
    public final WhiteboardService whiteboard = new WhiteboardService();
    private final IAudioManager.Stub audio = new IAudioManager.Stub() {
    };
    private final ISensorManager.Stub sensor = new ISensorManager.Stub() {
    };
    private final IPerformanceManager.Stub perf = new IPerformanceManager.Stub() {
        @Override
        public void updatePerformance(int i, long j, boolean z, float f, double d, String str) {
        }
    };
    private final IUltrasonicDeviceManager.Stub ultrasonic = new IUltrasonicDeviceManager.Stub() {
        @Override
        public void setDeviceConfig(int type, long timefreq, boolean active, float gainvalue, double long1, String chsel) {
        }
    };

    @Override
    public String getVersionName() {
        return configPath;
    }

    @Override
    public String getSdkVersion() {
        return "1.0";
    }

    @Override
    public boolean setEnabled(boolean enable) {
        logToFile = enable;
        return true;
    }

    @Override
    public boolean isSupported(String remoteName) {
        serverLogPath = remoteName;
        return true;
    }

    @Override
    public String getDeviceId() {
        return serverLogPath;
    }

    @Override
    public IAudioManager getAudioManager() {
        return audio;
    }

    @Override
    public ICameraManager getCameraManager() {
        return camera;
    }

    @Override
    public ISystemManager getSystemManager() {
        return system;
    }

    @Override
    public IUltrasonicDeviceManager getUltrasonicDeviceManager() {
        return ultrasonic;
    }

    @Override
    public IPerformanceManager getPerformanceManager() {
        return perf;
    }

    @Override
    public ISensorManager getSensorManager() {
        return sensor;
    }

    @Override
    public ILightManager getLightManager() {
        return light;
    }

    @Override
    public IScreenManager getScreenManager() {
        return screen;
    }

    @Override
    public IWhiteboardManager getWhiteboardManager() {
        return whiteboard;
    }

    /** System control: keeps what the client sets and records reboots, resets and installs. */
    public static class SystemService extends ISystemManager.Stub {
        public String serialNumber = "SN-STANDIN-0001";
        public String firmwareVersion = "STANDIN.1.0.0";
        public float cpuTemperature = 42.5f;
        public long systemTime;
        public String timeZone;
        public String language;
        public List<String> ntpServers = new ArrayList<>();
        public String rebootReason;
        public String shutdownReason;
        public boolean factoryReset;
        public boolean screenAwake = true;
        public int meetingStatus = -1;
        public final List<String> installedPackages = new ArrayList<>();
        public String otaPackage;
        public final Map<String, Boolean> appFlags = new HashMap<>();

        @Override
        public boolean setAppRestartAfterCrash(String packageName, boolean on) {
            appFlags.put("restartAfterCrash:" + packageName, on);
            return true;
        }

        @Override
        public boolean setNtpServerAddr(List<String> addrList) {
            ntpServers = new ArrayList<>(addrList);
            return !addrList.isEmpty();
        }

        @Override
        public boolean setSystemTime(long when) {
            systemTime = when;
            return true;
        }

        @Override
        public boolean setTimeZone(String zoneId) {
            timeZone = zoneId;
            return true;
        }

        @Override
        public boolean shutdownSystem(String reason) {
            shutdownReason = reason;
            return true;
        }

        @Override
        public void updateLocale(String language) {
            this.language = language;
        }

        @Override
        public boolean wakeUpSystem(long time) {
            screenAwake = true;
            return true;
        }

        @Override
        public float getCpuTemperature() {
            return cpuTemperature;
        }

        @Override
        public String getDeviceSN() {
            return serialNumber;
        }

        @Override
        public String getFirmVersion() {
            return firmwareVersion;
        }

        @Override
        public float getGpuLoading() {
            return 0f;
        }

        @Override
        public CpuStatData getPidCpuStat(int pid) {
            return null;
        }

        @Override
        public String getSystemLogPath() {
            return "/data/system/larkserverlog/";
        }

        @Override
        public SystemStorageInfo getSystemStorageInfo() {
            return new SystemStorageInfo(64L << 30, 32L << 30);
        }

        @Override
        public boolean goBackToHome() {
            return true;
        }

        @Override
        public boolean goToSleepSystem(long time) {
            screenAwake = false;
            return true;
        }

        @Override
        public boolean goToSystemSetting() {
            return true;
        }

        @Override
        public boolean installAppSilence(String path, String packageName, PendingIntent intentSender,
                                         IInstallResultCallback callback) throws RemoteException {
            boolean ok = path != null && path.endsWith(".apk") && new java.io.File(path).isFile();
            if (ok) {
                installedPackages.add(path);
            }
            if (callback != null) {
                if (ok) {
                    callback.onSuccess(path);
                } else {
                    callback.onFailure("invalid package: " + path);
                }
            }
            return ok;
        }

        @Override
        public boolean installOTAPackage(String path) {
            otaPackage = path;
            return true;
        }

        @Override
        public boolean notifyMeetingStatus(int status) {
            meetingStatus = status;
            return true;
        }

        @Override
        public boolean rebootSystem(String reason) {
            rebootReason = reason;
            return true;
        }

        @Override
        public boolean resetToFactoryMode() {
            factoryReset = true;
            return true;
        }

        @Override
        public boolean restartApp(String packageName) {
            appFlags.put("restarted:" + packageName, true);
            return true;
        }

        @Override
        public boolean setAppAsHome(String packageName, boolean on) {
            appFlags.put("home:" + packageName, on);
            return true;
        }

        @Override
        public boolean setAppAutoStart(String packageName, boolean on) {
            appFlags.put("autoStart:" + packageName, on);
            return true;
        }

        @Override
        public boolean setAppHoldScreen(String packageName, boolean enable) {
            appFlags.put("holdScreen:" + packageName, enable);
            return true;
        }
    }

    /** The status LED: last status (action) and colour set. */
    public static class LightService extends ILightManager.Stub {
        public int status = -1;
        public int color = 4;

        @Override
        public void setLightStatus(int mode) {
            status = mode;
        }

        @Override
        public int getLightStatus() {
            return status;
        }

        @Override
        public void setColor(int color) {
            this.color = color;
        }

        @Override
        public int getColor() {
            return color;
        }
    }

    /** One PTZ camera per id: position, presets, framing mode, shutter and rotation. */
    public static class CameraService extends ICameraManager.Stub {
        public String[] cameraIds = {"0"};
        public int rotation;
        public int framingMode;
        public boolean shutterOpen = true;
        public int peopleCount = 3;
        public CameraPTZData position = new CameraPTZData(0, 0, 0);
        public final Map<Integer, CameraPTZData> presets = new HashMap<>();
        public static final int STEP_LIMIT = 100;

        private boolean known(String id) {
            for (String c : cameraIds) {
                if (c.equals(id)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean clearAllPreset(String serial) {
            if (!known(serial)) return false;
            presets.clear();
            return true;
        }

        @Override
        public boolean getCameraShutterStatus(String serial) {
            return shutterOpen;
        }

        @Override
        public String[] getCameraIdList() {
            return cameraIds.clone();
        }

        @Override
        public int getCameraRotateAngle() {
            return rotation;
        }

        @Override
        public boolean setCameraRotatedAngle(int angle) {
            if (angle < 0 || angle > 3) return false;
            rotation = angle;
            return true;
        }

        @Override
        public boolean gotoPreset(String serial, int preset) {
            CameraPTZData p = presets.get(preset);
            if (!known(serial) || p == null) return false;
            position = new CameraPTZData(p.pan, p.tilt, p.zoom);
            return true;
        }

        @Override
        public boolean setFramingMode(String serial, int mode) {
            if (!known(serial) || mode < 0 || mode > 3) return false;
            framingMode = mode;
            return true;
        }

        @Override
        public boolean setPreset(String serial, int preset) {
            if (!known(serial)) return false;
            presets.put(preset, new CameraPTZData(position.pan, position.tilt, position.zoom));
            return true;
        }

        @Override
        public boolean deletePreset(String serial, int preset) {
            return known(serial) && presets.remove(preset) != null;
        }

        @Override
        public boolean setPTZ(String serial, CameraPTZData data) {
            if (!known(serial) || data == null) return false;
            position = new CameraPTZData(data.pan, data.tilt, data.zoom);
            return true;
        }

        @Override
        public CameraPTZData getPTZ(String serial) {
            return known(serial) ? new CameraPTZData(position.pan, position.tilt, position.zoom) : null;
        }

        @Override
        public boolean resetPTZ(String serial) {
            if (!known(serial)) return false;
            position = new CameraPTZData(0, 0, 0);
            return true;
        }

        @Override
        public int getFramingMode(String serial) {
            return known(serial) ? framingMode : -1;
        }

        @Override
        public boolean setCameraShutterStatus(String serial, boolean open) {
            if (!known(serial)) return false;
            shutterOpen = open;
            return true;
        }

        /** dir: 0 tilt up, 1 tilt down, 2 pan left, 3 pan right, 4 zoom in, 5 zoom out. */
        @Override
        public boolean executePTZMove(String serial, int dir, int step) {
            if (!known(serial) || step <= 0 || step > STEP_LIMIT) return false;
            CameraPTZData p = position;
            switch (dir) {
                case 0: p.tilt += step; break;
                case 1: p.tilt -= step; break;
                case 2: p.pan -= step; break;
                case 3: p.pan += step; break;
                case 4: p.zoom += step; break;
                case 5: p.zoom = Math.max(0, p.zoom - step); break;
                default: return false;
            }
            return true;
        }

        @Override
        public int getPeopleInCameraCount(String serial) {
            return known(serial) ? peopleCount : -1;
        }
    }

    /** Screen power per request. */
    public static class ScreenService extends IScreenManager.Stub {
        public boolean screenOn = true;

        @Override
        public boolean setScreenOn(boolean on, int[] displayIds, boolean force) {
            if (screenOn == on && !force) {
                return false;
            }
            screenOn = on;
            return true;
        }
    }

    /** Whiteboard acceleration: records the layer state the client sets. */
    public static class WhiteboardService extends IWhiteboardManager.Stub {
        public boolean initialized;
        public int layerId = -1;
        public int layerOption;
        public int flushes;
        public int bufferWidth;
        public int bufferHeight;

        @Override
        public int init() {
            initialized = true;
            return 0;
        }

        @Override
        public int release() {
            initialized = false;
            return 0;
        }

        @Override
        public int setAccelerateLayer(int id, int option) {
            if (!initialized) return -1;
            layerId = id;
            layerOption = option;
            return 0;
        }

        @Override
        public int flushAccelerateLayer(int left, int top, int right, int bottom) {
            if (!initialized) return -1;
            flushes++;
            return 0;
        }

        @Override
        public int setBitmapBuffer(SharedMemory sm, int cfg, int bufStride, int width, int height) {
            if (!initialized) return -1;
            bufferWidth = width;
            bufferHeight = height;
            return 0;
        }
    }
}
