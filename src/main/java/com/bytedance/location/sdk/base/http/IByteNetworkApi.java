package com.bytedance.location.sdk.base.http;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.MaxLength;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.mime.TypedOutput;
import com.bytedance.retrofit2.http.Url;

import java.util.List;

/**
 * Request shapes DefaultLocationHttpClient sends through the TTNet service factory. The full URL
 * (query included) is the service's base URL, so callers pass an empty url.
 */
public interface IByteNetworkApi {

    @GET
    Call<TypedInput> doGet(@Url String url, @MaxLength int maxLength, @HeaderList List<Header> headers);

    @POST
    Call<TypedInput> doPost(@Url String url, @MaxLength int maxLength, @Body TypedOutput body, @HeaderList List<Header> headers);

    @POST
    Call<String> doPostJson(@Url String url, @MaxLength int maxLength, @Body TypedOutput body, @HeaderList List<Header> headers);
}
