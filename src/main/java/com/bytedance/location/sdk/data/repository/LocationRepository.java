/*
 * Contract for reverse-geocode and location requests, each answered through an
 * ICallback<ByteLocation>; TAG is the shared log tag.
 */
package com.bytedance.location.sdk.data.repository;

import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.module.model.LocationRequest;

public interface LocationRepository {
    String TAG="{Location}";

    void requestGeocode(LocationRequest request, ICallback<ByteLocation> callback);

    void requestLocation(LocationRequest request, ICallback<ByteLocation> callback);
}
