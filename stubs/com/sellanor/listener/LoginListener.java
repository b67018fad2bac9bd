package com.sellanor.listener;

import com.sellanor.response.LoginResponse;

/** Stand-in for the Sellanor SDK. */
public interface LoginListener {
    void result(LoginResponse response);
}
