/*
 * Room row for table device_data holding device data as JSON from Serializer under a random
 * 32-character id, with its creation time kept as epoch milliseconds rather than a Date.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "device_data")
public class DeviceDataEntity {

  @PrimaryKey
  @NonNull
  @ColumnInfo(name = "unique_id")
  public String uniqueId;

  /**
   * device data
   */
  @ColumnInfo(name = "data")
  public String data;

  @ColumnInfo(name = "create_time")
  public long createTime;

  public DeviceDataEntity(String uniqueId) {
    this.uniqueId = uniqueId;
    this.createTime = System.currentTimeMillis();
  }
}
