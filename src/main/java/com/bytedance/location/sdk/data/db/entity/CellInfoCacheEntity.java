/*
 * Room row for table cell_data that pairs an encoded cell record with its encoded location under a
 * string key. DataBaseEntityMapper gives each row a random 32-character id and passes that same id
 * to AesUtils when encoding and decoding both fields.
 */
package com.bytedance.location.sdk.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * Cell data cache structure
 */
@Entity(tableName = "cell_data")
public class CellInfoCacheEntity {

  @PrimaryKey
  @NonNull
  @ColumnInfo(name = "unique_id")
  public String uniqueId;

  /** Cell json string in AES-encoded */
  @ColumnInfo(name = "cell")
  public String cell;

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
  public CellInfoCacheEntity(@NonNull String uniqueId) {
    this.uniqueId = uniqueId;
    createTime = new Date();
  }

  /**
   * Equality looks only at uniqueId, and hashCode below agrees, so rows sharing an id count as
   * equal whatever their contents.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    CellInfoCacheEntity that = (CellInfoCacheEntity) object;

    return uniqueId.equals(that.uniqueId);
  }

  @Override
  public int hashCode() {
    return uniqueId.hashCode();
  }
}
