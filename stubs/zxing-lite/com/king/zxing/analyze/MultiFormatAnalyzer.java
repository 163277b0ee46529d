// Plain stand-in for zxing-lite's MultiFormatAnalyzer: no camera, no frames; it keeps its config.
package com.king.zxing.analyze;

import com.google.zxing.Result;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.DecodeConfig;

public class MultiFormatAnalyzer implements Analyzer<Result> {
    private final DecodeConfig config;

    public MultiFormatAnalyzer(DecodeConfig config) {
        this.config = config;
    }
}
