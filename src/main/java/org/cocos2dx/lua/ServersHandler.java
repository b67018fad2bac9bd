/*
 * Requests the server list for the stored user id and the current SellanorParam code, and forwards
 * the listener's JSON text to the stored Lua function.
 */
package org.cocos2dx.lua;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sellanor.SellanorCache;
import com.sellanor.SellanorParam;
import com.sellanor.listener.ServersListener;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class ServersHandler extends Handler {
    private final int luaCallbackFunction;
    private final String jf_uid;

    ServersHandler(Looper looper, String player_id, int luaFunction) {
        super(looper);
        jf_uid = player_id;
        luaCallbackFunction = luaFunction;
    }

    @Override
    public void handleMessage(Message msg) {
        SellanorCache.getInstance().servers(jf_uid, SellanorParam.getInstance().getCode(), new ServersListener() {
            @Override
            public void result(List<Object> servers, String json) {
                // Of the two listener arguments, only the json string crosses to Lua; the servers
                // list stays on the Java side.
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, json);
            }
        });
    }
}
