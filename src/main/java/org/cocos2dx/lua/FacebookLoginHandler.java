/*
 * Starts a Facebook login through ThirdAccountApi for the stored Facebook id whenever a message
 * arrives. The listener's string result goes unchanged to the stored Lua callback, and the message
 * fields are not read.
 */
package org.cocos2dx.lua;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sellanor.ThirdAccountApi;
import com.sellanor.listener.FacebookNotifyListener;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class FacebookLoginHandler extends Handler {
    private final String facebookId;
    private final int luaCallbackFunction;

    FacebookLoginHandler(Looper looper, String facebookId, int luaFunction) {
        super(looper);
        this.facebookId = facebookId;
        luaCallbackFunction = luaFunction;
    }

    @Override
    public void handleMessage(Message msg) {
        // AppActivity.activityHandler, the same static the Google sign-in path passes, goes to the
        // account API in place of this handler.
        ThirdAccountApi.getInstance().facebookLogin(AppActivity.activityHandler, facebookId, new FacebookNotifyListener() {
            @Override
            public void result(String response) {
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, response);
            }
        });
    }
}
