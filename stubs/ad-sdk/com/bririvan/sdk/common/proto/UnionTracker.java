// Plain stand-in for an ad SDK (com.bririvan): only what the tree's channel ads use.
package com.bririvan.sdk.common.proto;

public final class UnionTracker {
    public static final class UnionDspTracker {}
}
