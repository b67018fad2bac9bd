package com.sellanor;

import android.app.Activity;

import com.sellanor.listener.FacebookNotifyListener;

/** Stand-in for the Sellanor SDK's Facebook and Google sign-in. */
public class ThirdAccountApi {
    public static ThirdAccountApi getInstance() {
        return new ThirdAccountApi();
    }

    public void facebookLogin(Activity activity, String facebookId, FacebookNotifyListener listener) {
        listener.result(activity == null || facebookId.isEmpty() ? SellanorCache.failure("no activity or Facebook id")
                : SellanorCache.json("code", 0, "facebookId", facebookId));
    }

    public void googleSignIn(Activity activity, FacebookNotifyListener listener) {
        listener.result(activity == null ? SellanorCache.failure("no activity")
                : SellanorCache.json("code", 0, "googleId", SellanorParam.getInstance().getDeviceId()));
    }
}
