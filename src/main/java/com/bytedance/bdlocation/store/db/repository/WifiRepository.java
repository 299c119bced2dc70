/*
 * Singleton over the Wi-Fi DAO that stores scan JSON and empties the table. Writes started on the
 * main thread go to the disk I/O executor; from other threads they run directly. getAllWifi and
 * getSize run on the caller's thread.
 */
package com.bytedance.bdlocation.store.db.repository;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.bdlocation.Util;
import com.bytedance.bdlocation.store.db.LocationDatabase;
import com.bytedance.bdlocation.store.db.dao.WifiDao;
import com.bytedance.bdlocation.store.db.entity.WifiEntity;
import com.bytedance.bdlocation.utils.AppExecutors;
import com.bytedance.bdlocation.utils.RandomStringUtils;

import java.util.List;

public class WifiRepository {
    public WifiDao dao;
    public static WifiRepository instance;

    public WifiRepository(Context context) {
        LocationDatabase db = LocationDatabase.getInstance(context);
        dao = db.wifiDao();
    }

    /**
     * Double-checked creation: the first context passed opens the database, and later ones are
     * ignored.
     */
    public static WifiRepository getInstance(Context context){
        if (instance == null) {
            synchronized (WifiRepository.class) {
                if (instance == null) {
                    instance = new WifiRepository(context);
                }
            }
        }
        return instance;
    }

    /**
     * 清空数据表
     */
    public void clearAll() {
        // From the main thread the clear is only queued, so a getSize call made right after may
        // still count the old rows.
        if (Util.isMainThread()) {
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    dao.deleteAll();
                }
            });
        } else {
            dao.deleteAll();
        }

    }

    /**
     * 获取所有数据
     * @return List of WifiEntity
     */
    public List<WifiEntity> getAllWifi() {
        return dao.getAll();
    }

    /**
     * 数据条数
     * @return 数据条数
     */
    public int getSize() {
        return dao.getSize();
    }

    /**
     * 保存wifi信息
     * @param wifiJson wifi扫描json string
     */
    public void saveWifi(String wifiJson) {
        // Null or empty JSON is skipped without writing a row.
        if (TextUtils.isEmpty(wifiJson)) return;
        // Random 32-character key; the timestamp is taken now, before any queued insert runs.
        final WifiEntity entity = new WifiEntity(RandomStringUtils.randomString(32), wifiJson);
        if (Util.isMainThread()) {
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    dao.insert(entity);
                }
            });
        } else {
            dao.insert(entity);
        }

    }

}
