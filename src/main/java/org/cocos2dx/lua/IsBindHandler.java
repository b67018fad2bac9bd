/*
 * Asks SellanorCache about the bind state of the stored uid, together with the device id and code
 * read from SellanorParam when the message is handled. The response JSON then goes to the Lua
 * callback.
 */
package org.cocos2dx.lua;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sellanor.SellanorCache;
import com.sellanor.SellanorParam;
import com.sellanor.listener.IsBindListener;
import com.sellanor.response.IsBindResponse;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class IsBindHandler extends Handler {
    private final int luaCallbackFunction;
    private final String uid;

    IsBindHandler(Looper looper, String jf_uid, int luaFunction) {
        super(looper);
        uid = jf_uid;
        luaCallbackFunction = luaFunction;
    }

    @Override
    public void handleMessage(Message msg) {
        // The device id and code are fetched on each message rather than in the constructor, so a
        // change to SellanorParam made before delivery is picked up.
        SellanorCache.getInstance().isBind(SellanorParam.getInstance().getDeviceId(), SellanorParam.getInstance().getCode(),
                uid, new IsBindListener() {
                    @Override
                    public void result(IsBindResponse response) {
                        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, response.getJson());
                    }
                });
    }
}
