// Plain stand-in for an ad SDK (com.bririvan): only what the tree's video cache uses: a file name for a video's link (its MD5 in hex).
package com.bririvan.sdk.tools;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class UrlKeys {
    private UrlKeys() {}

    public static String toKey(String url) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, md5));
    }
}
