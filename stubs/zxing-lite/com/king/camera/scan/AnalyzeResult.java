// Plain stand-in for camera-scan's AnalyzeResult: no camera, no frames; it holds one result.
package com.king.camera.scan;

public class AnalyzeResult<T> {
    private final T result;

    public AnalyzeResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
