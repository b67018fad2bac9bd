package com.sellanor.deadzone;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Prefix must equal the application id in BuildConfig.APPLICATION_ID.
     */
    public static final String C2D_MESSAGE="air.com.deadzone.zombiecrisis.permission.C2D_MESSAGE";
  }
}
