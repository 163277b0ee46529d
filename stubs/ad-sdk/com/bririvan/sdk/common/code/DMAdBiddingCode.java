// Plain stand-in for an ad SDK (com.bririvan): only what the tree's channel ads use: the reason a bid was lost.
package com.bririvan.sdk.common.code;

public enum DMAdBiddingCode {}
