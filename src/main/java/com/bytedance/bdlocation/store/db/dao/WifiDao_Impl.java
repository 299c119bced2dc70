/*
 * Implements the Wi-Fi scan DAO on Room for the wifi_data table. The constructor prepares an
 * insert statement, a delete-by-key statement and a shared statement that empties the table, and
 * each write runs inside its own transaction. Reads build a pooled query, walk the cursor into
 * WifiEntity objects, and close the cursor and release the statement in finally. The prepared
 * statements are reused across calls through the one database handle.
 */
package com.bytedance.bdlocation.store.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.bdlocation.store.db.entity.WifiEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class WifiDao_Impl implements WifiDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfWifiEntity;

    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfWifiEntity;

    // Shared statement behind deleteAll; each acquire must be paired with a release so later calls
    // can reuse the compiled statement.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public WifiDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWifiEntity = new EntityInsertionAdapter<WifiEntity>(__db) {
            @Override
            public String createQuery() {
                // With ABORT, a duplicate unique_id raises a constraint error, and the surrounding
                // transaction in insert is rolled back.
                return "INSERT OR ABORT INTO `wifi_data`(`unique_id`,`wifi_list`,`collect_time`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WifiEntity value) {
                if (value.uniqueId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.uniqueId);
                }
                if (value.wifiList == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.wifiList);
                }
                stmt.bindLong(3, value.collectTime);
            }
        };
        this.__deletionAdapterOfWifiEntity = new EntityDeletionOrUpdateAdapter<WifiEntity>(__db) {
            @Override
            public String createQuery() {
                // Only unique_id is matched, so an entity needs just its key set for its row to be
                // deleted.
                return "DELETE FROM `wifi_data` WHERE `unique_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WifiEntity value) {
                if (value.uniqueId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.uniqueId);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM wifi_data";
                return _query;
            }
        };
    }

    @Override
    public void deleteWifiList(List<WifiEntity> wifiList) {
        __db.beginTransaction();
        try {
            // All deletes share one transaction, so an exception partway through leaves every row
            // in place.
            __deletionAdapterOfWifiEntity.handleMultiple(wifiList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<WifiEntity> getAll() {
        final String _sql = "select * from wifi_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
            final int _cursorIndexOfWifiList = _cursor.getColumnIndexOrThrow("wifi_list");
            final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collect_time");
            // There is no ORDER BY, so the list order is whatever SQLite returns, not collect-time
            // order.
            final List<WifiEntity> _result = new ArrayList<WifiEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WifiEntity _item;
                final String _tmpUniqueId;
                _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                final String _tmpWifiList;
                _tmpWifiList = _cursor.getString(_cursorIndexOfWifiList);
                _item = new WifiEntity(_tmpUniqueId,_tmpWifiList);
                // Replaces the construction-time stamp with the collection time stored in the row.
                _item.collectTime = _cursor.getLong(_cursorIndexOfCollectTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(WifiEntity wifi) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfWifiEntity.insert(wifi);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(WifiEntity wifi) {
        __db.beginTransaction();
        try {
            // Deletes at most the one row whose unique_id matches; no match is not an error.
            __deletionAdapterOfWifiEntity.handle(wifi);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it goes back to the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The count of removed rows that executeUpdateDelete returns is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int getSize() {
        final String _sql = "select count(*) from wifi_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // count(*) always yields one row; the 0 fallback only covers an empty cursor.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
