/*
 * Serializable pair of mobile notification flags: whether mobile notifications are turned off, and
 * whether @-mentions still notify while they are off. Both default to false.
 */
package com.ss.android.lark.device.dto;

import java.io.Serializable;

public class NotifySettings implements Serializable {
    /**
     * 是否关闭移动端通知
     */
    private boolean disableMobileNotify;

    /**
     * 在移动端关闭 @我的 的情况下接收 @我的消息
     */
    private boolean stillNotifyAt;

    public boolean isDisableMobileNotify() {
        return disableMobileNotify;
    }

    public boolean isStillNotifyAt() {
        return stillNotifyAt;
    }

    public void setDisableMobileNotify(boolean disableMobileNotify) {
        this.disableMobileNotify = disableMobileNotify;
    }

    public void setStillNotifyAt(boolean stillNotifyAt) {
        this.stillNotifyAt = stillNotifyAt;
    }
}
