/*
 * Implements the SDK HTTP client on top of the Retrofit-style "Ss" service. Each method turns the
 * header map into a Header list, creates the service with the full url, and runs the call
 * synchronously on the calling thread. A 200 response goes to onSuccess: the protobuf methods pass
 * the normalized response headers plus the body stream, and the JSON method passes the body
 * string. Any other status goes to onError with that status code, and any thrown exception goes to
 * onError with -1. The callback may be null, in which case results are discarded.
 */
package com.bytedance.location.sdk.base.http;

import com.bytedance.location.sdk.api.ByteHttpClient;
import com.bytedance.location.sdk.api.ByteJsonCallback;
import com.bytedance.location.sdk.api.BytePbCallback;
import com.bytedance.location.sdk.module.util.StringUtils;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.mime.TypedOutput;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultLocationHttpClient implements ByteHttpClient {
    @Override
    public void getPb(String url, Map<String, String> headers, BytePbCallback callback) {
        List<Header> headerList = new ArrayList<>();
        for (String key : headers.keySet()) {
            headerList.add(new Header(key, headers.get(key)));
        }
        Call<TypedInput> call = RetrofitUtils.createSsService(url, IByteNetworkApi.class).doGet("", -1, headerList);
        try {
            // execute() blocks the calling thread until the server answers or the call fails.
            SsResponse<TypedInput> response = call.execute();
            if (response.code() == HttpURLConnection.HTTP_OK) {
                List<Header> responseHeaders = response.headers();
                // Keys are stored in their normalized form, so lookups must use that form too. If
                // two header names normalize to the same key, the later one overwrites the
                // earlier.
                Map<String, String> headerMap = new HashMap<>(responseHeaders.size());
                for (Header header : responseHeaders) {
                    headerMap.put(StringUtils.normalize(header.getName()), header.getValue());
                }
                if (callback != null) {
                    // The body stream is passed on unread, and nothing here closes it. An
                    // exception thrown inside onSuccess is caught below and reported again through
                    // onError(-1).
                    callback.onSuccess(headerMap, response.body().in());
                }
            } else if (callback != null) {
                callback.onError(response.code(), "http status " + response.code());
            }
        } catch (Exception e) {
            if (callback != null) {
                // getLocalizedMessage can return null, so onError may receive a null message.
                callback.onError(-1, e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void postPb(String url, Map<String, String> headers, final byte[] bytes, BytePbCallback callback) {
        List<Header> headerList = new ArrayList<>();
        for (String key : headers.keySet()) {
            headerList.add(new Header(key, headers.get(key)));
        }
        // The anonymous body writes the captured bytes unchanged, with the protobuf MIME type, and
        // length() reports bytes.length. bytes must therefore not be null; if it is, the failure
        // surfaces during execute and is reported as onError(-1).
        Call<TypedInput> call = RetrofitUtils.createSsService(url, IByteNetworkApi.class).doPost("", -1, new TypedOutput() {
            @Override
            public String mimeType() {
                return "application/x-protobuf";
            }

            @Override
            public void writeTo(OutputStream out) throws IOException {
                out.write(bytes);
            }

            @Override
            public String fileName() {
                return null;
            }

            @Override
            public String md5Stub() {
                return null;
            }

            @Override
            public long length() {
                return bytes.length;
            }
        }, headerList);
        try {
            SsResponse<TypedInput> response = call.execute();
            if (response.code() == HttpURLConnection.HTTP_OK) {
                List<Header> responseHeaders = response.headers();
                Map<String, String> headerMap = new HashMap<>(responseHeaders.size());
                for (Header header : responseHeaders) {
                    headerMap.put(StringUtils.normalize(header.getName()), header.getValue());
                }
                if (callback != null) {
                    callback.onSuccess(headerMap, response.body().in());
                }
            } else if (callback != null) {
                callback.onError(response.code(), "http status " + response.code());
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(-1, e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void postJson(String url, Map<String, String> headers, String json, ByteJsonCallback callback) {
        List<Header> headerList = new ArrayList<>();
        for (String key : headers.keySet()) {
            headerList.add(new Header(key, headers.get(key)));
        }
        IByteNetworkApi httpApi = RetrofitUtils.createSsService(url, IByteNetworkApi.class);
        try {
            // Encoding as UTF-8 matches the charset that HttpClientManager.postJson declares in
            // its content-type header. A null json throws here, inside the try, and is reported as
            // onError(-1).
            final byte[] bytes = json.getBytes("utf-8");
            // doPostJson returns Call<String>, so the response body arrives already converted to
            // text instead of as a stream, and no response headers are passed on.
            Call<String> call = httpApi.doPostJson("", -1, new TypedOutput() {
                @Override
                public String mimeType() {
                    return "application/json";
                }

                @Override
                public void writeTo(OutputStream out) throws IOException {
                    out.write(bytes);
                }

                @Override
                public String fileName() {
                    return null;
                }

                @Override
                public String md5Stub() {
                    return null;
                }

                @Override
                public long length() {
                    return bytes.length;
                }
            }, headerList);
            SsResponse<String> response = call.execute();
            if (response.code() == HttpURLConnection.HTTP_OK) {
                if (callback != null) {
                    callback.onSuccess(response.body());
                }
            } else if (callback != null) {
                callback.onError(response.code(), "http status " + response.code());
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(-1, e.getLocalizedMessage());
            }
        }
    }
}
