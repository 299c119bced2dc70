/*
 * Wraps the location DAO as a process-wide singleton and chooses the thread that database writes
 * run on. Saves and removals called on the main thread are handed to the disk I/O executor and
 * return at once. Calls from other threads run directly and finish before returning. Reads are
 * passed straight to the DAO on the calling thread.
 */
package com.bytedance.bdlocation.store.db.repository;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.bdlocation.Util;
import com.bytedance.bdlocation.store.db.LocationDatabase;
import com.bytedance.bdlocation.store.db.dao.LocationDao;
import com.bytedance.bdlocation.store.db.entity.LocationEntity;
import com.bytedance.bdlocation.utils.AppExecutors;
import com.bytedance.bdlocation.utils.RandomStringUtils;

import java.util.List;

public class LocationDataRepository {

    /**
     * Location 数据仓库
     */

    public LocationDao dao;
    public static LocationDataRepository instance;

    public LocationDataRepository(Context context) {
        LocationDatabase db = LocationDatabase.getInstance(context);
        dao = db.locationDao();
    }

    /**
     * Double-checked creation: the first caller's context opens the database, and contexts passed
     * later are ignored.
     */
    public static LocationDataRepository getInstance(Context context){
        if (instance == null) {
            synchronized (LocationDataRepository.class) {
                if (instance == null) {
                    instance = new LocationDataRepository(context);
                }
            }
        }
        return instance;
    }

    /**
     * 移除定位数据
     * @param locations 数据List
     */
    public void removeLocations(final List<LocationEntity> locations) {
        // On the main thread the delete is queued, so rows may still exist when this returns;
        // elsewhere it runs synchronously.
        if (Util.isMainThread()) {
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    removeLocationsSync(locations);
                }
            });
        } else {
            removeLocationsSync(locations);
        }
    }

    /**
     * 获取最新的定位数据
     * @return 定位数据
     */
    public LocationEntity getLatestLocation() {
        return dao.getLatest();
    }

    /**
     * 获取最旧的cnt数据
     * @return 定位数据List
     */
    public List<LocationEntity> getOldestLocations(long cnt) {
        return dao.getOldestLocations(cnt);
    }

    /**
     * 当前数据size
     * @return 行数
     */
    public int getSize() {
        return dao.getSize();
    }

    /**
     * 保存定位
     * @param locationJson 定位json string
     */
    public void saveLocation(String locationJson) {
        // Null or empty JSON is dropped without writing a row.
        if (TextUtils.isEmpty(locationJson)) return;
        // A 32-character random string becomes the primary key. The entity is built here on the
        // calling thread, so collectTime records the call time even when the write is queued.
        final LocationEntity entity = new LocationEntity(RandomStringUtils.randomString(32), locationJson);
        if (Util.isMainThread()) {
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    insertLocationSync(entity);
                }
            });
        } else {
            // Off the main thread the insert completes before saveLocation returns.
            dao.insert(entity);
        }
    }

    private void removeLocationsSync(List<LocationEntity> locations) {
        dao.deleteLocations(locations);
    }

    private void insertLocationSync(LocationEntity entity) {
        dao.insert(entity);
    }


}
