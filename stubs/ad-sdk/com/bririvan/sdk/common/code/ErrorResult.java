// Plain stand-in for an ad SDK (com.bririvan): only what the tree's channel ads use.
package com.bririvan.sdk.common.code;

public final class ErrorResult {
    private ErrorResult() {}

    public static ErrorResult failed() { return new ErrorResult(); }
}
