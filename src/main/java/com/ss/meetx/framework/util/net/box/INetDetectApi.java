/*
 * Declares a Retrofit GET call that takes its full target URL at call time and returns the raw
 * body as TypedInput.
 */
package com.ss.meetx.framework.util.net.box;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.TypedInput;

public interface INetDetectApi {

    /**
     * 执行GET请求
     */
    @GET
    Call<TypedInput> executeGet(@Url String url);
}
