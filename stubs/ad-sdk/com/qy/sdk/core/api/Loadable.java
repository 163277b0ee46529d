// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's report requests use; nothing is sent.
package com.qy.sdk.core.api;

public interface Loadable {
    void send();
}
