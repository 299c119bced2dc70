/*
 * Room row for table position_data storing one track point as JSON encoded with its own random
 * 32-character id, with only the creation time kept beside it.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "position_data")
public class PositionEntity {

  @PrimaryKey
  @NonNull
  @ColumnInfo(name = "unique_id")
  public String uniqueId;

  /**
   * position info
   */
  @ColumnInfo(name = "pos")
  public String pos;

  @ColumnInfo(name = "create_time")
  public Date createTime;

  public PositionEntity(@NonNull String uniqueId) {
    this.uniqueId = uniqueId;
    this.createTime = new Date();
  }
}
