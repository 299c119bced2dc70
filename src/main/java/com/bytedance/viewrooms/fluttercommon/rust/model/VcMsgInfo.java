package com.bytedance.viewrooms.fluttercommon.rust.model;

/**
 * How an SDK error is shown to the user, parsed from the error's JSON message.
 */
public class VcMsgInfo {
    public enum Type {
        UNKNOWN, TOAST, POPUP, ALERT
    }

    public boolean is_show;
    public boolean is_override;
    public Type type;
    public VcI18nKeyInfo msg_i18n_key;
    public String message;
}
