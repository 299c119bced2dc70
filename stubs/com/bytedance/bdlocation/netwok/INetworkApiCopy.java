// Stand-in for the BDLocation core (not served): the form POST the location server calls go through when the host sets no network api.
package com.bytedance.bdlocation.netwok;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.ExtraInfo;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.FormUrlEncoded;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.HeaderMap;
import com.bytedance.retrofit2.http.MaxLength;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Url;

import java.util.List;
import java.util.Map;

public interface INetworkApiCopy {
    @FormUrlEncoded
    @POST
    Call<String> doPost(@MaxLength int maxLength, @Url String url, @HeaderMap Map<String, String> headers,
                        @FieldMap Map<String, String> form, @HeaderList List<Header> headerList,
                        @ExtraInfo Object extraInfo, @AddCommonParam boolean addCommonParams);
}
