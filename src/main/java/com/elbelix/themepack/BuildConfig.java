package com.elbelix.themepack;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyrivia.theme";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 105;
  public static final String VERSION_NAME = "105";
}
