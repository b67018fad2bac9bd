package com.sellanor.response;

/** Stand-in for the Sellanor SDK. */
public class JsonResponse {
    private final String json;

    public JsonResponse(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
