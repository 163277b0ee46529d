/*
 * Mutable event object that carries a single remark string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class UpdateRemarkEvent {
    public String remark;
}
