// Plain stand-in for Tencent face verification (com.tencent.cloud.huiyansdkface.facelight): verification modes.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode { GRADE }
}
