// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.http;

/** The ad server's address: none here (requests are not sent). */
public final class DataManager {
    private DataManager() {}

    public static String url = "", adUrl = "";
}
