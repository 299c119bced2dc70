package com.bytedance.location.sdk.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Permission information collected by the SDK
 */
@Entity(tableName = "sdk_permissions")
public class SdkPermissionEntity {

  @PrimaryKey(autoGenerate = true)
  public int rowId;

  /** Whether to open the location service */
  @ColumnInfo(name = "location_service")
  public boolean locationService;

  /** Does APP have location permission */
  @ColumnInfo(name = "location_permission")
  public boolean locationPermission;

  /** Can base station data be used */
  @ColumnInfo(name = "access_cell")
  public boolean accessCell;

  /** Can use wifi data */
  @ColumnInfo(name = "access_wifi")
  public boolean accessWifi;

  /** Can satellite data be used */
  @ColumnInfo(name = "access_gnss")
  public boolean accessGnss;

  /** Can use off-line positioning */
  @ColumnInfo(name = "offline_locate")
  public boolean offlineLocate;

  /** Can cache cell data */
  @ColumnInfo(name = "cell_cache")
  public boolean cellCache;

  /** Can cache wifi data */
  @ColumnInfo(name = "wifi_cache")
  public boolean wifiCache;

  /** Timestamp of collection creation */
  @ColumnInfo(name = "create_time")
  public long createTime;
}
