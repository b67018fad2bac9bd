/*
 * Launches a purchase through SellanorPay with the product, role, server, user, extra data and
 * money values, led by the code read from SellanorParam when the message is handled. The
 * PayResponse JSON is returned to the stored Lua function.
 */
package org.cocos2dx.lua;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sellanor.SellanorParam;
import com.sellanor.SellanorPay;
import com.sellanor.iab.response.PurchaseResultListener;
import com.sellanor.response.PayResponse;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class PurchaseHandler extends Handler {
    private final String productId;
    private final String role_name;
    private final String jf_sid;
    private final String jf_uid;
    private final String extraData;
    private final String money;
    private final int luaCallbackFunction;

    /**
     * All six values are Strings and are stored by position: player_sid goes to jf_sid, player_id
     * to jf_uid and item_id to money. Swapped arguments therefore still compile and would be sent
     * as given.
     */
    PurchaseHandler(Looper looper, String product_id, String player_name, String player_sid, String player_id, String extra,
                    String item_id, int luaFunction) {
        super(looper);
        productId = product_id;
        role_name = player_name;
        jf_sid = player_sid;
        jf_uid = player_id;
        extraData = extra;
        money = item_id;
        luaCallbackFunction = luaFunction;
    }

    @Override
    public void handleMessage(Message msg) {
        // The code is read here rather than in the constructor, so the current SellanorParam value
        // is used for each purchase.
        SellanorPay.getInstance().purchase(SellanorParam.getInstance().getCode(), productId, role_name, jf_sid, jf_uid, extraData, money, new PurchaseResultListener() {
            @Override
            public void result(PayResponse response) {
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, response.getJson());

            }
        });
    }
}
