// Plain stand-in for Tencent face verification (com.tencent.cloud.huiyansdkface.facelight): verification result.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * Pairs a success flag with a given error.
 */
public class WbFaceVerifyResult {
    private final boolean success;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() { return success; }
    public WbFaceError getError() { return error; }
}
