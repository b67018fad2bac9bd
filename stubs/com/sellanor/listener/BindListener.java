package com.sellanor.listener;

import com.sellanor.response.BindResponse;

/** Stand-in for the Sellanor SDK. */
public interface BindListener {
    void result(BindResponse response);
}
