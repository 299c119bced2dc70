// Stand-in for the network library's generic request interface INetworkApi (the library is not served).
package com.bytedance.ttnet;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.ExtraInfo;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.MaxLength;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;

import java.util.List;
import java.util.Map;

public interface INetworkApi {
    @GET
    Call<String> doGet(@AddCommonParam boolean addCommonParams, @MaxLength int maxLength, @Url String url,
                       @QueryMap Map<String, String> queryMap, @HeaderList List<Header> headers,
                       @ExtraInfo Object extraInfo);
}
