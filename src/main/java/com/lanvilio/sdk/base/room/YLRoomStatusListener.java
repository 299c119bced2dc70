package com.lanvilio.sdk.base.room;

/**
 * Called on the executor passed to addListener. value is the first sensor value, or -1 when none
 * was sent.
 */
public interface YLRoomStatusListener {

    /**
     * 房间状态变化通知
     *
     * @param type  状态类型
     * @param value 状态值
     */
    void onRoomStatusChanged(String type, float value);
}
