// Stand-in for the vivo ad SDK, which no registry serves.
package com.vivo.ad;

import android.util.Log;

public class AdSdk {
    public static void init(String appId) {
        Log.i("AdSdk", "init " + appId);
    }

    public static void show(String kind) {
        Log.i("AdSdk", "show " + kind);
    }
}
