/*
 * Implements SettingCacheDao on Room for the setting_data table, whose rows are keyed by
 * unique_id. Inserts use INSERT OR REPLACE, so writing an entity whose unique_id already exists
 * overwrites that row. Deletes match on unique_id only. Each write runs in its own transaction.
 * updateTime goes through DateConverter to and from a nullable long column. getEarliest returns
 * the row with the smallest update_time, or null for an empty table.
 */
package com.bytedance.location.sdk.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.location.sdk.data.db.converter.DateConverter;
import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;

@SuppressWarnings("unchecked")
public class SettingCacheDao_Impl implements SettingCacheDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfSettingCacheEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSettingCacheEntity;

  public SettingCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingCacheEntity = new EntityInsertionAdapter<SettingCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `setting_data`(`unique_id`,`setting`,`update_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingCacheEntity value) {
        // bindString cannot take null, so each nullable string is bound as SQL NULL instead. This
        // pattern repeats for every text column.
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        if (value.setting == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.setting);
        }
        final Long _tmp;
        // DateConverter turns updateTime into a Long. A null result is bound as NULL rather than
        // unboxed into bindLong.
        _tmp = DateConverter.toTimestamp(value.updateTime);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSettingCacheEntity = new EntityDeletionOrUpdateAdapter<SettingCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // In SQL, "unique_id = NULL" never matches, so an entity with a null uniqueId deletes
        // nothing.
        return "DELETE FROM `setting_data` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingCacheEntity value) {
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
      }
    };
  }

  @Override
  public void insert(SettingCacheEntity cacheEntity) {
    // If the REPLACE throws, the transaction is never marked successful and endTransaction rolls
    // it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettingCacheEntity.insert(cacheEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SettingCacheEntity getEarliest() {
    final String _sql = "select * from setting_data order by update_time asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfSetting = _cursor.getColumnIndexOrThrow("setting");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final SettingCacheEntity _result;
      // moveToFirst is false for an empty table, which makes the method return null. SQLite sorts
      // NULL before any value in ascending order, so a row with a NULL update_time is the one
      // returned.
      if(_cursor.moveToFirst()) {
        _result = new SettingCacheEntity();
        _result.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setting = _cursor.getString(_cursorIndexOfSetting);
        final Long _tmp;
        // The isNull check makes a NULL update_time reach DateConverter.toDate as null, instead of
        // as whatever getLong would yield for NULL.
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _result.updateTime = DateConverter.toDate(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on both the found and the empty
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(SettingCacheEntity cacheEntity) {
    // handle deletes the single entity's row inside a transaction, which rolls back if the delete
    // throws.
    __db.beginTransaction();
    try {
      __deletionAdapterOfSettingCacheEntity.handle(cacheEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
