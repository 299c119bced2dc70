/*
 * Supplies the concrete database for LocationSdkDatabase: it tells Room how to create, drop and
 * verify the seven tables, builds the SQLite open helper around those hooks, and hands out one
 * lazily made DAO per table. On first open RoomOpenHelper calls createAllTables and records the
 * schema identity. On later opens it compares that identity, and after running migrations it calls
 * validateMigration to check each table's real shape against what the entities expect. The same
 * table list appears in createAllTables, dropAllTables, validateMigration, the invalidation
 * tracker and clearAllTables, so adding or renaming a table means editing all five together with
 * its DAO accessor.
 */
package com.bytedance.location.sdk.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bytedance.location.sdk.data.db.dao.CellInfoCacheDao;
import com.bytedance.location.sdk.data.db.dao.CellInfoCacheDao_Impl;
import com.bytedance.location.sdk.data.db.dao.DeviceDataDao;
import com.bytedance.location.sdk.data.db.dao.DeviceDataDao_Impl;
import com.bytedance.location.sdk.data.db.dao.GeocodeDao;
import com.bytedance.location.sdk.data.db.dao.GeocodeDao_Impl;
import com.bytedance.location.sdk.data.db.dao.PositionTrackDao;
import com.bytedance.location.sdk.data.db.dao.PositionTrackDao_Impl;
import com.bytedance.location.sdk.data.db.dao.SdkPermissionDao;
import com.bytedance.location.sdk.data.db.dao.SdkPermissionDao_Impl;
import com.bytedance.location.sdk.data.db.dao.SettingCacheDao;
import com.bytedance.location.sdk.data.db.dao.SettingCacheDao_Impl;
import com.bytedance.location.sdk.data.db.dao.WifiInfoCacheDao;
import com.bytedance.location.sdk.data.db.dao.WifiInfoCacheDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class LocationSdkDatabase_Impl extends LocationSdkDatabase {
  /**
   * Each DAO field starts null and is filled at most once by its accessor; volatile lets the
   * unlocked fast-path read see a DAO fully constructed by another thread.
   */
  public volatile CellInfoCacheDao _cellInfoCacheDao;

  public volatile WifiInfoCacheDao _wifiInfoCacheDao;

  public volatile GeocodeDao _geocodeDao;

  public volatile DeviceDataDao _deviceDataDao;

  public volatile PositionTrackDao _positionTrackDao;

  public volatile SdkPermissionDao _sdkPermissionDao;

  public volatile SettingCacheDao _settingCacheDao;

  /**
   * Room calls this while initializing the database; the returned helper does not touch the file
   * until a readable or writable database is first requested.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate version must equal the @Database version, and a file at version 1 goes through
    // the registered migrations. The two strings after the delegate are the expected and legacy
    // schema identity values that RoomOpenHelper compares with the value stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Text tables key rows by a caller-supplied unique_id, so inserting an existing id
        // collides on the primary key; each DAO's conflict strategy decides what happens then.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cell_data` (`unique_id` TEXT NOT NULL, `cell` TEXT, `loc` TEXT, `create_time` INTEGER, `update_time` INTEGER, PRIMARY KEY(`unique_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_data` (`unique_id` TEXT NOT NULL, `wifi` TEXT, `loc` TEXT, `create_time` INTEGER, `update_time` INTEGER, PRIMARY KEY(`unique_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `geo_data` (`unique_id` TEXT NOT NULL, `code` TEXT, `addr` TEXT, `create_time` INTEGER, PRIMARY KEY(`unique_id`))");
        // Unlike the other tables, device_data.create_time is NOT NULL, matching the notNull flag
        // checked in validateMigration; the two must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_data` (`unique_id` TEXT NOT NULL, `data` TEXT, `create_time` INTEGER NOT NULL, PRIMARY KEY(`unique_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `position_data` (`unique_id` TEXT NOT NULL, `pos` TEXT, `create_time` INTEGER, PRIMARY KEY(`unique_id`))");
        // Because pid is AUTOINCREMENT, SQLite assigns ids that keep rising and are not reused
        // after deletes; every flag column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sdk_permissions` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_service` INTEGER NOT NULL, `location_permission` INTEGER NOT NULL, `access_cell` INTEGER NOT NULL, `access_gnss` INTEGER NOT NULL, `access_wifi` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `offline_locate` INTEGER NOT NULL, `wifi_cache` INTEGER NOT NULL, `cell_cache` INTEGER NOT NULL)");
        // Identical to the statement in MIGRATION_1_2, so fresh installs and upgraded version-1
        // files end with the same setting_data schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setting_data` (`unique_id` TEXT NOT NULL, `setting` TEXT, `update_time` INTEGER, PRIMARY KEY(`unique_id`))");
        // room_master_table keeps one row under the fixed key 42 holding the schema identity.
        // RoomOpenHelper reads it back on each open and throws if it differs from the expected
        // value, which catches schema changes made without raising the version.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"46367b2cab91c9940ff3034ffac54699\")");
      }

      // Drops every entity table but not room_master_table; after a destructive recreation,
      // createAllTables rebuilds the schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cell_data`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_data`");
        _db.execSQL("DROP TABLE IF EXISTS `geo_data`");
        _db.execSQL("DROP TABLE IF EXISTS `device_data`");
        _db.execSQL("DROP TABLE IF EXISTS `position_data`");
        _db.execSQL("DROP TABLE IF EXISTS `sdk_permissions`");
        _db.execSQL("DROP TABLE IF EXISTS `setting_data`");
      }

      // Runs after createAllTables on a brand-new file and forwards to builder-registered
      // callbacks; buildDatabase registers none, so this loop does nothing for its instances.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle first so that RoomDatabase methods used by the tracker and by
        // callbacks work on this connection.
        mDatabase = _db;
        // Sets up change tracking on this connection before callbacks run, so writes they make are
        // already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations on an upgrade. For each table it builds the expected TableInfo,
      // reads the real one and throws IllegalStateException naming the table and both shapes at
      // the first mismatch. Tables are checked in this order, so the reported table is the first
      // that differs, not necessarily the only one.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCellData = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, declared type, notNull and primary-key position; 1 marks
        // unique_id as the first and only key column, and 0 means the column is not in the key.
        _columnsCellData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsCellData.put("cell", new TableInfo.Column("cell", "TEXT", false, 0));
        _columnsCellData.put("loc", new TableInfo.Column("loc", "TEXT", false, 0));
        _columnsCellData.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        _columnsCellData.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0));
        // Empty foreign-key and index sets mean the real table must also have none, so an index
        // added only by a migration would fail this check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCellData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCellData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCellData = new TableInfo("cell_data", _columnsCellData, _foreignKeysCellData, _indicesCellData);
        // TableInfo.read returns the shape SQLite reports; if a migration never created the table,
        // the result has no columns and equals fails.
        final TableInfo _existingCellData = TableInfo.read(_db, "cell_data");
        if (! _infoCellData.equals(_existingCellData)) {
          throw new IllegalStateException("Migration didn't properly handle cell_data(com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity).\n"
                  + " Expected:\n" + _infoCellData + "\n"
                  + " Found:\n" + _existingCellData);
        }
        final HashMap<String, TableInfo.Column> _columnsWifiData = new HashMap<String, TableInfo.Column>(5);
        _columnsWifiData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsWifiData.put("wifi", new TableInfo.Column("wifi", "TEXT", false, 0));
        _columnsWifiData.put("loc", new TableInfo.Column("loc", "TEXT", false, 0));
        _columnsWifiData.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        _columnsWifiData.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiData = new TableInfo("wifi_data", _columnsWifiData, _foreignKeysWifiData, _indicesWifiData);
        final TableInfo _existingWifiData = TableInfo.read(_db, "wifi_data");
        if (! _infoWifiData.equals(_existingWifiData)) {
          throw new IllegalStateException("Migration didn't properly handle wifi_data(com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity).\n"
                  + " Expected:\n" + _infoWifiData + "\n"
                  + " Found:\n" + _existingWifiData);
        }
        final HashMap<String, TableInfo.Column> _columnsGeoData = new HashMap<String, TableInfo.Column>(4);
        _columnsGeoData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsGeoData.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsGeoData.put("addr", new TableInfo.Column("addr", "TEXT", false, 0));
        _columnsGeoData.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoData = new TableInfo("geo_data", _columnsGeoData, _foreignKeysGeoData, _indicesGeoData);
        final TableInfo _existingGeoData = TableInfo.read(_db, "geo_data");
        if (! _infoGeoData.equals(_existingGeoData)) {
          throw new IllegalStateException("Migration didn't properly handle geo_data(com.bytedance.location.sdk.data.db.entity.GeocodeEntity).\n"
                  + " Expected:\n" + _infoGeoData + "\n"
                  + " Found:\n" + _existingGeoData);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceData = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsDeviceData.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        // Here notNull is true, matching create_time INTEGER NOT NULL in createAllTables.
        _columnsDeviceData.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceData = new TableInfo("device_data", _columnsDeviceData, _foreignKeysDeviceData, _indicesDeviceData);
        final TableInfo _existingDeviceData = TableInfo.read(_db, "device_data");
        if (! _infoDeviceData.equals(_existingDeviceData)) {
          throw new IllegalStateException("Migration didn't properly handle device_data(com.bytedance.location.sdk.data.db.entity.DeviceDataEntity).\n"
                  + " Expected:\n" + _infoDeviceData + "\n"
                  + " Found:\n" + _existingDeviceData);
        }
        final HashMap<String, TableInfo.Column> _columnsPositionData = new HashMap<String, TableInfo.Column>(3);
        _columnsPositionData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsPositionData.put("pos", new TableInfo.Column("pos", "TEXT", false, 0));
        _columnsPositionData.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPositionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPositionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPositionData = new TableInfo("position_data", _columnsPositionData, _foreignKeysPositionData, _indicesPositionData);
        final TableInfo _existingPositionData = TableInfo.read(_db, "position_data");
        if (! _infoPositionData.equals(_existingPositionData)) {
          throw new IllegalStateException("Migration didn't properly handle position_data(com.bytedance.location.sdk.data.db.entity.PositionEntity).\n"
                  + " Expected:\n" + _infoPositionData + "\n"
                  + " Found:\n" + _existingPositionData);
        }
        final HashMap<String, TableInfo.Column> _columnsSdkPermissions = new HashMap<String, TableInfo.Column>(10);
        _columnsSdkPermissions.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1));
        _columnsSdkPermissions.put("location_service", new TableInfo.Column("location_service", "INTEGER", true, 0));
        _columnsSdkPermissions.put("location_permission", new TableInfo.Column("location_permission", "INTEGER", true, 0));
        _columnsSdkPermissions.put("access_cell", new TableInfo.Column("access_cell", "INTEGER", true, 0));
        _columnsSdkPermissions.put("access_gnss", new TableInfo.Column("access_gnss", "INTEGER", true, 0));
        _columnsSdkPermissions.put("access_wifi", new TableInfo.Column("access_wifi", "INTEGER", true, 0));
        _columnsSdkPermissions.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        _columnsSdkPermissions.put("offline_locate", new TableInfo.Column("offline_locate", "INTEGER", true, 0));
        _columnsSdkPermissions.put("wifi_cache", new TableInfo.Column("wifi_cache", "INTEGER", true, 0));
        _columnsSdkPermissions.put("cell_cache", new TableInfo.Column("cell_cache", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdkPermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdkPermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdkPermissions = new TableInfo("sdk_permissions", _columnsSdkPermissions, _foreignKeysSdkPermissions, _indicesSdkPermissions);
        final TableInfo _existingSdkPermissions = TableInfo.read(_db, "sdk_permissions");
        if (! _infoSdkPermissions.equals(_existingSdkPermissions)) {
          throw new IllegalStateException("Migration didn't properly handle sdk_permissions(com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity).\n"
                  + " Expected:\n" + _infoSdkPermissions + "\n"
                  + " Found:\n" + _existingSdkPermissions);
        }
        // setting_data is the table added by MIGRATION_1_2, so an upgraded version-1 file passes
        // only if that migration's CREATE produced exactly these columns and flags.
        final HashMap<String, TableInfo.Column> _columnsSettingData = new HashMap<String, TableInfo.Column>(3);
        _columnsSettingData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsSettingData.put("setting", new TableInfo.Column("setting", "TEXT", false, 0));
        _columnsSettingData.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingData = new TableInfo("setting_data", _columnsSettingData, _foreignKeysSettingData, _indicesSettingData);
        final TableInfo _existingSettingData = TableInfo.read(_db, "setting_data");
        if (! _infoSettingData.equals(_existingSettingData)) {
          throw new IllegalStateException("Migration didn't properly handle setting_data(com.bytedance.location.sdk.data.db.entity.SettingCacheEntity).\n"
                  + " Expected:\n" + _infoSettingData + "\n"
                  + " Found:\n" + _existingSettingData);
        }
      }
    }, "46367b2cab91c9940ff3034ffac54699", "99057684137e38e6502b459adae2b073");
    // Wraps the callback in a configuration carrying the database file name from Room's
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder; buildDatabase sets none, so Room's default factory over
    // the platform SQLite is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only tables listed here can be observed; a table left out would never notify observers after
    // writes.
    return new InvalidationTracker(this, "cell_data","wifi_data","geo_data","device_data","position_data","sdk_permissions","setting_data");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since emptying
    // every table and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so either every table is emptied or, if any statement
      // throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cell_data`");
      _db.execSQL("DELETE FROM `wifi_data`");
      _db.execSQL("DELETE FROM `geo_data`");
      _db.execSQL("DELETE FROM `device_data`");
      _db.execSQL("DELETE FROM `position_data`");
      _db.execSQL("DELETE FROM `sdk_permissions`");
      _db.execSQL("DELETE FROM `setting_data`");
      // Without this mark, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally releases it even when a delete fails; the checkpoint and
      // VACUUM below then run after the rollback too.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages into the main file so VACUUM can shrink it;
      // the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * All seven accessors use the same double-checked pattern: the unlocked read returns an existing
   * DAO, and the locked re-check makes racing first callers share one instance. The lock is the
   * database object itself, so first calls to different accessors also wait on each other.
   */
  @Override
  public CellInfoCacheDao cellInfoCacheDao() {
    if (_cellInfoCacheDao != null) {
      return _cellInfoCacheDao;
    } else {
      synchronized(this) {
        if(_cellInfoCacheDao == null) {
          _cellInfoCacheDao = new CellInfoCacheDao_Impl(this);
        }
        return _cellInfoCacheDao;
      }
    }
  }

  @Override
  public WifiInfoCacheDao wifiInfoCacheDao() {
    if (_wifiInfoCacheDao != null) {
      return _wifiInfoCacheDao;
    } else {
      synchronized(this) {
        if(_wifiInfoCacheDao == null) {
          _wifiInfoCacheDao = new WifiInfoCacheDao_Impl(this);
        }
        return _wifiInfoCacheDao;
      }
    }
  }

  @Override
  public GeocodeDao geocodeDao() {
    if (_geocodeDao != null) {
      return _geocodeDao;
    } else {
      synchronized(this) {
        if(_geocodeDao == null) {
          _geocodeDao = new GeocodeDao_Impl(this);
        }
        return _geocodeDao;
      }
    }
  }

  @Override
  public DeviceDataDao deviceDataDao() {
    if (_deviceDataDao != null) {
      return _deviceDataDao;
    } else {
      synchronized(this) {
        if(_deviceDataDao == null) {
          _deviceDataDao = new DeviceDataDao_Impl(this);
        }
        return _deviceDataDao;
      }
    }
  }

  @Override
  public PositionTrackDao positionTrackDao() {
    if (_positionTrackDao != null) {
      return _positionTrackDao;
    } else {
      synchronized(this) {
        if(_positionTrackDao == null) {
          _positionTrackDao = new PositionTrackDao_Impl(this);
        }
        return _positionTrackDao;
      }
    }
  }

  @Override
  public SdkPermissionDao sdkPermissionDao() {
    if (_sdkPermissionDao != null) {
      return _sdkPermissionDao;
    } else {
      synchronized(this) {
        if(_sdkPermissionDao == null) {
          _sdkPermissionDao = new SdkPermissionDao_Impl(this);
        }
        return _sdkPermissionDao;
      }
    }
  }

  /**
   * Same lazy pattern; this DAO serves setting_data, the table that exists in upgraded files only
   * through MIGRATION_1_2.
   */
  @Override
  public SettingCacheDao settingCacheDao() {
    if (_settingCacheDao != null) {
      return _settingCacheDao;
    } else {
      synchronized(this) {
        if(_settingCacheDao == null) {
          _settingCacheDao = new SettingCacheDao_Impl(this);
        }
        return _settingCacheDao;
      }
    }
  }
}
