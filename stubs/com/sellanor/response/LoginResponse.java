package com.sellanor.response;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Sellanor SDK. */
public class LoginResponse extends JsonResponse {
    public LoginResponse(String json) {
        super(json);
    }

    /** The answer's uid; throws where the answer has none. */
    public String getUid() throws JSONException {
        return new JSONObject(getJson()).getString("uid");
    }
}
