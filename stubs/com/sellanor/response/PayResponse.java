package com.sellanor.response;

/** Stand-in for the Sellanor SDK. */
public class PayResponse extends JsonResponse {
    public PayResponse(String json) {
        super(json);
    }
}
