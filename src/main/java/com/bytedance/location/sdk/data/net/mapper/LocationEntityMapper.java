/*
 * Converts location data between layers. toLocationEntity copies a protobuf GeoLocation into the
 * SDK's LocationEntity tree, and toByteLocation flattens that tree into the public ByteLocation.
 * Three toCommonResponse methods reduce different response messages to a status code and a
 * message. toSettingsEntity copies a protobuf Settings message into the nested setting objects of
 * a SettingsEntity. The static methods share no state, and toSettingsEntity is the one instance
 * method. Each nested part is copied only when it is present, so an absent part leaves the
 * target's default values untouched.
 */
package com.bytedance.location.sdk.data.net.mapper;

import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.data.net.entity.CityEntity;
import com.bytedance.location.sdk.data.net.entity.CommonResponse;
import com.bytedance.location.sdk.data.net.entity.ContinentEntity;
import com.bytedance.location.sdk.data.net.entity.CountryEntity;
import com.bytedance.location.sdk.data.net.entity.DistrictEntity;
import com.bytedance.location.sdk.data.net.entity.LatLngEntity;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.net.entity.PlaceEntity;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.net.entity.SubdivisionEntity;
import com.bytedance.location.sdk.data.net.entity.pb.DataMiningRsp;
import com.bytedance.location.sdk.data.net.entity.pb.DeviceLocTrackRsp;
import com.bytedance.location.sdk.data.net.entity.pb.GeoLocation;
import com.bytedance.location.sdk.data.net.entity.pb.SDKStatusRsp;
import com.bytedance.location.sdk.data.net.entity.pb.Settings;
import com.bytedance.location.sdk.data.net.entity.pb.Subdivision;
import com.bytedance.location.sdk.module.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationEntityMapper {

  /**
   * Returns null for a null entity. Otherwise it fills coordinates, place names and the address
   * only from the parts present in the entity, while the timestamp and location type are always
   * copied.
   */
  public static ByteLocation toByteLocation(LocationEntity locationEntity) {
    if (locationEntity == null) {
      return null;
    }

    ByteLocation byteLocation = new ByteLocation();
    LatLngEntity latLng = locationEntity.getLatLng();
    if (latLng != null) {
      // The setters chain, so each returns the ByteLocation. The five coordinate values all come
      // from one LatLngEntity, so they are set together or not at all.
      byteLocation.setAccuracy(latLng.accuracy)   // 精度
          .setAltitude(latLng.altitude)         // 高度
          .setAltitudeAccuracy(latLng.altitudeAccuracy) // 高度精度
          .setLatitude(latLng.latitude)   // 纬度
          .setLongitude(latLng.longitude); // 经度
    }

    if (null != locationEntity.getContinent()) {
      byteLocation.setContinent(locationEntity.getContinent().continentName); // 大陆名称
    }

    if (null != locationEntity.getCountry()) {
      byteLocation.setCountry(locationEntity.getCountry().countryName); // 国家名称
      byteLocation.setCountryCode(locationEntity.getCountry().countryCode); // 国家代码
    }

    if (null != locationEntity.getSubdivisions()) {
      // 行政区域
      List<SubdivisionEntity> subdivisionEntities = locationEntity.getSubdivisions();
      // The capacity matches the input, but null entries are skipped, so the result can be
      // shorter. Names keep the input order; for example, [A, null, B] gives the names of A and B.
      List<String> subdivisions = new ArrayList<>(subdivisionEntities.size());
      for (SubdivisionEntity subdivisionEntity : subdivisionEntities) {
        if (subdivisionEntity == null) {
          continue;
        }
        subdivisions.add(subdivisionEntity.subdivisionName);
      }
      byteLocation.setSubdivisions(subdivisions);
    }

    if (null != locationEntity.getCity()) {
      byteLocation.setCity(locationEntity.getCity().cityName); // 城市名称
      // String concatenation turns the numeric geoNameId into text, so 42 becomes "42". The city
      // code given to callers is this id, not cityEntity.cityCode.
      byteLocation.setCityCode(locationEntity.getCity().geoNameId + ""); // 城市geoId
    }

    if (null != locationEntity.getDistrict()) {
      byteLocation.setDistrict(locationEntity.getDistrict().districtName); //　县城名称
    }

    if (null != locationEntity.getPlace()) {
      // 地址信息
      List<String> addressLines = locationEntity.getPlace().addressLines;
      // Only the first address line is used. A null or empty list leaves the address unset.
      if (addressLines != null && !addressLines.isEmpty()) {
        byteLocation.setAddress(addressLines.get(0));
      }
    }

    // These are copied even when every nested part was absent, so a ByteLocation can carry a
    // timestamp and a type with no coordinates.
    byteLocation.setTimestamp(locationEntity.getTimestamp());
    byteLocation.setLocationType(locationEntity.getLocateType());
    return byteLocation;
  }

  /**
   * Returns null for null input. Otherwise it copies the message text and converts the status with
   * NumberUtils.toLong before narrowing it.
   */
  public static CommonResponse toCommonResponseFromDataMining(DataMiningRsp dataMiningRsp) {
    if (dataMiningRsp == null) {
      return null;
    }
    CommonResponse commonResponse = new CommonResponse();
    // The (int) cast keeps only the low 32 bits of the long. A status of 200 stays 200, but a
    // value outside the int range would change.
    commonResponse.status = (int) NumberUtils.toLong(dataMiningRsp.status);
    commonResponse.message = dataMiningRsp.message;
    return commonResponse;
  }

  /**
   * Follows the same mapping as toCommonResponseFromDataMining, but for track responses.
   */
  public static CommonResponse toCommonResponseFromTrack(DeviceLocTrackRsp deviceLocTrackRsp) {
    if (deviceLocTrackRsp == null) {
      return null;
    }
    CommonResponse commonResponse = new CommonResponse();
    commonResponse.status = (int) NumberUtils.toLong(deviceLocTrackRsp.status);
    commonResponse.message = deviceLocTrackRsp.message;
    return commonResponse;
  }

  /**
   * Follows the same mapping as toCommonResponseFromDataMining, but for SDK status responses.
   */
  public static CommonResponse toCommonResponseFromStatus(SDKStatusRsp sdkStatusRsp) {
    if (sdkStatusRsp == null) {
      return null;
    }
    CommonResponse commonResponse = new CommonResponse();
    commonResponse.status = (int) NumberUtils.toLong(sdkStatusRsp.status);
    commonResponse.message = sdkStatusRsp.message;
    return commonResponse;
  }

  /**
   * Expects a non-null GeoLocation, because geoLocation.ISP is read before any check and a null
   * input throws NullPointerException. Each nested message becomes a new entity only when present,
   * and its numeric fields are converted through NumberUtils.
   */
  public static LocationEntity toLocationEntity(GeoLocation geoLocation) {
    LocationEntity locationEntity = new LocationEntity();
    locationEntity.setIsp(geoLocation.ISP);

    if (geoLocation.continent != null) {
      ContinentEntity continentEntity = new ContinentEntity();
      continentEntity.asciiName = geoLocation.continent.ASCIName;
      continentEntity.continentCode = geoLocation.continent.code;
      continentEntity.geoNameId = NumberUtils.toLong(geoLocation.continent.geoNameID);
      continentEntity.continentName = geoLocation.continent.name;
      locationEntity.setContinent(continentEntity);
    }

    if (geoLocation.country != null) {
      CountryEntity countryEntity = new CountryEntity();
      countryEntity.asciiName = geoLocation.country.ASCIName;
      countryEntity.countryCode = geoLocation.country.code;
      countryEntity.geoNameId = NumberUtils.toLong(geoLocation.country.geoNameID);
      countryEntity.countryName = geoLocation.country.name;
      locationEntity.setCountry(countryEntity);
    }

    if (geoLocation.subdivisions != null && !geoLocation.subdivisions.isEmpty()) {
      List<SubdivisionEntity> subdivisionEntities = new ArrayList<>();
      // Entries are read by index and dereferenced directly, so the list must hold no null
      // elements. An empty list skips this block and leaves the subdivisions unset.
      for (int i = 0, size = geoLocation.subdivisions.size(); i < size; i++) {
        Subdivision subdivision = geoLocation.subdivisions.get(i);
        SubdivisionEntity subdivisionEntity = new SubdivisionEntity();
        subdivisionEntity.asciiName = subdivision.ASCIName;
        subdivisionEntity.subdivisionCode = subdivision.code;
        subdivisionEntity.geoNameId = NumberUtils.toLong(subdivision.geoNameID);
        subdivisionEntity.localId = subdivision.localID;
        subdivisionEntity.subdivisionName = subdivision.name;
        subdivisionEntities.add(subdivisionEntity);
      }
      locationEntity.setSubdivisions(subdivisionEntities);
    }

    if (geoLocation.city != null) {
      CityEntity cityEntity = new CityEntity();
      cityEntity.asciiName = geoLocation.city.ASCIName;
      cityEntity.cityCode = geoLocation.city.code;
      cityEntity.geoNameId = NumberUtils.toLong(geoLocation.city.geoNameID);
      cityEntity.localId = geoLocation.city.localID;
      cityEntity.metropolitanCode = NumberUtils.toLong(geoLocation.city.metropolitanCode);
      cityEntity.cityName = geoLocation.city.name;
      locationEntity.setCity(cityEntity);
    }

    if (geoLocation.district != null) {
      DistrictEntity districtEntity = new DistrictEntity();
      districtEntity.asciiName = geoLocation.district.ASCIName;
      districtEntity.districtCode = geoLocation.district.code;
      districtEntity.geoNameId = NumberUtils.toLong(geoLocation.district.geoNameID);
      districtEntity.localId = geoLocation.district.localID;
      districtEntity.districtName = geoLocation.district.name;
      locationEntity.setDistrict(districtEntity);
    }

    if (geoLocation.place != null) {
      PlaceEntity placeEntity = new PlaceEntity();
      // Assigns the same addressLines list reference rather than a copy, so the entity and the
      // message share one list object.
      placeEntity.addressLines = geoLocation.place.addressLines;
      placeEntity.adminArea = geoLocation.place.adminArea;
      placeEntity.areasOfInterest = geoLocation.place.areasOfInterest;
      placeEntity.featureCode = geoLocation.place.featureCode;
      placeEntity.geoNameId = NumberUtils.toLong(geoLocation.place.geoNameID);
      placeEntity.locality = geoLocation.place.locality;
      placeEntity.placeName = geoLocation.place.name;
      placeEntity.postalCode = geoLocation.place.postalCode;
      placeEntity.subAdminArea = geoLocation.place.subAdminArea;
      placeEntity.subLocality = geoLocation.place.subLocality;
      placeEntity.subThoroughfare = geoLocation.place.subThoroughfare;
      placeEntity.thoroughfare = geoLocation.place.thoroughfare;
      placeEntity.timeZone = geoLocation.place.timeZone;
      locationEntity.setPlace(placeEntity);
    }

    if (geoLocation.latLng != null) {
      LatLngEntity latLngEntity = new LatLngEntity();
      latLngEntity.accuracy = NumberUtils.toDouble(geoLocation.latLng.accuracy);
      latLngEntity.altitude = NumberUtils.toDouble(geoLocation.latLng.altitude);
      latLngEntity.altitudeAccuracy = NumberUtils.toDouble(geoLocation.latLng.altitudeAccuracy);
      latLngEntity.latitude = NumberUtils.toDouble(geoLocation.latLng.latitude);
      latLngEntity.longitude = NumberUtils.toDouble(geoLocation.latLng.longitude);
      latLngEntity.provider = geoLocation.latLng.provider;
      latLngEntity.timestamp = NumberUtils.toLong(geoLocation.latLng.timestamp);
      locationEntity.setLatLng(latLngEntity);
    }

    // The message holds locateType as an enum, and its numeric value from getValue is stored. A
    // missing type leaves the entity's default in place.
    if (null != geoLocation.locateType) {
      locationEntity.setLocateType(geoLocation.locateType.getValue());
    }
    // The flag is written only when it is non-null, so an absent isDisputed keeps the entity's
    // default.
    if (null != geoLocation.isDisputed) {
      locationEntity.setDisputed(geoLocation.isDisputed);
    }
    locationEntity.setTimestamp(NumberUtils.toLong(geoLocation.timestamp));
    return locationEntity;
  }

  /**
   * Returns null for null settings. Each of the five setting groups is built only if the message
   * has it, so the returned SettingsEntity may hold any subset of them.
   */
  public SettingsEntity toSettingsEntity(Settings settings) {
    if (settings == null) {
      return null;
    }
    SettingsEntity settingsEntity = new SettingsEntity();

    if (settings.locate != null) {
      SettingsEntity.LocateSetting locateSetting = new SettingsEntity.LocateSetting();
      locateSetting.setMaxSamples(NumberUtils.toLong(settings.locate.cachedWifiNum));
      locateSetting.setMinSamples(NumberUtils.toLong(settings.locate.cachedCellNum));
      locateSetting.setTimeoutSeconds(NumberUtils.toLong(settings.locate.cellCacheExpireDay));
      locateSetting.setRetryCount(NumberUtils.toLong(settings.locate.wifiCacheExpireDay));
      locateSetting.setConfidenceThreshold(NumberUtils.toDouble(settings.locate.wifiMatched));
      locateSetting.setBlockedIds(settings.locate.gnssAccuracyMeter);
      locateSetting.setAllowedIds(settings.locate.wifiAccuracyMeter);
      locateSetting.setPreferredIds(settings.locate.cellAccuracyMeter);
      settingsEntity.setLocateSetting(locateSetting);
    }

    if (settings.geoCode != null) {
      SettingsEntity.GeoCodeSetting geoCodeSetting = new SettingsEntity.GeoCodeSetting();
      // Both geocode cache values are converted with NumberUtils.toLong.
      geoCodeSetting.setMaxCacheSize(NumberUtils.toLong(settings.geoCode.cacheNum));
      geoCodeSetting.setCacheDays(NumberUtils.toLong(settings.geoCode.cacheExpireDay));
      settingsEntity.setGeoCodeSetting(geoCodeSetting);
    }

    if (settings.dataMining != null) {
      SettingsEntity.DataMiningSetting dataMiningSetting = new SettingsEntity.DataMiningSetting();
      // Four values are converted to long and the wifiMatched value to double, each stored in the
      // setter named on its own line.
      dataMiningSetting.setMinSampleCount(NumberUtils.toLong(settings.dataMining.distanceDiffMeter));
      dataMiningSetting.setSampleRatio(NumberUtils.toDouble(settings.dataMining.wifiMatched));
      dataMiningSetting.setBatchSize(NumberUtils.toLong(settings.dataMining.maxNum));
      dataMiningSetting.setRetentionHours(NumberUtils.toLong(settings.dataMining.reportIntervalMinute));
      dataMiningSetting.setMaxRecords(NumberUtils.toLong(settings.dataMining.bufMaxLen));
      settingsEntity.setDataMiningSetting(dataMiningSetting);
    }

    if (settings.deviceLocTrack != null) {
      SettingsEntity.TrackSetting trackSetting = new SettingsEntity.TrackSetting();
      // The three track values are each converted with NumberUtils.toLong before being stored.
      trackSetting.setTrackIntervalSeconds(
          NumberUtils.toLong(settings.deviceLocTrack.recordIntervalMinute));
      trackSetting.setTrackDistanceMeters(NumberUtils.toLong(settings.deviceLocTrack.maxNum));
      trackSetting.setRetentionHours(NumberUtils.toLong(settings.deviceLocTrack.reportIntervalHour));
      settingsEntity.setTrackSetting(trackSetting);
    }

    if (settings.SDKStatusReport != null) {
      SettingsEntity.StatusReportSetting statusReportSetting
          = new SettingsEntity.StatusReportSetting();
      // Unlike the other groups, enabled and reportIntervalHour are passed on without NumberUtils
      // conversion.
      statusReportSetting.setEnabled(settings.SDKStatusReport.enabled);
      statusReportSetting.setReportIntervalHours(settings.SDKStatusReport.reportIntervalHour);
      settingsEntity.setStatusReportSetting(statusReportSetting);
    }

    return settingsEntity;
  }
}
