/*
 * Implements WifiInfoCacheDao on Room for wifi_data, whose rows are identified by unique_id.
 * Inserts use INSERT OR ABORT, so a clash with an existing key throws instead of overwriting,
 * unlike the setting cache. Deletes match on unique_id alone, for one entity or a whole list in a
 * single transaction. Both timestamps go through DateConverter to nullable long columns and back.
 * The two readers map rows the same way: getAll copies every row into a list, and getEarliest
 * takes the first row ordered by create_time, or null.
 */
package com.bytedance.location.sdk.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.location.sdk.data.db.converter.DateConverter;
import com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class WifiInfoCacheDao_Impl implements WifiInfoCacheDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfWifiInfoCacheEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfWifiInfoCacheEntity;

  public WifiInfoCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWifiInfoCacheEntity = new EntityInsertionAdapter<WifiInfoCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a repeated key, throw from insert. The
        // statement is cancelled and nothing is written.
        return "INSERT OR ABORT INTO `wifi_data`(`unique_id`,`wifi`,`loc`,`create_time`,`update_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiInfoCacheEntity value) {
        // Null strings are bound as SQL NULL because bindString cannot take null. The same check
        // is applied to wifi and location.
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        if (value.wifi == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.wifi);
        }
        if (value.location == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.location);
        }
        final Long _tmp;
        // createTime and updateTime are converted separately and bound at indexes 4 and 5. Each
        // binds NULL when its converted Long is null.
        _tmp = DateConverter.toTimestamp(value.createTime);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.updateTime);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfWifiInfoCacheEntity = new EntityDeletionOrUpdateAdapter<WifiInfoCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // Only unique_id decides which row goes, so the other fields of the entity passed in need
        // not match the stored row.
        return "DELETE FROM `wifi_data` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiInfoCacheEntity value) {
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
      }
    };
  }

  @Override
  public void deleteAll(List<WifiInfoCacheEntity> wifiCacheList) {
    // handleMultiple deletes each element's row in turn within one transaction. If one delete
    // throws, all deletions roll back. An empty list commits without deleting anything.
    __db.beginTransaction();
    try {
      __deletionAdapterOfWifiInfoCacheEntity.handleMultiple(wifiCacheList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WifiInfoCacheEntity> getAll() {
    final String _sql = "select * from wifi_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfWifi = _cursor.getColumnIndexOrThrow("wifi");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("loc");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // The list is sized to the row count, and no rows give an empty list rather than null.
      final List<WifiInfoCacheEntity> _result = new ArrayList<WifiInfoCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WifiInfoCacheEntity _item;
        final String _tmpUniqueId;
        // unique_id is read first because WifiInfoCacheEntity takes it as a constructor argument.
        // The other fields are assigned after construction.
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item = new WifiInfoCacheEntity(_tmpUniqueId);
        _item.wifi = _cursor.getString(_cursorIndexOfWifi);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        final Long _tmp;
        // The isNull check sends a NULL timestamp to DateConverter.toDate as null, not as whatever
        // getLong would yield. updateTime gets the same check below.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item.createTime = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _item.updateTime = DateConverter.toDate(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled statement are released even if a column lookup or row mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WifiInfoCacheEntity getEarliest() {
    // SQLite sorts NULL first in ascending order, so a row with a NULL create_time is chosen
    // before any dated row.
    final String _sql = "select * from wifi_data order by create_time asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfWifi = _cursor.getColumnIndexOrThrow("wifi");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("loc");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final WifiInfoCacheEntity _result;
      // An empty table leaves moveToFirst false, and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result = new WifiInfoCacheEntity(_tmpUniqueId);
        _result.wifi = _cursor.getString(_cursorIndexOfWifi);
        _result.location = _cursor.getString(_cursorIndexOfLocation);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _result.createTime = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _result.updateTime = DateConverter.toDate(_tmp_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(WifiInfoCacheEntity wifiData) {
    // If OR ABORT throws on a clash, the transaction stays unsuccessful, endTransaction rolls it
    // back, and the exception propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWifiInfoCacheEntity.insert(wifiData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WifiInfoCacheEntity wifiData) {
    // handle deletes the one row matching wifiData's unique_id. An unmatched key commits with no
    // change.
    __db.beginTransaction();
    try {
      __deletionAdapterOfWifiInfoCacheEntity.handle(wifiData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
