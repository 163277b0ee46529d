// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use: the app's context.
package com.meltavik.adx.sdk.core;

import android.content.Context;
import com.blankj.utilcode.util.Utils;

public final class ContextProvider {
    private ContextProvider() {}

    public static Context getContext() { return Utils.getApp(); }
}
