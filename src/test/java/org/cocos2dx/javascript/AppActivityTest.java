/*
 * Drives every bridge helper against a Robolectric-built AppActivity and checks each visible
 * effect: the latest toast, the clipboard's first item, the next started intent's data, and the
 * AdSdk log lines.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.jcjSdk.jsCallJavaMager.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void bridgeRunsEveryJob() {
        // setupActivity runs onCreate, which sets the AdUtil.activity that the helpers below rely
        // on.
        AppActivity app = Robolectric.setupActivity(AppActivity.class);
        showToask("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        copyText("code");
        assertEquals("code", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        jumpurl("http://a/");
        assertEquals("http://a/", shadowOf(app).getNextStartedActivity().getDataString());
        initAd();
        // In this config only fanhui_AD (1) and yuansheng_mubanxuanran_AD ('2') are above zero, so
        // chapingshiping_AD (0) must not be logged.
        initAdConfig("{fanhui_AD:1,chapingshiping_AD:0,yuansheng_mubanxuanran_AD:'2',interval_time_quanpingshiping_AD:30}");
        for (int type = 1; type <= 3; type++) {
            callShowAd(type, 0);
        }
        // The list order is checked too: init first, then the shows for types 1 and 3.
        assertEquals("[init " + app.getPackageName() + ", show fanhui_AD, show yuansheng_mubanxuanran_AD]",
                ShadowLog.getLogsForTag("AdSdk").stream().map(log -> log.msg).toList().toString());
    }
}
