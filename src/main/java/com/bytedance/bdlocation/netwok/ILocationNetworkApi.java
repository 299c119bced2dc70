/*
 * Pluggable transport: when BDLocationConfig supplies one, ServerApi sends its POST requests
 * through request and uses the returned body string instead of the RetrofitUtils client.
 */
package com.bytedance.bdlocation.netwok;

import androidx.annotation.Nullable;

import com.bytedance.retrofit2.client.Header;

import java.util.List;
import java.util.Map;

public interface ILocationNetworkApi {
    /**
     * In every call ServerApi makes, cookie is null and isBodyEncrypt is true.
     */
    String request(String baseUrl, String url, @Nullable Map<String, String> headers, @Nullable Map<String, String> form, @Nullable List<Header> cookie, boolean isBodyEncrypt);
}
