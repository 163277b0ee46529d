// Plain stand-in for camera-scan's CameraScan: no camera, no frames; it only keeps its settings.
package com.king.camera.scan;

public class CameraScan<T> {
    private boolean analyzeImage = true;
    private boolean playBeep;
    private boolean torch;

    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        analyzeImage = analyze;
        return this;
    }

    public CameraScan<T> setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public void enableTorch(boolean torch) {
        this.torch = torch;
    }

    public boolean isTorchEnabled() {
        return torch;
    }
}
