/*
 * Wraps an ErrorResult by copying its code, message and exception into its own fields, then tries
 * to parse the message text as JSON into a VcMsgInfo. The caller-visible fields and getters read
 * from these copies.
 */
package com.bytedance.viewrooms.fluttercommon.rust.parser;

import com.alibaba.fastjson.JSON;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.bytedance.viewrooms.fluttercommon.rust.model.VcMsgInfo;

public class VcErrorResult {

    private int    _errorCode;
    private String _errorMsg;
    /**
     * Kept only when the constructor receives null; otherwise it is replaced by whatever the
     * wrapped result returns.
     */
    private Exception _exception = new Exception("unknown error");
    public ErrorResult errorResult;
    public boolean isToastShown = false;
    public VcMsgInfo msgInfo;

    public interface IVcErrorCallback {
        void onError(String errorMsg);
    }

    public VcErrorResult(ErrorResult errorResult) {
        this.errorResult = errorResult;
        if (errorResult != null) {
            this._errorCode = errorResult.getErrorCode();
            this._errorMsg  = errorResult.getErrorMsg();
            this._exception = errorResult.getException();

            try {
                // Parsing errors are caught and printed, so a message that is not valid JSON
                // leaves msgInfo null and callers must check it.
                this.msgInfo = JSON.parseObject(_errorMsg, VcMsgInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getErrorCode() {
        return _errorCode;
    }

    public String getErrorMsg() {
        return _errorMsg;
    }


    public Exception getException() {
        return _exception;
    }

    /**
     * The setters change only the copied fields, so toString, which reads errorResult, still
     * reports the original values.
     */
    public void setErrorCode(int errorCode) {
        _errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        _errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return errorResult != null ? errorResult.toString() : "errorResult == null";
    }
}
