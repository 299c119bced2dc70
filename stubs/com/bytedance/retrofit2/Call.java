// Stand-in for the HTTP client library's Call (the library is not served): one request, run by execute().
package com.bytedance.retrofit2;

import java.io.IOException;

public interface Call<T> {
    SsResponse<T> execute() throws IOException;
}
