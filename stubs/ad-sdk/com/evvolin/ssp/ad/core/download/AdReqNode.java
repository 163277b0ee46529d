// Plain stand-in for an ad SDK (com.evvolin.ssp): only what the tree's DownloadStatusListener uses; nothing downloads.
package com.evvolin.ssp.ad.core.download;

public class AdReqNode {}
