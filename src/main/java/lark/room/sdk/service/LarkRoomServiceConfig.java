/*
 * Turns a parsed config file into process-wide feature flags. loadConfig builds a parser for the
 * given path, runs parse, and reads the resulting key-to-Boolean map. Each flag is then set from
 * its key, becoming true only when the map holds Boolean.TRUE for it. In the shown code,
 * initManagerLocked calls this with the path it got from the remote server.
 */
package lark.room.sdk.service;

import java.util.Map;

public class LarkRoomServiceConfig {
    public static final String TAG = "LarkRoomServiceConfig";

    /**
     * Keys are dotted strings grouped by prefix (audio., camera., screen., system.); a flag is
     * found only if the map's key matches exactly.
     */
    public static final String AUDIO_SET_SPEAKER_VOLUME_KEY = "audio.SET_SPEAKER_VOLUME";
    public static final String AUDIO_GET_SPEAKER_VOLUME_KEY = "audio.GET_SPEAKER_VOLUME";
    public static final String AUDIO_SET_MICROPHONE_MUTE_KEY = "audio.SET_MICROPHONE_MUTE";
    public static final String AUDIO_IS_MICROPHONE_MUTE_KEY = "audio.IS_MICROPHONE_MUTE";
    public static final String CAMERA_GET_ID_LIST_KEY = "camera.GET_CAMERA_ID_LIST";
    public static final String CAMERA_RESET_PTZ_KEY = "camera.RESET_PTZ";
    public static final String SCREEN_IS_HDMI1_CONNECTED_KEY = "screen.IS_HDMI1_CONNECTED";
    public static final String SCREEN_IS_HDMI2_CONNECTED_KEY = "screen.IS_HDMI2_CONNECTED";
    public static final String SCREEN_SET_SCREEN_ON_KEY = "screen.SET_SCREEN_ON";
    public static final String SYSTEM_BACK_TO_HOME_KEY = "system.back2home";
    public static final String SYSTEM_RESTART_APP_KEY = "system.restartapp";
    public static final String SYSTEM_GET_DEVICE_SN_KEY = "system.get_device_sn";
    public static final String SYSTEM_GET_FIRMWARE_VERSION_KEY = "system.get_firmware_version";
    public static final String SYSTEM_GET_STORAGE_INFO_KEY = "system.get_system_storage_info";
    public static final String SYSTEM_GO_TO_SETTING_KEY = "system.go_to_system_setting";

    /**
     * All flags are static and start false, so every feature reads as disabled until loadConfig
     * runs.
     */
    public static boolean setSpeakerVolumeEnabled;
    public static boolean getSpeakerVolumeEnabled;
    public static boolean setMicrophoneMuteEnabled;
    public static boolean isMicrophoneMuteEnabled;
    public static boolean getCameraIdListEnabled;
    public static boolean resetPtzEnabled;
    public static boolean isHdmi1ConnectedEnabled;
    public static boolean isHdmi2ConnectedEnabled;
    public static boolean setScreenOnEnabled;
    public static boolean backToHomeEnabled;
    public static boolean restartAppEnabled;
    public static boolean getDeviceSnEnabled;
    public static boolean getFirmwareVersionEnabled;
    public static boolean getStorageInfoEnabled;
    public static boolean goToSystemSettingEnabled;

    public static void loadConfig(String path) {
        Logger.info(TAG, "[LarkRoomServiceConfig] init path=" + path);
        // parse runs before getServiceEnabled, which reads the parsed result.
        LarkRoomServiceConfigParser parser = new LarkRoomServiceConfigParser(path);
        parser.parse();
        Map<String, Boolean> serviceEnabled = parser.getServiceEnabled();
        // Boolean.TRUE.equals turns a missing key (get returns null) or false into false without
        // unboxing a null. For example, a map holding only audio.SET_SPEAKER_VOLUME=true sets this
        // flag true and every other flag false.
        setSpeakerVolumeEnabled = Boolean.TRUE.equals(serviceEnabled.get(AUDIO_SET_SPEAKER_VOLUME_KEY));
        getSpeakerVolumeEnabled = Boolean.TRUE.equals(serviceEnabled.get(AUDIO_GET_SPEAKER_VOLUME_KEY));
        setMicrophoneMuteEnabled = Boolean.TRUE.equals(serviceEnabled.get(AUDIO_SET_MICROPHONE_MUTE_KEY));
        isMicrophoneMuteEnabled = Boolean.TRUE.equals(serviceEnabled.get(AUDIO_IS_MICROPHONE_MUTE_KEY));
        getCameraIdListEnabled = Boolean.TRUE.equals(serviceEnabled.get(CAMERA_GET_ID_LIST_KEY));
        resetPtzEnabled = Boolean.TRUE.equals(serviceEnabled.get(CAMERA_RESET_PTZ_KEY));
        isHdmi1ConnectedEnabled = Boolean.TRUE.equals(serviceEnabled.get(SCREEN_IS_HDMI1_CONNECTED_KEY));
        isHdmi2ConnectedEnabled = Boolean.TRUE.equals(serviceEnabled.get(SCREEN_IS_HDMI2_CONNECTED_KEY));
        setScreenOnEnabled = Boolean.TRUE.equals(serviceEnabled.get(SCREEN_SET_SCREEN_ON_KEY));
        backToHomeEnabled = Boolean.TRUE.equals(serviceEnabled.get(SYSTEM_BACK_TO_HOME_KEY));
        restartAppEnabled = Boolean.TRUE.equals(serviceEnabled.get(SYSTEM_RESTART_APP_KEY));
        getDeviceSnEnabled = Boolean.TRUE.equals(serviceEnabled.get(SYSTEM_GET_DEVICE_SN_KEY));
        getFirmwareVersionEnabled = Boolean.TRUE.equals(serviceEnabled.get(SYSTEM_GET_FIRMWARE_VERSION_KEY));
        getStorageInfoEnabled = Boolean.TRUE.equals(serviceEnabled.get(SYSTEM_GET_STORAGE_INFO_KEY));
        // Each call overwrites all fifteen flags, so a second load clears any flag whose key the
        // new file leaves out.
        goToSystemSettingEnabled = Boolean.TRUE.equals(serviceEnabled.get(SYSTEM_GO_TO_SETTING_KEY));
    }
}
