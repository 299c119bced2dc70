/*
 * Collects Wi-Fi and cell data: the connected access point, its IP, deduplicated scan results and
 * a base station, each gated by BDLocationConfig switches where the code checks them. getWifiList
 * merges the connected access point (wifiState 1) with scan results (wifiState 0), sorts them and
 * trims them to getWifiNum. hasEnoughCommonWifi compares two such lists by BSSID. Failures are
 * mostly swallowed and reported as null, an empty string or false.
 */
package com.bytedance.bdlocation.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.netwok.model.BaseStation;
import com.ss.alog.middleware.ALogService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * wifi相关工具方法
 */
public class TTWifiUtils {

  /**
   * 获取当前连接的WIFI热点
   */
  public static WifiInfo getConnectedWifiInfo(Context context) {
    if (context == null) {
      return null;
    }
    // Requires the active network to be Wi-Fi, then also checks that the Wi-Fi NetworkInfo is
    // CONNECTED and the SSID is non-null; any other case returns null.
    if (isWifiConnected(context)) {
      try {
        WifiManager wifiManager =
            (WifiManager) (context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE));
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        ConnectivityManager cm =
            (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State state = network.getState();
        if (state == NetworkInfo.State.CONNECTED) {
          if (wifiInfo.getSSID() != null) {
            return wifiInfo;
          } else {
            return null;
          }
        } else {
          return null;
        }

      } catch (Throwable e) {
        // Any failure, such as a missing system service, is logged to ALog and falls through to
        // null.
        ALogService.z("BDLocation", e);
      }
    }
    return null;
  }

  /**
   * 查找base站信息
   */
  public static BaseStation getBaseStation(Context context) {
    BaseStation baseStation = null;
    try {
      // Nothing is queried unless base-site upload is enabled; in that case, and on any exception,
      // the result is null.
      if (BDLocationConfig.isUploadBaseSite()) {
        baseStation = new BaseStationHelper(context).fetchBaseStation();
      }
    } catch (Exception e) {
      Logger.errorWithThrowable("get base station error", e);
    }
    return baseStation;
  }

  /**
   * 获取当前wifi的IP地址
   */
  public static String getIpAddress(Context context) {
    // Returns an empty string for a null context, for no Wi-Fi connection, or for any failure.
    if (context == null) {
      return "";
    }
    if (isWifiConnected(context)) {
      try {
        WifiManager wifiManager =
            (WifiManager) (context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE));
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        // The int holds the first octet in its low byte, so, for example, 0x0100A8C0 becomes
        // 192.168.0.1.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "."
            + ((ip >> 16) & 0xFF) + "." + (ip >> 24 & 0xFF);

      } catch (Throwable e) {
        ALogService.z("BDLocation", e);
        return "";
      }
    }
    return "";
  }

  public static List<com.bytedance.bdlocation.netwok.model.WifiInfo> getWifiList(Context context) throws
      Exception {
    if (!BDLocationConfig.isUploadWIFI()) { // 没有开启上传WIFI的开关要直接返回null
      return null;
    }
    List<ScanResult> wifiInfos = TTWifiUtils.getScanResults(context);
    WifiInfo wifiInfo = TTWifiUtils.getConnectedWifiInfo(context);
    List<com.bytedance.bdlocation.netwok.model.WifiInfo> wifiInfoList = new ArrayList<>();
    String bssid = null;
    // The connected access point goes in first, marked wifiState 1, but only if its BSSID passes
    // isValidBssid.
    if (TTWifiUtils.isValidBssid(wifiInfo)) {
      com.bytedance.bdlocation.netwok.model.WifiInfo info =
          new com.bytedance.bdlocation.netwok.model.WifiInfo();
      String ssid = wifiInfo.getSSID();
      // Strips one pair of surrounding double quotes, so a quoted "home" becomes home; scan-result
      // SSIDs below are used as given.
      if (!TextUtils.isEmpty(ssid) && ssid.matches("\".*\"")) {
        ssid = ssid.substring(1, ssid.length() - 1);
      }
      bssid = wifiInfo.getBSSID();
      info.ssid = ssid;
      info.bssid = bssid;
      info.level = wifiInfo.getRssi();
      info.wifiState = 1;
      wifiInfoList.add(info);
    }
    if (wifiInfos != null && !wifiInfos.isEmpty()) {
      for (int i = 0; i < wifiInfos.size(); i++) {
        ScanResult result = wifiInfos.get(i);
        if (result == null) {
          continue;
        }
        if (TextUtils.isEmpty(result.SSID) || TextUtils.isEmpty(result.BSSID)) {
          continue;
        }
        // When no connected entry was added, bssid is null and equalsIgnoreCase returns false, so
        // every scan result is kept.
        if (!result.BSSID.equalsIgnoreCase(bssid)) { //过滤掉链接状态的wifi
          com.bytedance.bdlocation.netwok.model.WifiInfo info =
              new com.bytedance.bdlocation.netwok.model.WifiInfo();
          info.ssid = result.SSID;
          info.bssid = result.BSSID;
          info.level = result.level;
          info.wifiState = 0;
          wifiInfoList.add(info);
        }
      }
      // Order comes from the model's natural ordering, and no sort happens when the scan is null
      // or empty.
      Collections.sort(wifiInfoList);
    }
    int size = wifiInfoList.size();
    // subList returns a view of the list; for example, 12 entries with getWifiNum 10 yield the
    // first 10.
    return wifiInfoList.subList(0,
        size > BDLocationConfig.getWifiNum() ? BDLocationConfig.getWifiNum() : size);
  }

  /**
   * 获取当前所有WIFI信息
   */
  public static List<ScanResult> getScanResults(Context ctx) throws Exception {
    // Returns null for a null context or when there is no WifiManager, which getWifiList treats
    // the same as an empty scan.
    if (ctx == null) {
      return null;
    }
    List<ScanResult> scanResults = new ArrayList<>();
    WifiManager wifiManager =
        (WifiManager) (ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
    if (wifiManager == null) {
      return null;
    }
    List<ScanResult> wifiList = wifiManager.getScanResults();
    for (ScanResult sr : wifiList) {
      // Drops hidden or empty SSIDs and ad-hoc (IBSS) networks.
      if (sr.SSID == null || sr.SSID.length() == 0 || sr.capabilities.contains("[IBSS]")) {
        continue;
      }
      // Keeps only the first result per SSID and capability string, so access points of one
      // network with different BSSIDs collapse into one entry; the check is a linear scan for each
      // result.
      boolean duplicate = false;
      Iterator<ScanResult> iterator = scanResults.iterator();
      while (iterator.hasNext()) {
        ScanResult result = iterator.next();
        if (result.SSID.equals(sr.SSID) && result.capabilities.equals(sr.capabilities)) {
          duplicate = true;
          break;
        }
      }
      if (!duplicate) {
        scanResults.add(sr);
      }

    }
    return scanResults;
  }

  /**
   * Any exception, including one from a null context, yields false; only an available active
   * network of TYPE_WIFI yields true.
   */
  public static boolean isWifiConnected(Context context) {
    try {
      ConnectivityManager connMgr = (ConnectivityManager) context
          .getSystemService(Context.CONNECTIVITY_SERVICE);

      NetworkInfo info = connMgr.getActiveNetworkInfo();

      return (info != null && info.isAvailable() &&
          ConnectivityManager.TYPE_WIFI == info.getType());
    } catch (Exception ex) {
      return false;
    }
  }

  /**
   * bssid是否合法
   */
  public static boolean isValidBssid(WifiInfo wifiInfo) {
    if (wifiInfo == null) {
      return false;
    }
    // Needs six colon-separated two-character groups and rejects 02:00:00:00:00:00, the value
    // Android returns when the real BSSID is withheld.
    String bssid = wifiInfo.getBSSID();
    return bssid.matches("^[0-9|A-Z|a-z]{2}(:[0-9|A-Z|a-z]{2}){5}$") && !TextUtils
        .equals(bssid,
            "02:00:00:00:00:00");
  }

  /**
   * 判断两组Wifi列表是否有足够数量的公共Wifi
   *
   * @param firstBssidList  bssidL列表1（需要注意的是这里就算列表有重复，仍然能判断通过）
   * @param secondBssidList bssidL列表2
   * @param percentage      公共wifi的比例，取值范围0到1
   * @return true：两个Wifi列表有至少percentage比例的公共wifi
   */
  public static boolean hasEnoughCommonWifi(
      final List<com.bytedance.bdlocation.netwok.model.WifiInfo> firstBssidList,
      final List<com.bytedance.bdlocation.netwok.model.WifiInfo> secondBssidList,
      final double percentage) {

    // 不足一个wifi时，一定不相等
    if (firstBssidList == null || firstBssidList.isEmpty() || secondBssidList == null
        || secondBssidList.isEmpty()) {
      return false;
    }

    // 把secondBssidList弄成一个set便于查询
    final HashSet<String> secondBssidSet = new HashSet<>(secondBssidList.size());
    for (int i = 0, n = secondBssidList.size(); i < n; i++) {
      secondBssidSet.add(secondBssidList.get(i).bssid);
    }
    int commonCount = 0;
    // The ratio uses the first list's size, and duplicates there each count. For example, 4
    // entries with 3 found in the second list and percentage 0.75 return true at the third hit. At
    // least one match is needed even when percentage is 0.
    for (int i = 0, n = firstBssidList.size(); i < n; i++) {
      if (secondBssidSet.contains(firstBssidList.get(i).bssid)) {
        commonCount++;
        if (commonCount * 1.0 / n >= percentage) {
          return true;
        }
      }
    }
    return false;
  }
}
