/*
 * Runs a createUser request through SellanorCache on this handler's looper, using the server id,
 * email and password fixed at construction. It then hands the response to the stored Lua function;
 * each delivered message starts one request, whatever the message holds.
 */
package org.cocos2dx.lua;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sellanor.SellanorCache;
import com.sellanor.listener.LoginListener;
import com.sellanor.response.LoginResponse;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class CreateUserHandler extends Handler {
    private final int luaCallbackFunction;
    private final String sid;
    private final String email;
    private final String password;

    CreateUserHandler(Looper looper, String player_sid, String user_email, String user_password, int luaFunction) {
        super(looper);
        sid = player_sid;
        email = user_email;
        password = user_password;
        luaCallbackFunction = luaFunction;
    }

    @Override
    public void handleMessage(Message msg) {
        SellanorCache.getInstance().createUser(sid, email, password, new LoginListener() {
            @Override
            public void result(LoginResponse response) {
                // Only the getJson text crosses to Lua; no response field is inspected on the Java
                // side.
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, response.getJson());
            }
        });
    }
}
