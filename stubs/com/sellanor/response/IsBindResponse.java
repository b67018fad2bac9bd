package com.sellanor.response;

/** Stand-in for the Sellanor SDK. */
public class IsBindResponse extends JsonResponse {
    public IsBindResponse(String json) {
        super(json);
    }
}
