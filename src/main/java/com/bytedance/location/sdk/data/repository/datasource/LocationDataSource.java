/*
 * Contract shared by the cache and network sources: each takes a LocationRequest and answers
 * through ICallback<LocationEntity>, which the repository then converts.
 */
package com.bytedance.location.sdk.data.repository.datasource;

import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.model.LocationRequest;

public interface LocationDataSource {

    void requestGeocode(LocationRequest request, ICallback<LocationEntity> callback);

    void requestLocation(LocationRequest request, ICallback<LocationEntity> callback);
}
