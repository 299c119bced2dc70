// Stand-in for the download library's Error (the library is not served): why a download failed.
package com.bytedance.video.devicesdk.utils.prdownloader;

public class Error {
    private boolean connectionError;
    private boolean serverError;
    private int responseCode;
    private String serverErrorMessage;
    private Throwable connectionException;

    public static Error connection(Throwable t) {
        Error e = new Error();
        e.connectionError = true;
        e.connectionException = t;
        return e;
    }

    public static Error server(int code, String message) {
        Error e = new Error();
        e.serverError = true;
        e.responseCode = code;
        e.serverErrorMessage = message;
        return e;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    public boolean isServerError() {
        return serverError;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Throwable getConnectionException() {
        return connectionException;
    }
}
