package com.bytedance.bdlocation.store.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bytedance.bdlocation.store.db.dao.LocationDao;
import com.bytedance.bdlocation.store.db.dao.LocationDao_Impl;
import com.bytedance.bdlocation.store.db.dao.WifiDao;
import com.bytedance.bdlocation.store.db.dao.WifiDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's generated form of LocationDatabase (annotation processing is off in this build, so it is
 * kept in the source tree like the DAO _Impl classes).
 */
public final class LocationDatabase_Impl extends LocationDatabase {
  private volatile LocationDao _locationDao;

  private volatile WifiDao _wifiDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_data` (`unique_id` TEXT NOT NULL, `location_info` TEXT, `collect_time` INTEGER NOT NULL, PRIMARY KEY(`unique_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_data` (`unique_id` TEXT NOT NULL, `wifi_list` TEXT, `collect_time` INTEGER NOT NULL, PRIMARY KEY(`unique_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e282f965a61dc9cdde6e229af049c09')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `location_data`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_data`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLocationData = new HashMap<String, TableInfo.Column>(3);
        _columnsLocationData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsLocationData.put("location_info", new TableInfo.Column("location_info", "TEXT", false, 0));
        _columnsLocationData.put("collect_time", new TableInfo.Column("collect_time", "INTEGER", true, 0));
        final TableInfo _infoLocationData = new TableInfo("location_data", _columnsLocationData, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLocationData = TableInfo.read(_db, "location_data");
        if (! _infoLocationData.equals(_existingLocationData)) {
          throw new IllegalStateException("Migration didn't properly handle location_data(com.bytedance.bdlocation.store.db.entity.LocationEntity).\n"
                  + " Expected:\n" + _infoLocationData + "\n"
                  + " Found:\n" + _existingLocationData);
        }
        final HashMap<String, TableInfo.Column> _columnsWifiData = new HashMap<String, TableInfo.Column>(3);
        _columnsWifiData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsWifiData.put("wifi_list", new TableInfo.Column("wifi_list", "TEXT", false, 0));
        _columnsWifiData.put("collect_time", new TableInfo.Column("collect_time", "INTEGER", true, 0));
        final TableInfo _infoWifiData = new TableInfo("wifi_data", _columnsWifiData, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWifiData = TableInfo.read(_db, "wifi_data");
        if (! _infoWifiData.equals(_existingWifiData)) {
          throw new IllegalStateException("Migration didn't properly handle wifi_data(com.bytedance.bdlocation.store.db.entity.WifiEntity).\n"
                  + " Expected:\n" + _infoWifiData + "\n"
                  + " Found:\n" + _existingWifiData);
        }
      }
    }, "8e282f965a61dc9cdde6e229af049c09", "8e282f965a61dc9cdde6e229af049c09");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "location_data","wifi_data");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `location_data`");
      _db.execSQL("DELETE FROM `wifi_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public WifiDao wifiDao() {
    if (_wifiDao != null) {
      return _wifiDao;
    } else {
      synchronized(this) {
        if(_wifiDao == null) {
          _wifiDao = new WifiDao_Impl(this);
        }
        return _wifiDao;
      }
    }
  }
}
