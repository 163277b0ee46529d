// Plain stand-in for an ad SDK (com.bririvan): only what the tree's video cache uses.
package com.bririvan.sdk.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ThreadPools() {}

    public static ExecutorService getExecutor() { return EXECUTOR; }
}
