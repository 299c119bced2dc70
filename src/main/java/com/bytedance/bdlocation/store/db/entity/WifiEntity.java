/*
 * A Room row for wifi_data that holds a Wi-Fi scan list as a JSON string, keyed by a non-null
 * string id and stamped with its collection time in seconds.
 */
package com.bytedance.bdlocation.store.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "wifi_data")
public class WifiEntity {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "unique_id")
    public String uniqueId;

    @ColumnInfo(name = "wifi_list")
    public String wifiList;

    @ColumnInfo(name = "collect_time")
    public long collectTime;

    /**
     * 针对wifi信息的实体
     * @param uniqueId 主键
     * @param wifiList wifi列表 json
     */
    public WifiEntity(@NonNull String uniqueId, String wifiList) {
        this.uniqueId = uniqueId;
        this.wifiList = wifiList;
        // Seconds since the epoch, truncated by integer division; rows read back from the DAO have
        // this replaced by the stored value.
        this.collectTime = System.currentTimeMillis()/1000;
    }

    /**
     * Read-only access to the stamped time and the JSON payload; the fields are also public, and
     * the DAO reads and writes them directly.
     */
    public long getCollectTime() {
        return collectTime;
    }

    public String getWifiList() {
        return wifiList;
    }
}
