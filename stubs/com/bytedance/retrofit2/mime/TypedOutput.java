// Stand-in for the HTTP client library's TypedOutput (the library is not served): a request body.
package com.bytedance.retrofit2.mime;

import java.io.IOException;
import java.io.OutputStream;

public interface TypedOutput {
    String fileName();

    String mimeType();

    long length();

    void writeTo(OutputStream out) throws IOException;

    String md5Stub();
}
