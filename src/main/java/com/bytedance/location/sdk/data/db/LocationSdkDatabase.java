/*
 * Declares the Room database for the SDK's seven cache tables at schema version 2, with dates
 * converted through DateConverter. getInstance lazily builds one shared instance from the
 * application context. buildDatabase registers MIGRATION_1_2 so that a version-1 file is upgraded
 * in place.
 */
package com.bytedance.location.sdk.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.location.sdk.data.db.converter.DateConverter;
import com.bytedance.location.sdk.data.db.dao.CellInfoCacheDao;
import com.bytedance.location.sdk.data.db.dao.DeviceDataDao;
import com.bytedance.location.sdk.data.db.dao.GeocodeDao;
import com.bytedance.location.sdk.data.db.dao.PositionTrackDao;
import com.bytedance.location.sdk.data.db.dao.SdkPermissionDao;
import com.bytedance.location.sdk.data.db.dao.SettingCacheDao;
import com.bytedance.location.sdk.data.db.dao.WifiInfoCacheDao;
import com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity;
import com.bytedance.location.sdk.data.db.entity.DeviceDataEntity;
import com.bytedance.location.sdk.data.db.entity.GeocodeEntity;
import com.bytedance.location.sdk.data.db.entity.PositionEntity;
import com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity;
import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;
import com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity;

@Database(entities = {
	CellInfoCacheEntity.class,
	WifiInfoCacheEntity.class,
	GeocodeEntity.class,
	DeviceDataEntity.class,
	PositionEntity.class,
	SdkPermissionEntity.class,
    SettingCacheEntity.class
}, version = 2, exportSchema = false)
@TypeConverters({DateConverter.class})
public abstract class LocationSdkDatabase extends RoomDatabase {

	// Abstract; LocationSdkDatabase_Impl returns one cached DAO per table.
	public abstract CellInfoCacheDao cellInfoCacheDao();
	public abstract WifiInfoCacheDao wifiInfoCacheDao();
	public abstract GeocodeDao geocodeDao();
	public abstract DeviceDataDao deviceDataDao();
	public abstract PositionTrackDao positionTrackDao();
	public abstract SdkPermissionDao sdkPermissionDao();
	public abstract SettingCacheDao settingCacheDao();

	// Changing this name opens a different, empty database file.
	public static final String DATABASE_NAME = "location_sdk.db";

	// Volatile so that a thread reading it outside the lock sees a fully built instance.
	public static volatile LocationSdkDatabase INSTANCE;

	// Builds a new instance on every call, separate from the singleton.
	public static LocationSdkDatabase buildDatabase(Context context) {
		return Room.databaseBuilder(context, LocationSdkDatabase.class, DATABASE_NAME)
				.addMigrations(MIGRATION_1_2)
				.build();
	}

	// Double-checked locking: later calls skip the lock, and the inner check stops racing threads
	// from both building an instance. Using the application context avoids holding an Activity.
	public static LocationSdkDatabase getInstance(Context context) {
		if (INSTANCE == null) {
			synchronized (LocationSdkDatabase.class) {
				if (INSTANCE == null) {
					INSTANCE = buildDatabase(context.getApplicationContext());
				}
			}
		}
		return INSTANCE;
	}

	public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {
			// Must match the setting_data statement in createAllTables exactly, or
			// validateMigration throws after the upgrade.
			database.execSQL("CREATE TABLE IF NOT EXISTS `setting_data` (`unique_id` TEXT NOT NULL, `setting` TEXT, `update_time` INTEGER, PRIMARY KEY(`unique_id`))");
		}
	};
}
