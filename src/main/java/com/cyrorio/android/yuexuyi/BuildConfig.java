package com.cyrorio.android.yuexuyi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cyrorio.android.yuexuyi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20;
  public static final String VERSION_NAME = "1.1.0";
  public static final boolean IS_HUAWEI = false;
  public static final String BASE_URL = "https://api.service.example";
  public static final String SHARE_LIVE_URL = "https://h5.example/pages/live/share?live_room_number=";
}
