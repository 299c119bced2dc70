/*
 * Room row for table geo_data caching a reverse geocoding result: code holds an encoded GeoHash of
 * the position at precision 8, and addr holds the encoded LocationEntity, both keyed to the row's
 * random id.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * store reverse geocoding data into sqlite
 */
@Entity(tableName = "geo_data")
public class GeocodeEntity {

  @PrimaryKey
  @NonNull
  @ColumnInfo(name = "unique_id")
  public String uniqueId;

  /**
   * GeoHash in AES-encoded
   */
  @ColumnInfo(name = "code")
  public String code;

  /**
   * LocationEntity data in AES-encoded
   */
  @ColumnInfo(name = "addr")
  public String addr;

  @ColumnInfo(name = "create_time")
  public Date createTime;

  /**
   * The row has no update time, so createTime is the only timestamp stored.
   */
  public GeocodeEntity(@NonNull String uniqueId) {
    this.uniqueId = uniqueId;
    this.createTime = new Date();
  }
}
