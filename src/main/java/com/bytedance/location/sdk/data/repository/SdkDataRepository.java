/*
 * Static access point to the SDK database and its DAOs. init stores the instance returned by
 * LocationSdkDatabase.getInstance. Every getter dereferences that static field, so init must run
 * before any DAO is requested, or the getter throws a NullPointerException. The disk data source
 * reaches its Wi-Fi, cell and geocode tables only through these getters.
 */
package com.bytedance.location.sdk.data.repository;

import android.content.Context;

import com.bytedance.location.sdk.data.db.LocationSdkDatabase;
import com.bytedance.location.sdk.data.db.dao.CellInfoCacheDao;
import com.bytedance.location.sdk.data.db.dao.DeviceDataDao;
import com.bytedance.location.sdk.data.db.dao.GeocodeDao;
import com.bytedance.location.sdk.data.db.dao.PositionTrackDao;
import com.bytedance.location.sdk.data.db.dao.SdkPermissionDao;
import com.bytedance.location.sdk.data.db.dao.SettingCacheDao;
import com.bytedance.location.sdk.data.db.dao.WifiInfoCacheDao;

public class SdkDataRepository {
    public static LocationSdkDatabase database;

    public static WifiInfoCacheDao getWifiInfoCacheDao(){
        return database.wifiInfoCacheDao();
    }

    public static CellInfoCacheDao getCellInfoCacheDao(){
        return database.cellInfoCacheDao();
    }

    public static GeocodeDao getGeocodeDao(){
        return database.geocodeDao();
    }

    public static DeviceDataDao getDeviceDataDao(){
        return database.deviceDataDao();
    }

    public static SettingCacheDao getSettingCacheDao(){
        return database.settingCacheDao();
    }

    public static SdkPermissionDao getSdkPermissionDao(){
        return database.sdkPermissionDao();
    }

    public static PositionTrackDao getPositionTrackDao(){
        return database.positionTrackDao();
    }

    /**
     * Calling init again replaces the stored instance with whatever getInstance returns for the
     * given context.
     */
    public static void init(Context context){
        database=LocationSdkDatabase.getInstance(context);
    }
}
