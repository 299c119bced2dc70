/*
 * A Room row for location_data: a string primary key, the location as a JSON string, and the
 * collection time in whole seconds, stamped when the object is built.
 */
package com.bytedance.bdlocation.store.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "location_data")
public class LocationEntity {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "unique_id")
    public String uniqueId;

    @ColumnInfo(name = "location_info")
    public String locationInfo;

    @ColumnInfo(name = "collect_time")
    public long collectTime;

    /**
     * 针对定位信息的实体
     * @param uniqueId 主键
     * @param locationInfo 定位信息json
     */
    public LocationEntity(String uniqueId, String locationInfo) {
        this.uniqueId = uniqueId;
        this.locationInfo = locationInfo;
        // Dividing milliseconds by 1000 truncates to seconds; for example, 1700000000999 becomes
        // 1700000000. The DAO overwrites this with the stored value when reading.
        this.collectTime = System.currentTimeMillis()/1000;
    }

}
