package com.bytedance.bdlocation.store.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bytedance.bdlocation.store.db.dao.LocationDao;
import com.bytedance.bdlocation.store.db.dao.WifiDao;
import com.bytedance.bdlocation.store.db.entity.LocationEntity;
import com.bytedance.bdlocation.store.db.entity.WifiEntity;

/**
 * Room store of the BDLocation SDK: collected locations (location_data) and wifi scans
 * (wifi_data). One instance per process, opened on the application context.
 */
@Database(entities = {
        LocationEntity.class,
        WifiEntity.class
}, version = 1, exportSchema = false)
public abstract class LocationDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "bd_location.db";

    public static volatile LocationDatabase INSTANCE;

    public abstract LocationDao locationDao();

    public abstract WifiDao wifiDao();

    public static LocationDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LocationDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), LocationDatabase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
