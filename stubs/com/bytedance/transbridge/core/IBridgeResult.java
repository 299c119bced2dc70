// Stand-in for the transbridge library's IBridgeResult (internal library, not served).
package com.bytedance.transbridge.core;

public interface IBridgeResult<T> {
    int CODE_SUCCESS = 0;
    int CODE_ERROR = -1;

    int getCode();

    String getMessage();

    T getData();
}
