package org.cocos2dx.lib;

import android.util.Log;

/** Stand-in for the cocos2d-x engine's bridge: logs what Lua would get. */
public class Cocos2dxLuaJavaBridge {
    /**
     * Unlike cocos2d-x, which calls the Lua function with the value, this stub only logs the id
     * and the value and always returns 0.
     */
    public static int callLuaFunctionWithString(int luaFunctionId, String value) {
        Log.i("Cocos2dxLuaJavaBridge", luaFunctionId + " " + value);
        return 0;
    }
}
