/*
 * Constants for a protocol name and result-map keys, plus result codes where zero means success
 * and minus one an unknown error.
 */
package com.bytedance.flutter.protocol_manage;

public class ProtocolConstants {

    public static final String PROTOCOL_RUST = "protocol_rust";
    public static final String KEY_CODE = "code";
    public static final String KEY_ERROR_MSG = "errMsg";

    public static final int CODE_UNKNOWN_ERROR = -1;
    public static final int CODE_SUCCESS = 0;

}
