/*
 * Provides empty hooks for the device self-check audio flow, covering echo detection, the speaker
 * and recording tests, volume pushes and volume-change triggers, so a subclass overrides only the
 * events it needs and every other event is ignored.
 */
package com.ss.meetx.setting.dependency;

public class SettingDataMapListener {

    /**********************
     * 设备自检声音相关
     **********************/

    //【业务逻辑】回声检测
    public void onEchoDetectionStart() {return;}
    public void onEchoDetectionEnd() {return;}

    //【业务逻辑】喇叭播放测试
    public void onPlaybackTestStart() {return;}
    public void onPlaybackTestEnd() {return;}

    //【业务逻辑】录音测试
    public void onRecordTestStart() {return;}
    public void onRecordTestEnd() {return;}
    public void onRecordTestPlaying() {return;}

    //【业务逻辑】推送装置播放音量
    public void onPushGetPlaybackVolume() {return;}

    //【业务逻辑】推送装置录音音量
    public void onPushGetRecordVolume() {return;}

    //【业务逻辑】触发播放音量调整
    public void onTriggerPlaybackVolumeModify(int volume, boolean isDevice, String listenerClass) {return;}
    //【业务逻辑】触发录音音量调整
    public void onTriggerRecordVolumeModify(int volume, boolean isDevice, String listenerClass) {return;}


}
