/*
 * Room row for table setting_data holding the settings as JSON from Serializer.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * Setting cache structure
 */
@Entity(tableName = "setting_data")
public class SettingCacheEntity {
  /**
   * Every new instance defaults to this fixed key, so saves target the same primary key and keep a
   * single settings row unless the id is changed.
   */
  public static final String UNIQUE_SETTING_ID = "unique_setting";

  @PrimaryKey
  @NonNull
  @ColumnInfo(name = "unique_id")
  public String uniqueId = UNIQUE_SETTING_ID;

  /** Setting data */
  @ColumnInfo(name = "setting")
  public String setting;

  @ColumnInfo(name = "update_time")
  public Date updateTime = new Date();

  public SettingCacheEntity() {}

}
