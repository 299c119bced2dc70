// Stand-in for the HTTP client library's SsResponse (the library is not served): status, headers and body of one exchange.
package com.bytedance.retrofit2;

import com.bytedance.retrofit2.client.Header;

import java.util.List;

public final class SsResponse<T> {
    private final int code;
    private final List<Header> headers;
    private final T body;

    SsResponse(int code, List<Header> headers, T body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public List<Header> headers() {
        return headers;
    }

    /** The body; execute() returns 2xx responses only. */
    public T body() {
        return body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
