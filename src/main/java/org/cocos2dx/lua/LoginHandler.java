/*
 * Performs a login through SellanorCache with three empty-string arguments, bracketing it with
 * start_login and end_login custom events through AppActivity. The response JSON is then delivered
 * to Lua.
 */
package org.cocos2dx.lua;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sellanor.SellanorCache;
import com.sellanor.listener.LoginListener;
import com.sellanor.response.LoginResponse;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class LoginHandler extends Handler {
    private final int luaCallbackFunction;

    LoginHandler(Looper looper, int luaFunction) {
        super(looper);
        luaCallbackFunction = luaFunction;
    }

    @Override
    public void handleMessage(Message msg) {
        // Sent before the request is issued, so start_login is recorded even if no result ever
        // arrives.
        AppActivity.customEvent("start_login", "");
        SellanorCache.getInstance().login("", "", "", new LoginListener() {
            @Override
            public void result(LoginResponse response) {
                // If reading the uid throws, end_login is still sent, with an empty value, and the
                // Lua callback below is still reached.
                try{
                    AppActivity.customEvent("end_login", response.getUid());
                } catch (Exception e) {
                    AppActivity.customEvent("end_login", "");
                }
                System.out.println("LoginResponse arg0");
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, response.getJson());
            }
        });
    }
}
