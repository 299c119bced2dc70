/*
 * Answers location and reverse-geocode requests by choosing between an on-disk cache and a network
 * source. Each public request stores the request's settings on the disk source, then runs the
 * fetch on the single-thread executor, where the cache is tried first and the cloud source is the
 * fallback. Inner callbacks convert LocationEntity results into ByteLocation, mark cached results
 * with setMock(true), and write cloud results back into the disk cache. After choosing a source,
 * each fetch records which caches were available in the request's SdkPermissionInfo and passes it
 * to the location manager.
 */
package com.bytedance.location.sdk.data.repository;

import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.net.mapper.LocationEntityMapper;
import com.bytedance.location.sdk.data.repository.datasource.CloudLocationDataSource;
import com.bytedance.location.sdk.data.repository.datasource.DiskLocationDataSource;
import com.bytedance.location.sdk.module.ByteLocationManager;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.model.LocationRequest;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;

public class LocationDataRepository implements LocationRepository {

    public AppExecutors appExecutors;
    public ByteLocationManager locationManager;
    public CloudLocationDataSource cloudDataSource;
    public DiskLocationDataSource diskDataSource;

    public LocationDataRepository(AppExecutors appExecutors,ByteLocationManager locationManager) {
        this.appExecutors = appExecutors;
        this.locationManager = locationManager;
        cloudDataSource=new CloudLocationDataSource();
        diskDataSource=new DiskLocationDataSource(appExecutors);
    }

    /**
     * Static accessor that ClouldCallback uses, through LocationDataRepository.this, to reach the
     * disk source for write-back.
     */
    public static DiskLocationDataSource getDiskDataSource(LocationDataRepository repository){
        return repository.diskDataSource;
    }

    @Override
    public void requestGeocode(LocationRequest request, ICallback<ByteLocation> callback) {
        // Settings are stored on the calling thread before the task is queued, because the cache
        // lookups in fetchGeocode read them, for example the Wi-Fi confidence threshold in
        // matchWifi.
        diskDataSource.setSettings(request.getSetting());
        appExecutors.getSingleThreadExecutor().execute(() -> {
            runGeocode(request, callback);
        });
    }

    @Override
    public void requestLocation(LocationRequest request, ICallback<ByteLocation> callback) {
        diskDataSource.setSettings(request.getSetting());
        appExecutors.getSingleThreadExecutor().execute(()->{
            runLocation(request,callback);
        });
    }

    private void runGeocode(LocationRequest request, ICallback<ByteLocation> callback){
        fetchGeocode(request,callback);
    }

    private void runLocation(LocationRequest request, ICallback<ByteLocation> callback){
        fetchLocation(request,callback);
    }

    /**
     * The disk source is chosen only when a geocode result is cached for this position; the lookup
     * runs again inside the disk source's requestGeocode. The cloud path passes shouldCache true,
     * so its result is later saved as a geocode entry.
     */
    public final void fetchGeocode(LocationRequest request, ICallback<ByteLocation> callback){
        Logger.info(TAG, "Locate: fetch geocode.");
        LocationParam param=request.getLocationParam();
        boolean hasCache=diskDataSource.hasGeocodeCache(param);
        if(hasCache){
            diskDataSource.requestGeocode(request,new DiskCallback(callback));
        } else {
            cloudDataSource.requestGeocode(request,new ClouldCallback(true,param,callback));
        }
        // The flags are computed after the request is dispatched; on the disk path the caller's
        // callback has already run synchronously by this point. hasWifiCache repeats the Wi-Fi
        // match, which again marks the matched entry most recently used.
        SdkPermissionInfo permissionInfo=request.getSdkPermissionInfo();
        permissionInfo.setWifiCache(diskDataSource.hasWifiCache(param.getWifiInfos()));
        permissionInfo.setCellCache(diskDataSource.hasCellCache(param.getCellInfos()));
        permissionInfo.setOfflineLocate(hasCache);

        locationManager.setPermissionInfo(permissionInfo);
    }

    /**
     * The disk source is chosen when either a matching Wi-Fi list or the current cell is cached.
     * The cloud path passes shouldCache false, so its result is stored only as a location sample
     * and not as a geocode.
     */
    public final void fetchLocation(LocationRequest request, ICallback<ByteLocation> callback){
        Logger.info(TAG,"Locate: fetch location.");
        LocationParam param=request.getLocationParam();
        boolean hasWifi=diskDataSource.hasWifiCache(param.getWifiInfos());
        boolean hasCell=diskDataSource.hasCellCache(param.getCellInfos());
        if(hasWifi || hasCell){
            diskDataSource.requestLocation(request,new DiskCallback(callback));
        } else {
            cloudDataSource.requestLocation(request,new ClouldCallback(false,param,callback));
        }
        SdkPermissionInfo permissionInfo=request.getSdkPermissionInfo();
        permissionInfo.setWifiCache(hasWifi);
        permissionInfo.setCellCache(hasCell);
        // offlineLocate mirrors the source choice: it is true exactly when the disk path was
        // taken.
        permissionInfo.setOfflineLocate(hasWifi || hasCell);
        locationManager.setPermissionInfo(permissionInfo);
    }

    /**
     * Wraps results from the cloud source: marks them setMock(false) and writes them back to the
     * disk cache. param supplies the Wi-Fi and cell lists that the result is cached under.
     */
    public class ClouldCallback extends BaseCallback{
        public boolean shouldCache;
        public LocationParam param;
        public ClouldCallback(boolean shouldCache, LocationParam param, ICallback<ByteLocation> callback){
            super(callback);
            this.shouldCache=shouldCache;
            this.param=param;
        }

        @Override
        public ByteLocation toByteLocation(LocationEntity entity){
            ByteLocation location=LocationEntityMapper.toByteLocation(entity);
            location.setMock(false);
            return location;
        }

        @Override
        public void onSuccess(LocationEntity entity) {
            // The caller is notified first; both cache writes are queued on the executor by the
            // disk source, so they don't delay delivery.
            super.onSuccess(entity);
            getDiskDataSource(LocationDataRepository.this)
                    .cacheLocation(param.getCellInfos(),param.getWifiInfos(),entity);
            if(shouldCache){
                getDiskDataSource(LocationDataRepository.this).saveGeocode(entity);
            }
        }
    }

    /**
     * Wraps results read from the disk cache; they are returned with setMock(true).
     */
    public class DiskCallback extends BaseCallback{
        public DiskCallback(ICallback<ByteLocation> callback){
            super(callback);
        }

        @Override
        public ByteLocation toByteLocation(LocationEntity entity){
            ByteLocation location=LocationEntityMapper.toByteLocation(entity);
            location.setMock(true);
            return location;
        }
    }

    /**
     * Adapts a data source's ICallback<LocationEntity> to the caller's ICallback<ByteLocation>,
     * with each subclass supplying the conversion. A null caller callback is allowed, and the
     * result is then dropped.
     */
    public abstract class BaseCallback implements ICallback<LocationEntity>{
        public ICallback<ByteLocation> callback;

        public BaseCallback(ICallback<ByteLocation> callback){
            this.callback=callback;
        }

        @Override
        public void onError(int code, String msg) {
            if(callback!=null){
                callback.onError(code,msg);
            }
        }

        public abstract ByteLocation toByteLocation(LocationEntity entity);

        @Override
        public void onSuccess(LocationEntity entity) {
            // Conversion happens before the null check, so toByteLocation runs whether or not a
            // callback is set.
            ByteLocation location=toByteLocation(entity);
            if(callback!=null){
                callback.onSuccess(location);
            }
        }
    }

}
