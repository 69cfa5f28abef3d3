// Stand-in for Fast Android Networking's ANError (library not served).
package com.androidnetworking.error;

public class ANError extends Exception {
    private final int errorCode;

    public ANError(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    /** The HTTP status of the reply, or 0 when no reply came or it could not be parsed. */
    public int getErrorCode() {
        return errorCode;
    }
}
