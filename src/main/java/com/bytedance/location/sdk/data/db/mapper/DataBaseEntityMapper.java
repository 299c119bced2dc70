package com.bytedance.location.sdk.data.db.mapper;

import android.util.Pair;

import com.bytedance.location.sdk.base.json.Serializer;
import com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity;
import com.bytedance.location.sdk.data.db.entity.DeviceDataEntity;
import com.bytedance.location.sdk.data.db.entity.GeocodeEntity;
import com.bytedance.location.sdk.data.db.entity.PositionEntity;
import com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity;
import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;
import com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity;
import com.bytedance.location.sdk.data.geo.GeoHashUtils;
import com.bytedance.location.sdk.data.net.entity.LatLngEntity;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.module.model.CellInfo;
import com.bytedance.location.sdk.module.model.DeviceInfo;
import com.bytedance.location.sdk.module.model.PositionTrackInfo;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;
import com.bytedance.location.sdk.module.model.WifiInfo;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.RandomStringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The tool for transforming between database and business entity
 */
public final class DataBaseEntityMapper {

  /**
   * A null input gives null. rowId is left at 0 so Room assigns a new key on insert.
   */
  public static SdkPermissionEntity toSdkPermissionEntity(SdkPermissionInfo sdkPermissionInfo) {
    if (sdkPermissionInfo == null) {
      return null;
    } else {
      SdkPermissionEntity sdkPermissionEntity =  new SdkPermissionEntity();
      sdkPermissionEntity.locationPermission = sdkPermissionInfo.isLocationPermission();
      sdkPermissionEntity.locationService = sdkPermissionInfo.isLocationService();
      sdkPermissionEntity.accessCell = sdkPermissionInfo.isAccessCell();
      sdkPermissionEntity.accessWifi = sdkPermissionInfo.isAccessWifi();
      sdkPermissionEntity.accessGnss = sdkPermissionInfo.isAccessGNSS();
      sdkPermissionEntity.cellCache = sdkPermissionInfo.isCellCache();
      sdkPermissionEntity.wifiCache = sdkPermissionInfo.isWifiCache();
      sdkPermissionEntity.offlineLocate = sdkPermissionInfo.isOfflineLocate();
      sdkPermissionEntity.createTime = sdkPermissionInfo.getTimestamp();

      return sdkPermissionEntity;
    }
  }


  /**
   * converting a List<SdkPermissionEntity> to List<SdkPermissionInfo>
   * @param sdkPermissionEntityList The List to be transformed
   * @return Transformed result
   */
  public static List<SdkPermissionInfo> toSdkPermissionInfoList(List<SdkPermissionEntity> sdkPermissionEntityList) {
    // Null or empty input gives an immutable empty list, so callers must not add to the result.
    if (sdkPermissionEntityList == null || sdkPermissionEntityList.isEmpty()) {
      return Collections.emptyList();
    }
    List<SdkPermissionInfo> resultList = new ArrayList<>(sdkPermissionEntityList.size());
    for (SdkPermissionEntity sdkPermissionEntity: sdkPermissionEntityList) {
      // A null element in the input becomes a null entry in the result.
      resultList.add(toSdkPermissionInfo(sdkPermissionEntity));
    }
    return resultList;
  }

  /**
   * Convert SdkPermissionEntity to SdkPermissionInfo
   * @param sdkPermissionEntity permission data from database
   * @return Converted result
   */
  public static SdkPermissionInfo toSdkPermissionInfo(SdkPermissionEntity sdkPermissionEntity) {
    if (sdkPermissionEntity == null) {
      return null;
    } else {
      // rowId is not carried over, so this info cannot be traced back to its row.
      SdkPermissionInfo sdkPermissionInfo = new SdkPermissionInfo();
      sdkPermissionInfo.setLocationService(sdkPermissionEntity.locationService);
      sdkPermissionInfo.setLocationPermission(sdkPermissionEntity.locationPermission);
      sdkPermissionInfo.setAccessCell(sdkPermissionEntity.accessCell);
      sdkPermissionInfo.setAccessWifi(sdkPermissionEntity.accessWifi);
      sdkPermissionInfo.setAccessGNSS(sdkPermissionEntity.accessGnss);
      sdkPermissionInfo.setTimestamp(sdkPermissionEntity.createTime);
      sdkPermissionInfo.setCellCache(sdkPermissionEntity.cellCache);
      sdkPermissionInfo.setWifiCache(sdkPermissionEntity.wifiCache);
      sdkPermissionInfo.setOfflineLocate(sdkPermissionEntity.offlineLocate);
      return sdkPermissionInfo;
    }
  }

  /**
   * Parse cell data cache structure,decrypt json string to the original json string.
   * @param cellInfoCache cell data cache structure
   * @return Parse data
   */
  public Pair<CellInfo, LatLngEntity> parseCellInfoCache(CellInfoCacheEntity cellInfoCache) {

    // Each row is decrypted with its own id as the key. A null entity throws NullPointerException
    // here.
    String cellDecrypt = AesUtils.decrypt(cellInfoCache.cell, cellInfoCache.uniqueId);
    String locationDecrypt = AesUtils.decrypt(cellInfoCache.location, cellInfoCache.uniqueId);

    CellInfo cellInfo = Serializer.fromJson(cellDecrypt, CellInfo.class);
    LatLngEntity locationInfo = Serializer.fromJson(locationDecrypt, LatLngEntity.class);

    return new Pair<>(cellInfo, locationInfo);
  }

  /**
   * Wrap the data(json string) into a cache structure.
   * @param cellInfo CellInfo data
   * @param location Location data
   * @return cell data cache structure
   */
  public CellInfoCacheEntity createCellInfoCache(CellInfo cellInfo, LatLngEntity location) {
    // Both parts are required, because a cached cell is only useful together with its location.
    if (cellInfo == null || location == null) {
      return null;
    }
    // The 32-character random id is both the primary key and the AES key, so every row is
    // encrypted with its own key.
    String uniqueId = RandomStringUtils.generateRandomString(32);
    CellInfoCacheEntity cellDataEntity = new CellInfoCacheEntity(uniqueId);

    cellDataEntity.cell = AesUtils.encrypt(Serializer.toJson(cellInfo, CellInfo.class), uniqueId);
    cellDataEntity.location = AesUtils.encrypt(Serializer.toJson(location, LatLngEntity.class), uniqueId);
    // createTime comes from the constructor, so both timestamps hold almost the same moment on
    // creation.
    cellDataEntity.updateTime = new Date();
    return cellDataEntity;
  }

  /**
   * Parse wifi data cache structure,decrypt json string to the original json string.
   * @param wifiInfoCacheEntity Wifi data cache structure
   * @return Parse data
   */
  public Pair<List<WifiInfo>, LatLngEntity> parseWifiInfoCache(WifiInfoCacheEntity wifiInfoCacheEntity) {
    // A null entity throws NullPointerException here, because there is no guard.
    String wifiDecrypt =  AesUtils.decrypt(wifiInfoCacheEntity.wifi, wifiInfoCacheEntity.uniqueId);
    String locationDecrypt = AesUtils.decrypt(wifiInfoCacheEntity.location, wifiInfoCacheEntity.uniqueId);

    // The list was written as a raw List, so parseList is needed to rebuild WifiInfo elements.
    List<WifiInfo> wifiInfoLists = Serializer.parseList(wifiDecrypt, WifiInfo.class);
    LatLngEntity locationInfo = Serializer.fromJson(locationDecrypt, LatLngEntity.class);

    return new Pair<>(wifiInfoLists, locationInfo);
  }

  /**
   * Wrap the Wifi data(json string) into a cache structure.
   *
   * @param wifiInfoList WifiInfo data list
   * @param location Location data
   * @return wifi data cache structure, or null if the list is empty
   */
  public WifiInfoCacheEntity createWifiInfoCache(List<WifiInfo> wifiInfoList, LatLngEntity location) {
    // Only the list is checked; a null location is still passed on to be serialized and encrypted.
    if (wifiInfoList == null || wifiInfoList.isEmpty()) {
      return null;
    }

    String uniqueId = RandomStringUtils.generateRandomString(32);
    WifiInfoCacheEntity wifiInfoCacheEntity = new WifiInfoCacheEntity(uniqueId);

    // Serialized as a raw List.class; parseWifiInfoCache depends on parseList to restore the
    // element type.
    wifiInfoCacheEntity.wifi = AesUtils.encrypt(Serializer.toJson(wifiInfoList, List.class), uniqueId);
    wifiInfoCacheEntity.location = AesUtils.encrypt(Serializer.toJson(location, LatLngEntity.class), uniqueId);
    wifiInfoCacheEntity.updateTime = new Date();
    return wifiInfoCacheEntity;
  }


  /**
   * create a DeviceInfoCache data
   * @param info device info data
   * @return device data cache structure holding the json string
   */
  public DeviceDataEntity createDeviceDataEntity(DeviceInfo info) {
    // There is no null check, and the device JSON is stored unencrypted even though it has its own
    // random id.
    String uniqueId = RandomStringUtils.generateRandomString(32);
    DeviceDataEntity deviceDataEntity = new DeviceDataEntity(uniqueId);
    deviceDataEntity.data = Serializer.toJson(info, DeviceInfo.class);
    return deviceDataEntity;
  }

  /**
   * parse device info from database
   * @param DeviceDataList device data cache structures
   * @return device info
   */
  public List<DeviceInfo> toDeviceInfoList(List<DeviceDataEntity> DeviceDataList) {
    if (DeviceDataList == null || DeviceDataList.isEmpty()) {
      return Collections.emptyList();
    }
    List<DeviceInfo> resultList = new ArrayList<>(DeviceDataList.size());
    for (DeviceDataEntity deviceDataEntity: DeviceDataList) {
      // A null element in the list throws NullPointerException when its data field is read.
      resultList.add(Serializer.fromJson(deviceDataEntity.data, DeviceInfo.class));
    }
    return resultList;
  }


  /**
   * The reverse geocoding result is cached into the database, encrypted
   * @param locationEntity Reverse Geocoding result
   * @return geocode cache structure, or null if there is no position
   */
  public GeocodeEntity createGeocodeEntity(LocationEntity locationEntity) {
    // Without coordinates no geohash can be built, so nothing is cached.
    if (locationEntity == null || locationEntity.getLatLng() == null) {
      return null;
    }

    String uniqueId = RandomStringUtils.generateRandomString(32);
    LatLngEntity latLng = locationEntity.getLatLng();

    GeocodeEntity entity = new GeocodeEntity(uniqueId);
    // Longitude is passed before latitude, and the hash uses precision 8. Changing either produces
    // codes that no longer match rows already stored.
    entity.code = AesUtils.encrypt(GeoHashUtils.encodeHashOfPrecision(latLng.longitude, latLng.latitude, 8),
        uniqueId);
    entity.addr = AesUtils.encrypt(Serializer.toJson(locationEntity, LocationEntity.class), uniqueId);
    return entity;
  }

  /**
   * Parse Reverse Geocoding data entity from database
   * @param geocodeEntity Reverse Geocoding data
   * @return GeoHash and the reverse geocoding result
   */
  public Pair<String, LocationEntity> parseGeocodeEntity(GeocodeEntity geocodeEntity) {
    // The geohash comes back as a string, so callers can compare it with a freshly computed hash.
    String code = AesUtils.decrypt(geocodeEntity.code, geocodeEntity.uniqueId);
    String locString = AesUtils.decrypt(geocodeEntity.addr, geocodeEntity.uniqueId);
    LocationEntity locationEntity = Serializer.fromJson(locString, LocationEntity.class);
    return new Pair<>(code, locationEntity);
  }


  /**
   * The track point is cached into the database, encrypted
   * @param positionTrackInfo Track point data
   * @return position cache structure, or null if there is no track point
   */
  public PositionEntity createPositionEntity(PositionTrackInfo positionTrackInfo) {
    if (positionTrackInfo == null) {
      return null;
    }
    // Each track point gets its own random id, which is also its encryption key.
    String uniqueId = RandomStringUtils.generateRandomString(32);
    PositionEntity positionEntity = new PositionEntity(uniqueId);
    positionEntity.pos = AesUtils.encrypt(
        Serializer.toJson(positionTrackInfo, PositionTrackInfo.class),
        uniqueId);

    return positionEntity;
  }

  /**
   * Parse positioning track data from database
   * @param PositionEntityList Location track data
   * @return List<PositionTrackInfo>
   */
  public List<PositionTrackInfo> toPositionTrackInfoList(List<PositionEntity> PositionEntityList) {
    if (PositionEntityList == null || PositionEntityList.isEmpty()) {
      return Collections.emptyList();
    }
    List<PositionTrackInfo> resultList = new ArrayList<>(PositionEntityList.size());
    for (PositionEntity positionEntity: PositionEntityList) {
      // Every row is decrypted with its own id; a null element throws NullPointerException.
      String locString = AesUtils.decrypt(positionEntity.pos, positionEntity.uniqueId);
      resultList.add(Serializer.fromJson(locString, PositionTrackInfo.class));
    }
    return resultList;
  }

  /**
   * Convert data entity to SettingCacheEntity and fill it into cache structure
   * @param settingsEntity settings data
   * @return setting cache structure, or null if there are no settings
   */
  public SettingCacheEntity createSettingCacheEntity(SettingsEntity settingsEntity) {
    if (settingsEntity == null) {
      return null;
    }
    // The fixed id from SettingCacheEntity means every write targets the single settings row. The
    // JSON is stored unencrypted.
    SettingCacheEntity settingCacheEntity = new SettingCacheEntity();
    settingCacheEntity.setting = Serializer.toJson(settingsEntity, SettingsEntity.class);

    return settingCacheEntity;
  }

  /**
   * parse SettingsEntity from database
   * @param settingCacheEntity setting cache structure
   * @return settings data, or null if there is no cache
   */
  public SettingsEntity toSettingsEntity(SettingCacheEntity settingCacheEntity) {
    // A missing row gives null rather than default settings.
    if (settingCacheEntity == null) {
      return null;
    }
    return Serializer.fromJson(settingCacheEntity.setting, SettingsEntity.class);
  }
}
