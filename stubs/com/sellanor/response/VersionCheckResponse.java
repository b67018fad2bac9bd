package com.sellanor.response;

/** Stand-in for the Sellanor SDK. */
public class VersionCheckResponse extends JsonResponse {
    public VersionCheckResponse(String json) {
        super(json);
    }
}
