/*
 * Builds protobuf request messages from the SDK's model objects: locate, data-mining,
 * location-track and SDK-status requests. Each request method returns null for a null parameter
 * and otherwise sets its header fields on a builder. toLocateReq and toDataMiningReq reuse the
 * helpers toCells, toWifis and toLatLng for nested cell, Wi-Fi and coordinate data, and
 * toDeviceLocTrackReq reuses toLatLng. Null entries are skipped in the device, position,
 * permission and Wi-Fi loops. The mapper keeps no fields, so one instance can serve any number of
 * calls.
 */
package com.bytedance.location.sdk.data.net.mapper;

import com.bytedance.location.sdk.data.net.entity.pb.Cell;
import com.bytedance.location.sdk.data.net.entity.pb.DataMiningReq;
import com.bytedance.location.sdk.data.net.entity.pb.DeviceData;
import com.bytedance.location.sdk.data.net.entity.pb.DeviceLocTrackReq;
import com.bytedance.location.sdk.data.net.entity.pb.GeoCodeType;
import com.bytedance.location.sdk.data.net.entity.pb.LatLng;
import com.bytedance.location.sdk.data.net.entity.pb.LocateReq;
import com.bytedance.location.sdk.data.net.entity.pb.PositionTrace;
import com.bytedance.location.sdk.data.net.entity.pb.RadioType;
import com.bytedance.location.sdk.data.net.entity.pb.SDKPermission;
import com.bytedance.location.sdk.data.net.entity.pb.SDKStatusReq;
import com.bytedance.location.sdk.data.net.entity.pb.Wifi;
import com.bytedance.location.sdk.module.model.CellInfo;
import com.bytedance.location.sdk.module.model.DeviceDataParam;
import com.bytedance.location.sdk.module.model.DeviceInfo;
import com.bytedance.location.sdk.module.model.LatLngInfo;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.model.PositionTrackInfo;
import com.bytedance.location.sdk.module.model.PositionTrackParam;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;
import com.bytedance.location.sdk.module.model.SdkStatusParam;
import com.bytedance.location.sdk.module.model.WifiInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PbEntityMapper {

  /**
   * Returns Collections.emptyList() for null or empty input, and that list is immutable, so
   * callers must not add to it. Otherwise each CellInfo becomes one Cell in the same order.
   * Elements are dereferenced without a null check, so the list must hold no nulls.
   */
  public final List<Cell> toCells(List<CellInfo> cellModels) {
    if (cellModels == null || cellModels.isEmpty()) {
      return Collections.emptyList();
    }

    List<Cell> cells = new ArrayList<>(cellModels.size());
    for (CellInfo cellModel : cellModels) {
      // Ids and codes are cast to long for the builder's setters. Coordinates and signal values
      // are passed as they are, and the radio type number is mapped through RadioType.fromValue.
      Cell cell = new Cell.Builder()
          .setBid((long) cellModel.getBasestationId())
          .setCi((long) cellModel.getCi())
          .setCid((long) cellModel.getCid())
          .setEarfcn((long) cellModel.getEarfcn())
          .setIsCurrent(cellModel.isCurrent())
          .setLac((long) cellModel.getLac())
          .setLat(cellModel.getLatitude())
          .setLng(cellModel.getLongitude())
          .setMcc((long) cellModel.getMcc())
          .setMnc((long) cellModel.getMnc())
          .setNid((long) cellModel.getNetworkId())
          .setPci((long) cellModel.getPci())
          .setPsc((long) cellModel.getPsc())
          .setRss(cellModel.getRss())
          .setRssi(cellModel.getRssi())
          .setRadioType(RadioType.fromValue(cellModel.getRadioType()))
          .setSid((long) cellModel.getSystemId())
          .setTac((long) cellModel.getTac())
          .build();
      cells.add(cell);
    }

    return cells;
  }

  /**
   * The top-level fields are always set. The device list is set only when the input list is
   * non-empty, so a list of only nulls sets an empty list, while a null or empty list leaves the
   * builder's default.
   */
  public DataMiningReq toDataMiningReq(DeviceDataParam deviceDataParam) {
    if (deviceDataParam == null) {
      return null;
    }

    DataMiningReq.Builder dataMiningReqBuilder = new DataMiningReq.Builder();
    dataMiningReqBuilder
        .setMcc((long) deviceDataParam.getMcc())  // mcc
        .setSdkVersion(deviceDataParam.getSDKVersion())   // sdkVersion
        .setPlatForm(deviceDataParam.getPlatForm())     // platForm
        .setTimestamp(deviceDataParam.getTimestamp());  // timestamp

    List<DeviceInfo> deviceInfos = deviceDataParam.getDeviceInfos();
    if (deviceInfos != null && !deviceInfos.isEmpty()) {
      List<DeviceData> deviceDatas = new ArrayList<>(deviceInfos.size());
      for (DeviceInfo deviceInfo : deviceInfos) {
        if (deviceInfo == null) {
          continue;
        }

        // Each device's cells, Wi-Fi scans and coordinates go through the shared helpers. A
        // missing list therefore becomes an empty list, and a missing coordinate becomes null.
        DeviceData deviceData = new DeviceData.Builder()
            .setCells(toCells(deviceInfo.getCellInfos()))
            .setWifis(toWifis(deviceInfo.getWifiInfos()))
            .setLatLng(toLatLng(deviceInfo.getLatLngInfos()))
            .setTimestamp(deviceInfo.getTimestamp())
            .build();

        deviceDatas.add(deviceData);
      }

      dataMiningReqBuilder.setDeviceDatas(deviceDatas);
    }

    return dataMiningReqBuilder.build();
  }

  /**
   * Has the same shape as toDataMiningReq: the header fields are always set, null positions are
   * skipped, and the trace list is set only for a non-empty input.
   */
  public DeviceLocTrackReq toDeviceLocTrackReq(PositionTrackParam positionTrackParam) {
    if (positionTrackParam == null) {
      return null;
    }

    DeviceLocTrackReq.Builder deviceLocTrackReqBuilder = new DeviceLocTrackReq.Builder();
    deviceLocTrackReqBuilder
        .setMcc((long) positionTrackParam.getMcc())  // mcc
        .setSdkVersion(positionTrackParam.getSDKVersion())   // sdkVersion
        .setDid(positionTrackParam.getDid())     // did
        .setPlatForm(positionTrackParam.getPlatForm()) // platForm
        .setTimestamp(positionTrackParam.getTimestamp());  // timestamp

    List<PositionTrackInfo> positionTrackInfos = positionTrackParam.getPositions();
    if (positionTrackInfos != null && !positionTrackInfos.isEmpty()) {
      List<PositionTrace> positionTraces = new ArrayList<>(positionTrackInfos.size());

      for (PositionTrackInfo info : positionTrackInfos) {
        if (info == null) {
          continue;
        }

        PositionTrace positionTrace = new PositionTrace.Builder()
            .setLatLng(toLatLng(info.getLatLngInfo()))
            .setTimestamp(info.getTimestamp())
            .build();

        positionTraces.add(positionTrace);
      }

      deviceLocTrackReqBuilder.setPositionTraces(positionTraces);
    }

    return deviceLocTrackReqBuilder.build();
  }

  /**
   * Returns null for a null model and otherwise copies all seven coordinate fields unchanged.
   * Callers pass that null straight into their builders' setLatLng.
   */
  public final LatLng toLatLng(LatLngInfo latLngModel) {
    if (latLngModel == null) {
      return null;
    }
    return new LatLng.Builder()
        .setAccuracy(latLngModel.getAccuracy())
        .setAltitude(latLngModel.getAltitude())
        .setAltitudeAccuracy(latLngModel.getAltitudeAccuracy())
        .setLatitude(latLngModel.getLatitude())
        .setLongitude(latLngModel.getLongitude())
        .setProvider(latLngModel.getProvider())
        .setTimestamp(latLngModel.getTimestamp())
        .build();
  }

  /**
   * Cells and Wi-Fi are set on every request, as empty lists when the parameter has none. The
   * geocode mode number is mapped through GeoCodeType.fromValue.
   */
  public LocateReq toLocateReq(LocationParam locationParam) {
    if (locationParam == null) {
      return null;
    }
    LocateReq.Builder builder = new LocateReq.Builder();
    builder.setDid(locationParam.getDid())
        .setGeoCodeType(GeoCodeType.fromValue(locationParam.getGeocodeMode()))
        .setISOLanguage(locationParam.getIsoLanguage())
        .setMCC((long) locationParam.getMcc())
        .setMNC((long) locationParam.getMnc())
        .setTimestamp(locationParam.getTimestamp());
    builder.setCells(toCells(locationParam.getCellInfos()));
    builder.setWifis(toWifis(locationParam.getWifiInfos()));
    builder.setLatLng(toLatLng(locationParam.getLatLngInfo()));
    return builder.build();
  }

  public SDKStatusReq toSdkStatusReq(SdkStatusParam sdkStatusParam) {
    if (sdkStatusParam == null) {
      return null;
    }
    SDKStatusReq.Builder sdkStatusReqBuilder = new SDKStatusReq.Builder();
    sdkStatusReqBuilder
        .setDid(sdkStatusParam.getDid())     // did
        .setPlatForm(sdkStatusParam.getPlatForm()) // platform
        .setDeviceModel(sdkStatusParam.getDeviceModel()) // deviceModel
        .setOSVersion(sdkStatusParam.getOSVersion())   // osVersion
        .setSDKVersion(sdkStatusParam.getSDKVersion())  // sdkVersion
        .setOfflineLocateCount((long) sdkStatusParam.getOfflineLocateCount())  // offlineLocateCount
        .setWifiCacheHitCount((long) sdkStatusParam.getWifiCacheHitCount())   // wifiCacheHitCount
        .setCellCacheHitCount((long) sdkStatusParam.getCellCacheHitCount())   // cellCacheHitCount
        .setTimestamp(sdkStatusParam.getTimestamp()); // timestamp

    // Permission snapshots become SDKPermission entries in the same order. Null entries are
    // skipped, and the list is set only when the input is non-empty.
    List<SdkPermissionInfo> sdkPermissionInfos = sdkStatusParam.getPermissionInfos();
    if (sdkPermissionInfos != null && !sdkPermissionInfos.isEmpty()) {
      List<SDKPermission> sdkPermissions = new ArrayList<>(sdkPermissionInfos.size());
      for (SdkPermissionInfo sdkPermissionInfo : sdkPermissionInfos) {
        if (sdkPermissionInfo == null) {
          continue;
        }

        SDKPermission sdkPermission = new SDKPermission.Builder()
            .setSysLbsEnabled(sdkPermissionInfo.isLocationService())
            .setSDKLbsEnabled(sdkPermissionInfo.isLocationPermission())
            .setAccessCellEnabled(sdkPermissionInfo.isAccessCell())
            .setAccessWifiEnabled(sdkPermissionInfo.isAccessWifi())
            .setAccessGNSSEnabled(sdkPermissionInfo.isAccessGNSS())
            .setTimestamp(sdkPermissionInfo.getTimestamp())
            .build();

        sdkPermissions.add(sdkPermission);
      }
      sdkStatusReqBuilder.setSDKPermissions(sdkPermissions);
    }

    return sdkStatusReqBuilder.build();
  }

  /**
   * Like toCells, this returns an immutable empty list for null or empty input, but here null
   * elements are skipped. The result can therefore be shorter than the input; for example, three
   * entries with one null give two Wifi messages.
   */
  public final List<Wifi> toWifis(List<WifiInfo> wifiInfos) {
    if (wifiInfos == null || wifiInfos.isEmpty()) {
      return Collections.emptyList();
    }

    List<Wifi> wifis = new ArrayList<>(wifiInfos.size());
    for (WifiInfo wifiModel : wifiInfos) {
      if (wifiModel == null) {
        continue;
      }

      // The connected flag is sent as isCurrent, and the channel, RSSI, BSSID and SSID are copied
      // unchanged.
      Wifi wifi = new Wifi.Builder()
          .setBSSID(wifiModel.getBssid())       // wifi Bssid
          .setChannel(wifiModel.getChannel())
          .setIsCurrent(wifiModel.isConnected()) // wifi isCurrent
          .setRSSI(wifiModel.getRssi())      // wifi RSSI
          .setSSID(wifiModel.getSsid())
          .build();

      wifis.add(wifi);
    }

    return wifis;
  }
}
