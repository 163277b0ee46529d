// Plain stand-in for zxing-lite's BarcodeCameraScanActivity: no camera, no frames.
package com.king.zxing;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.analyze.Analyzer;

/** Shows {@link #getLayoutId()} and runs the subclass's hooks; no preview, so no result arrives. */
public abstract class BarcodeCameraScanActivity extends AppCompatActivity {
    private final CameraScan<Result> cameraScan = new CameraScan<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initUI();
    }

    public void initUI() {
        initCameraScan(cameraScan);
    }

    public void initCameraScan(CameraScan<Result> cameraScan) {
        createAnalyzer();
    }

    @Nullable
    public abstract Analyzer<Result> createAnalyzer();

    public abstract void onScanResultCallback(AnalyzeResult<Result> result);

    public abstract int getLayoutId();

    public CameraScan<Result> getCameraScan() {
        return cameraScan;
    }

    /** Flips the torch flag; there is no torch. */
    protected void toggleTorchState() {
        cameraScan.enableTorch(!cameraScan.isTorchEnabled());
    }
}
