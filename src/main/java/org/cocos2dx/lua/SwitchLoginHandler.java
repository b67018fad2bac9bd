/*
 * Calls SellanorCache.switchLogin with the email, password, server id, user id, Facebook id and
 * Google flag captured at construction. When the listener fires, it relays the BindResponse JSON
 * to Lua.
 */
package org.cocos2dx.lua;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sellanor.SellanorCache;
import com.sellanor.listener.BindListener;
import com.sellanor.response.BindResponse;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class SwitchLoginHandler extends Handler {
    private final int luaCallbackFunction;
    private final String sid;
    private final String uid;
    private final String facebook;
    private final String password;
    private final String email;
    private final String flag;

    /**
     * The parameters come in the order email, password, sid, uid, Facebook id and flag, and
     * switchLogin receives them in that same order. A caller that swaps two strings would send the
     * wrong values without any error.
     */
    SwitchLoginHandler(Looper looper, String user_email, String user_password, String player_sid, String player_id, String facebook_id, String google_flag,
                       int luaFunction) {
        super(looper);
        email = user_email;
        password = user_password;
        sid = player_sid;
        uid = player_id;
        facebook = facebook_id;
        flag = google_flag;
        luaCallbackFunction = luaFunction;
    }

    @Override
    public void handleMessage(Message msg) {
        // All six values are final and set once, so every message delivered to one handler repeats
        // an identical switch request.
        SellanorCache.getInstance().switchLogin(email, password, sid, uid, facebook, flag, new BindListener() {
            @Override
            public void result(BindResponse response) {
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, response.getJson());
            }
        });
    }
}
