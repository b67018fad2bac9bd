package com.sellanor.listener;

/** Stand-in for the Sellanor SDK. */
public interface FacebookNotifyListener {
    void result(String response);
}
