/*
 * Static methods that forward script calls to AppActivity and its AdUtil helper: they return the
 * channel name and config path, or trigger toasts, clipboard copies, ad setup and URL jumps.
 * callShowAd uses the activity stored by the instance method init, so init must run first.
 */
package org.cocos2dx.javascript.jcjSdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

public class jsCallJavaMager {

    /**
     * Shared by all callers and set only by init.
     */
    private  static AppActivity app;

    public void init(AppActivity object) {
        app =object;
    }




    public static void callShowAd(int type,int value ){
        app.showAd(type);
    }

    // 获取渠道
    public static String getSdkChannel(){
        return AppActivity.AdUtil.ChannelName;
    }

    // 获取json文件路径
    public static String getJsonPath(){
        return AppActivity.AdUtil.AdConfigPath;
    }


    public static void showToask(String str){
        AppActivity.AdUtil.showToast(str);
    }


    public static void copyText(String str){
        AppActivity.AdUtil.copyText(str);
    }


    public static void pingbi(){

    }

    public static void initAdConfig(String jsonStr){
        JSONObject jsonObject = JSON.parseObject(jsonStr);

        Map<String, Double > mAdConfig = new HashMap<>();


        // Each of the four keys must be present, or get returns null and toString throws. Values
        // may be JSON numbers or numeric strings; for example, 3 becomes "3" and then 3.0.
        double fanhui =Double.parseDouble( jsonObject.get("fanhui_AD").toString());
        double chapingshiping =Double.parseDouble( jsonObject.get("chapingshiping_AD").toString());
        double yuansheng_mubanxuanranAD =Double.parseDouble( jsonObject.get("yuansheng_mubanxuanran_AD").toString());
        double timer =Double.parseDouble( jsonObject.get("interval_time_quanpingshiping_AD").toString());


        mAdConfig.put("fanhui_AD",fanhui);
        mAdConfig.put("chapingshiping_AD",chapingshiping);
        mAdConfig.put("yuansheng_mubanxuanran_AD",yuansheng_mubanxuanranAD);

        mAdConfig.put("interval_time_quanpingshiping_AD",timer);

        // The map holds only these four entries.
        AppActivity.AdUtil.initAdConfig(mAdConfig);
    }

    public static void initAd(){
        AppActivity.AdUtil.initAd();
    }



    public static void jumpurl(String url){
       AppActivity.AdUtil.jumpTo(url);
    }

}
