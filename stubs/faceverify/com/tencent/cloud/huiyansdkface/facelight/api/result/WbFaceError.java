// Plain stand-in for Tencent face verification (com.tencent.cloud.huiyansdkface.facelight): error value.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * Immutable error holding domain, code, description and reason from its constructor.
 */
public class WbFaceError {
    public static final String WBFaceErrorDomainParams = "WBFaceErrorDomainParams";

    private final String domain, code, desc, reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() { return domain; }
    public String getCode() { return code; }
    public String getDesc() { return desc; }
    public String getReason() { return reason; }
}
