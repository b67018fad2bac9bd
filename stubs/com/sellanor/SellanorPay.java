package com.sellanor;

import com.sellanor.iab.response.PurchaseResultListener;
import com.sellanor.response.PayResponse;

/** Stand-in for the Sellanor SDK's billing: it contacts nothing and always answers unpaid. */
public class SellanorPay {
    public static SellanorPay getInstance() {
        return new SellanorPay();
    }

    public void purchase(String code, String productId, String roleName, String sid, String uid, String extra, String money,
                         PurchaseResultListener listener) {
        listener.result(new PayResponse(SellanorCache.json("code", 1, "paid", false, "productId", productId,
                "money", money, "sid", sid, "uid", uid, "extra", extra)));
    }
}
