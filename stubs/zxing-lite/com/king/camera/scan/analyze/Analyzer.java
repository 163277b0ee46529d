// Plain stand-in for camera-scan's Analyzer: no camera, no frames, so nothing to analyze.
package com.king.camera.scan.analyze;

public interface Analyzer<T> {
}
