/*
 * Integer identifiers for bindable property names, which data-binding code passes to say which
 * property changed; _all, with value zero, means every property.
 */
package com.cyrorio.android.yuexuyi;

public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int completeNum = 2;
    public static final int countdownText = 3;
    public static final int currentCountdownSeconds = 4;
    public static final int isSignIn = 5;
    public static final int status = 6;
    public static final int string = 7;
    public static final int userInfo = 8;
    public static final int userLiveInfoBean = 9;
}
