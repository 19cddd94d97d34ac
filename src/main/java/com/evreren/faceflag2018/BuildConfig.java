package com.evreren.faceflag2018;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ali.indiaflagshirts";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "india_flag_shirt";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.2";
}
