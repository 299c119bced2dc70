// Stand-in for the APM service API's HTTP reply (outside library, not served).
package com.bytedance.services.apm.api;

public class HttpResponse {
    private final int statusCode;
    private final byte[] responseBytes;

    public HttpResponse(int statusCode, byte[] responseBytes) {
        this.statusCode = statusCode;
        this.responseBytes = responseBytes;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getResponseBytes() {
        return responseBytes;
    }
}
