/*
 * Room row for table wifi_data pairing an encoded JSON list of Wi-Fi records with an encoded
 * location. DataBaseEntityMapper builds one only for a non-empty list and gives it a random
 * 32-character id, which it also passes to AesUtils for both fields.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * Wifi data cache structure
 */
@Entity(tableName = "wifi_data")
public class WifiInfoCacheEntity {

  @PrimaryKey
  @NonNull
  @ColumnInfo(name = "unique_id")
  public String uniqueId;

  /** Wifi json string in AES-encoded */
  @ColumnInfo(name = "wifi")
  public String wifi;

  /** Location json string in AES-encoded */
  @ColumnInfo(name = "loc")
  public String location;

  @ColumnInfo(name = "create_time")
  public Date createTime;

  @ColumnInfo(name = "update_time")
  public Date updateTime;

  /**
   * Only createTime is set to now here; updateTime stays null until the caller fills it.
   */
  public WifiInfoCacheEntity(@NonNull String uniqueId) {
    this.uniqueId = uniqueId;
    createTime = new Date();
  }

  /**
   * Identity rests on uniqueId alone, matching hashCode below, so two rows with the same id are
   * equal even if their contents differ.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    WifiInfoCacheEntity that = (WifiInfoCacheEntity) object;

    return uniqueId.equals(that.uniqueId);
  }

  @Override
  public int hashCode() {
    return uniqueId.hashCode();
  }
}
