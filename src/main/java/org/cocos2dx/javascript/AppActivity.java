/*
 * Android activity plus a static helper that bridge calls use for toasts, the clipboard, links and
 * ads. onCreate stores the activity in AdUtil.activity, which every AdUtil helper dereferences, so
 * none of them work before onCreate. showAd also needs initAdConfig to have filled adConfig first.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.vivo.ad.AdSdk;

import java.util.Map;

import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new jsCallJavaMager().init(this);
        AdUtil.activity = this;
    }

    public void showAd(int type) {
        // Type 1 to 3 picks a key, so 2 gives chapingshiping_AD; any other type throws
        // ArrayIndexOutOfBoundsException.
        String key = new String[]{"fanhui_AD", "chapingshiping_AD", "yuansheng_mubanxuanran_AD"}[type - 1];
        // Only a value above zero shows the ad, so 0 skips it; a key missing from the map unboxes
        // null and throws NullPointerException.
        if (AdUtil.adConfig.get(key) > 0) {
            AdSdk.show(key);
        }
    }

    public static class AdUtil {
        public static String ChannelName = "vivo";
        public static String AdConfigPath = "adConfig.json";
        static Activity activity;
        static Map<String, Double> adConfig;

        public static void showToast(String str) {
            // Toasts must be shown from the UI thread, so the call is posted there.
            activity.runOnUiThread(() -> Toast.makeText(activity, str, Toast.LENGTH_SHORT).show());
        }

        public static void copyText(String str) {
            activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", str));
        }

        public static void initAdConfig(Map<String, Double> config) {
            adConfig = config;
        }

        public static void initAd() {
            AdSdk.init(activity.getPackageName());
        }

        public static void jumpTo(String url) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
