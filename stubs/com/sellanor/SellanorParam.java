package com.sellanor;

/** Stand-in for the Sellanor SDK's settings: system properties sellanor.device and sellanor.code. */
public class SellanorParam {
    public static SellanorParam getInstance() {
        return new SellanorParam();
    }

    public String getDeviceId() {
        return System.getProperty("sellanor.device", "device-1");
    }

    public String getCode() {
        return System.getProperty("sellanor.code", "deadzone");
    }
}
