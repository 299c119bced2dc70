package com.norriren.framework.callback;

/**
 * Result holder shared by the callback packages; ErrorResult is the error type of
 * IGetDataCallback here and in com.bytedance.viewrooms.fluttercommon.corelib.callback.
 */
public class Entity {

    public static class ErrorResult {
        public int errorCode;
        public String errorMsg;
        public Exception exception;
        public boolean allowShow = true;

        public ErrorResult(String errorMsg) {
            this(-1, errorMsg);
        }

        public ErrorResult(int errorCode) {
            this(errorCode, null);
        }

        public ErrorResult(int errorCode, String errorMsg) {
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
            this.exception = new Exception(errorMsg);
        }

        public ErrorResult(Exception exception) {
            this.errorCode = -1;
            this.exception = exception;
            this.errorMsg = exception != null ? exception.getMessage() : null;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getMessage() {
            return errorMsg;
        }

        public Exception getException() {
            return exception;
        }

        public void setAllowShow(boolean allowShow) {
            this.allowShow = allowShow;
        }

        @Override
        public String toString() {
            return "ErrorResult{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "', exception=" + exception + "}";
        }
    }
}
