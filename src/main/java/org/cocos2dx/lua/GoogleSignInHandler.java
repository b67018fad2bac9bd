/*
 * Triggers a Google sign-in through ThirdAccountApi when a message arrives and passes the returned
 * string straight to the stored Lua function.
 */
package org.cocos2dx.lua;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sellanor.ThirdAccountApi;
import com.sellanor.listener.FacebookNotifyListener;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class GoogleSignInHandler extends Handler {
    private final int luaCallbackFunction;

    GoogleSignInHandler(Looper looper, int luaFunction) {
        super(looper);
        luaCallbackFunction = luaFunction;
    }

    @Override
    public void handleMessage(Message msg) {
        // FacebookNotifyListener, also used by the Facebook path, delivers a plain String that
        // reaches Lua without parsing.
        ThirdAccountApi.getInstance().googleSignIn(AppActivity.activityHandler, new FacebookNotifyListener() {
            @Override
            public void result(String response) {
                // Printed before the Lua call, so the log shows that the sign-in result came back.
                System.out.println("google login back");
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, response);
            }
        });
    }
}
