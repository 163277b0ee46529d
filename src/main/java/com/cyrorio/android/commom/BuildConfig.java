package com.cyrorio.android.commom;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String BUILD_TYPE = "release";

  public static final String H5_URL = "https://h5.example";

  public static final String LIBRARY_PACKAGE_NAME = "com.cyrorio.android.commom";
}
