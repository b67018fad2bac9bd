package com.sellanor.listener;

import com.sellanor.response.VersionCheckResponse;

/** Stand-in for the Sellanor SDK. */
public interface VersionCheckListener {
    void result(VersionCheckResponse response);
}
