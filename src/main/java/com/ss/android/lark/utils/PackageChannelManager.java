package com.ss.android.lark.utils;

import android.content.Context;
import android.os.Bundle;

/**
 * Release channel and KA (private deployment) facts from the manifest meta-data.
 */
public class PackageChannelManager {
    public static final String KEY_RELEASE_CHANNEL = "LARK_RELEASE_CHANNEL";
    public static final String KEY_IS_KA_PACKAGE = "IS_KA_PACKAGE";
    public static final String KEY_DEPLOY_MODE = "LARK_DEPLOY_MODE";
    public static final String DEFAULT_CHANNEL = "normal";

    public static String getBuildPackageChannel(Context context) {
        Bundle metaData = BuildUtils.metaData(context);
        String channel = metaData != null ? metaData.getString(KEY_RELEASE_CHANNEL) : null;
        return channel != null ? channel : DEFAULT_CHANNEL;
    }

    public static boolean isKABuildPackage(Context context) {
        Bundle metaData = BuildUtils.metaData(context);
        return metaData != null && metaData.getBoolean(KEY_IS_KA_PACKAGE, false);
    }

    /**
     * Deployment mode of a KA package, 0 when the manifest does not say.
     */
    public static int getDeployMode(Context context) {
        Bundle metaData = BuildUtils.metaData(context);
        return metaData != null ? metaData.getInt(KEY_DEPLOY_MODE, 0) : 0;
    }
}
