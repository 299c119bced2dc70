// Stand-in for the BDLocation core (not served): a locate failure with the source name and an error
// code ("3" timeout, "5" start failure, "6" no permission, "7" location service off).
package com.bytedance.bdlocation.client;

public class BDLocationException extends Exception {
    private final String locateName;
    private final String code;

    public BDLocationException(String message, String locateName, String code) {
        super(message);
        this.locateName = locateName;
        this.code = code;
    }

    public BDLocationException(Throwable cause, String locateName, String code) {
        super(cause);
        this.locateName = locateName;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "BDLocationException{code=" + code + ", locate=" + locateName + ", message=" + getMessage() + "}";
    }
}
