// Plain stand-in for a payment SDK (ChinaUMS unified pay, com.chinaums.pppay); it answers unpaid/cancelled.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
