// Plain stand-in for an ad SDK (com.evvolin.ssp): only what the tree's DownloadStatusListener uses; nothing downloads.
package com.evvolin.ssp.open;

public class AdError {}
