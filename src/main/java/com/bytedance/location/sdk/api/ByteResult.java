package com.bytedance.location.sdk.api;

/**
 * 字节定位的错误码信息
 */
@SuppressWarnings("unused")
public class ByteResult {

    /** 未识别的错误 */
    public static final int CODE_FAILED = 100;

    /** 超时错误 */
    public static final int CODE_TIMEOUT = 101;

    /** 无权限错误 */
    public static final int CODE_NO_PERMISSION = 102;

    /** 网络异常错误 */
    public static final int CODE_NETWORK_ERROR = 103;

    /** 内部错误 */
    public static final int CODE_INTERNAL_ERROR = 104;

    /** 成功不存在异常 */
    public static final int CODE_SUCCESS = 0;

    public int code;

    public String message;

    /** 构造方法, 构造一个错误码的对象信息 */
    public ByteResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * 根据信息构造一个错误信息
     * @param code 错误码 CODE_*, 成功时为 CODE_SUCCESS
     * @param message 错误提示
     */
    public static ByteResult create(int code, String message) {
        return new ByteResult(code, message);
    }

    /**
     * 构造一个成功的 错误码包装对象
     */
    public static ByteResult success() {
        // Builds a new object on every call.
        return new ByteResult(CODE_SUCCESS, "success.");
    }

    /**
     * 通用的错误码
     * @return 0 - 成功,
     * <p>100 - 未识别的错误
     * <p>101 - 请求超时错误
     * <p>102 - 无权限错误
     * <p>103 - 网络异常错误
     * <p>104 - 内部错误
     */
    public int getCode() {
        return code;
    }

    /**
     * 判断错误码是否为成功
     */
    public boolean isSuccess() {
        // Only code 0 counts as success. Any other code is a failure, including values outside 100
        // to 104.
        return this.code == CODE_SUCCESS;
    }

    /**
     * 错误错误的信息详情
     */
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ByteResult{");
        sb.append("code=").append(code);
        // A null message prints as 'null'.
        sb.append(", message='").append(message).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
