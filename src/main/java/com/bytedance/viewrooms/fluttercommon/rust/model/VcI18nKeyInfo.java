package com.bytedance.viewrooms.fluttercommon.rust.model;

import java.util.Map;

/**
 * An i18n template key with the values for its placeholders (part of an error's JSON message).
 */
public class VcI18nKeyInfo {
    public String key;
    public Map<String, String> params;
}
