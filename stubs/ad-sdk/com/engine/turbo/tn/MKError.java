// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo.tn;

public class MKError {
    private final int errorCode;
    private final String message;

    public MKError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /** The error every load gets: nothing to show. */
    public static MKError noFill() {
        return new MKError(4001, "no fill");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
