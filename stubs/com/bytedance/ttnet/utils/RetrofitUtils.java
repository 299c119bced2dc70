// Stand-in for the network library's RetrofitUtils (the library is not served): one Retrofit per base URL.
package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.Retrofit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RetrofitUtils {
    private static final Map<String, Retrofit> RETROFITS = new ConcurrentHashMap<>();

    public static Retrofit getSsRetrofit(String baseUrl) {
        if (baseUrl == null) {
            return null;
        }
        Retrofit retrofit = RETROFITS.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit(baseUrl);
            RETROFITS.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    public static <S> S createSsService(String baseUrl, Class<S> service) {
        Retrofit retrofit = getSsRetrofit(baseUrl);
        return retrofit == null ? null : retrofit.create(service);
    }
}
