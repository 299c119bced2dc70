/*
 * Chooses the OTA server base URL, giving a system property precedence over the deployment
 * environment reported by the device config. getUrl rebuilds currentUrls from the environment on
 * every call and then indexes it with currentIndex. switchUrl moves that index forward for
 * retries. The two methods share the static fields, and nothing here synchronizes them across
 * threads.
 */
package com.bytedance.video.devicesdk.ota.http;

import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.SystemUtils;

public class OTAUrl {
    public static String[] BOE_URLS = {
            "https://ota-boe.example",
    };

    public static String[] PROD_URLS = {
            "https://ota.example",
    };

    public static String[] US_URLS = {
            "https://ota-us.example",
    };


    public static String[] SG_URLS = {
            "https://ota-sg.example",
    };

    /**
     * Replaced by getUrl on each call that is not overridden by the property, so a value given to
     * setUrls lasts only until the next getUrl.
     */
    public static String[] currentUrls = null;

    /**
     * Shared by switchUrl and getUrl, and must stay below the length of every list getUrl can
     * choose.
     */
    public static int currentIndex = 0;

    public static String TAG = "OTAUrl";

    static public void switchUrl()
    {
        LogUtil.error(TAG, "OTAUrl Swith URL");
        // With the one-entry lists above, the index goes from 0 to 1 and is reset to 0 at once, so
        // switching always returns to the same host. When currentUrls is still null, the index is
        // left at 1.
        currentIndex ++;
        if(currentUrls != null && currentIndex >=currentUrls.length )
        {
            currentIndex = 0;
        }
    }

    static public void setUrls(String[] urls)
    {
        currentUrls = urls;
    }

    static public String getUrl() {
        // A non-empty persist.sys.otaserver value wins outright and skips both the environment
        // mapping and currentIndex.
        String testUrl = SystemUtils.INSTANCE.getSystemProperty("persist.sys.otaserver", "");
        if(testUrl.length() > 0)
        {
            return testUrl;
        }
        // Environment names are compared without regard to case. Both "boei18n" and "boe"/"dev"
        // map to BOE_URLS, and any name not listed falls through to PROD_URLS.
        String env_identify = DeviceContext.getConfig().getEnv();
        if("boei18n".equalsIgnoreCase(env_identify))
        {
            currentUrls = BOE_URLS;
        } else
        if("maliva".equalsIgnoreCase(env_identify) || "awsjp".equalsIgnoreCase(env_identify))
        {
            currentUrls = SG_URLS;
        } else
        if("va".equalsIgnoreCase(env_identify) || "awsuswest2".equalsIgnoreCase(env_identify))
        {
            currentUrls = US_URLS;
        } else
        if("boe".equalsIgnoreCase(env_identify) || "dev".equalsIgnoreCase(env_identify))
        {
            currentUrls = BOE_URLS;
        }else
        {
            currentUrls = PROD_URLS;
        }

        return  currentUrls[currentIndex];
    }
}
