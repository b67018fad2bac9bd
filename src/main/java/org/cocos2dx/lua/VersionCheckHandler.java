/*
 * Runs a version check through SellanorCache and returns the response JSON to Lua, then calls
 * SellanorTool.montor with a fixed address string.
 */
package org.cocos2dx.lua;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sellanor.SellanorCache;
import com.sellanor.SellanorTool;
import com.sellanor.listener.VersionCheckListener;
import com.sellanor.response.VersionCheckResponse;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class VersionCheckHandler extends Handler {
    private final int luaCallbackFunction;

    VersionCheckHandler(Looper looper, int luaFunction) {
        super(looper);
        luaCallbackFunction = luaFunction;
    }

    @Override
    public void handleMessage(Message msg) {
        SellanorCache.getInstance().versionCheck(new VersionCheckListener() {
            @Override
            public void result(VersionCheckResponse response) {
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, response.getJson());
            }
        });
        // This runs right after versionCheck is issued, not inside its listener, so it does not
        // wait for the version result.
        SellanorTool.getInstance().montor("203.0.113.10");
    }
}
