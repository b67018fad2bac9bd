package com.sellanor.listener;

import java.util.List;

/** Stand-in for the Sellanor SDK. */
public interface ServersListener {
    void result(List<Object> servers, String json);
}
