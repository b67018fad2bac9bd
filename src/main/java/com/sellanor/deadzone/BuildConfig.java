package com.sellanor.deadzone;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "air.com.deadzone.zombiecrisis";
  public static final String BUILD_TYPE = "unsigned";
  public static final String FLAVOR = "sub1";
  public static final int VERSION_CODE = 1000089;
  public static final String VERSION_NAME = "1.0.89";
}
