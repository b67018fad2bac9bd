package com.sellanor.iab.response;

import com.sellanor.response.PayResponse;

/** Stand-in for the Sellanor SDK. */
public interface PurchaseResultListener {
    void result(PayResponse response);
}
