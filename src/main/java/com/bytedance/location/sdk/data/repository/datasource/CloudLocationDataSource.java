/*
 * Network-backed data source. Geocode and location requests both forward the request's
 * LocationParam to the same requestApi call, so this class makes no distinction between them. Only
 * the latest LocationApiImpl is kept in api.
 */
package com.bytedance.location.sdk.data.repository.datasource;

import com.bytedance.location.sdk.data.net.ByteLocationApi;
import com.bytedance.location.sdk.data.net.LocationApiImpl;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.model.LocationRequest;

public class CloudLocationDataSource implements LocationDataSource{
    public ByteLocationApi api;

    @Override
    public void requestGeocode(LocationRequest request, ICallback<LocationEntity> callback) {
        requestApi(request.getLocationParam(),callback);
    }

    @Override
    public void requestLocation(LocationRequest request, ICallback<LocationEntity> callback) {
        requestApi(request.getLocationParam(),callback);
    }

    /**
     * The previous api object is reset before the new one replaces it, so at most one is held at a
     * time. The callback goes straight to LocationApiImpl.
     */
    public final void requestApi(LocationParam param, ICallback<LocationEntity> callback){
        if(api!=null){
            api.reset();
        }
        api=new LocationApiImpl(param, callback);
        api.execute();
    }
}
