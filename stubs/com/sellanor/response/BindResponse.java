package com.sellanor.response;

/** Stand-in for the Sellanor SDK. */
public class BindResponse extends JsonResponse {
    public BindResponse(String json) {
        super(json);
    }
}
