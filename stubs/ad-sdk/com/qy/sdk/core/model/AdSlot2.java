// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's report requests use; nothing is sent.
package com.qy.sdk.core.model;

public class AdSlot2 {
    /** 0: the slot sends no data reports. */
    public int dataReportFlag;
}
