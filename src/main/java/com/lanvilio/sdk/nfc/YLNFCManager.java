/*
 * Reads and sets the NFC switch through the remote SDK service, using a holder-class singleton. On
 * a read error it reports NFC as off; a failed write is printed and otherwise silent.
 */
package com.lanvilio.sdk.nfc;

import com.lanvilio.sdk.base.BaseManager;

public class YLNFCManager extends BaseManager {

    public static final class SingleInstanceHolder {
        public static final YLNFCManager instance = new YLNFCManager();
    }

    private YLNFCManager() {
    }

    public static YLNFCManager getInstance() {
        return YLNFCManager.SingleInstanceHolder.instance;
    }


    /**
     * 是否打开NFC
     * @return true 打开 false 关闭
     */
    public boolean isNfcEnabled() {
        try {
            return  getSDKService().isNfcEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // false is also the failure value, so "off" and "service call threw" look the same to the
        // caller.
        return false;
    }

    /**
     * 设置NFC
     * @param enabled 开启是true, 否则false
     */
    public void setNfcEnabled(boolean enabled) {
        try {
            getSDKService().setNfcEnabled(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
