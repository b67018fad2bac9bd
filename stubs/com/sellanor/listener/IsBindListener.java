package com.sellanor.listener;

import com.sellanor.response.IsBindResponse;

/** Stand-in for the Sellanor SDK. */
public interface IsBindListener {
    void result(IsBindResponse response);
}
