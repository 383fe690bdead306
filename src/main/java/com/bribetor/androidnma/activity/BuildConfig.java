package com.bribetor.androidnma.activity;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bribetor.androidnma.activity";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "JT";
  public static final int VERSION_CODE = 375;
  public static final String VERSION_NAME = "3.7.5";
}
