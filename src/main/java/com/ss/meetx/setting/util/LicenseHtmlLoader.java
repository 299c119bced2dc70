package com.ss.meetx.setting.util;

import android.content.Context;

/**
 * The licence page loader used on platforms up to API 27, whose SettingsLib build is not loaded:
 * the same NOTICE.xml(.gz) to HTML conversion as SettingsLib's loader.
 */
public class LicenseHtmlLoader extends com.android.settingslib.license.LicenseHtmlLoader {

    public LicenseHtmlLoader(Context context) {
        super(context);
    }
}
