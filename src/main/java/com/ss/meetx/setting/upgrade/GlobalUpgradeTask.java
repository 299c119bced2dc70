/*
 * Decides whether a firmware update is needed and, if so, opens the upgrade screen. The device's
 * current ROM version and the target version are both turned into codes by DeviceInfoUtil.
 * FirmwareUpgradeActivity is launched with the address and target version only when the current
 * code is the smaller one.
 */
package com.ss.meetx.setting.upgrade;

import android.app.Activity;
import android.content.Context;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.ss.meetx.framework.util.ContextUtil;
import com.ss.meetx.framework.util.DeviceInfoUtil;
import com.ss.meetx.settingsysbiz.upgrade.ota.DeviceConfig;
import com.ss.meetx.settingsysbiz.util.Logger;

public class GlobalUpgradeTask {

  private static final String TAG = "GlobalUpgradeTask";

  private static BaseDownloadTask mTask;

  private static Context context;

  static {
    context = ContextUtil.getAppContext();
  }

  /**
   * 固件是否要更新
   *
   * @param upgradeVersion 升级固件版本
   * @return 是否要更新固件
   */
  private static boolean needFirmwareUpgrade(String upgradeVersion) {
    String romVersion = DeviceConfig.instance().getSimpleVersion();
    DeviceInfoUtil versionTool = DeviceInfoUtil.INSTANCE;
    int nowCode = versionTool.parseVersionCode(romVersion);
    int targetCode = versionTool.parseVersionCode(upgradeVersion);
    Logger.i(TAG, "refreshOTA: romVersion=" + romVersion);
    // True only when the current code is below the target's; for example, 100 and 102 give -2 and
    // an upgrade, while equal codes give 0 and none.
    return nowCode - targetCode < 0;
  }

  /**
   * 升级版本
   *
   * @param url            url
   * @param targetFwVersion targetFwVersion
   */
  public static void startFirmwareUpgrade(String targetFwVersion, String url, Activity activity) {
    if (needFirmwareUpgrade(targetFwVersion)) {
      FirmwareUpgradeActivity.launchFirmwareUpgradeActivity(activity, url, targetFwVersion);
    }
  }
}
