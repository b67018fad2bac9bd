package com.sellanor;

import android.util.Log;

/** Stand-in for the Sellanor SDK's network monitor: it contacts nothing and only logs the address given. */
public class SellanorTool {
    public static SellanorTool getInstance() {
        return new SellanorTool();
    }

    public void montor(String address) {
        Log.i("SellanorTool", "montor " + address);
    }
}
