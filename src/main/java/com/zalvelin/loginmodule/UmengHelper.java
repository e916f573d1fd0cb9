/*
 * Reads the Umeng keys from the app manifest's meta-data and starts the Umeng common SDK with
 * them. The keys and the Application are kept in static fields that every method shares.
 * setApplication must run first, because it stores the Application and loads the keys, and init,
 * initWithLogging and initSdk all read those statics.
 */
package com.zalvelin.loginmodule;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.commonsdk.UMConfigure;

/**
 * @description 友盟SDK初始化
 */
public class UmengHelper {

    public static String appKey;
    public static String channel;
    public static String messageSecret;
    public static String sdkInfo;

    /**
     * Starts the SDK with logging off, using the Application stored in appContext rather than this
     * call's argument.
     */
    public static void init(Application application){
        initWithLogging(false);
    }

    public static void initWithLogging(boolean logging){
        initSdk(appContext, logging);
    }

    public static void loadMetaData() {
        // If the package is not found, the exception is swallowed and each key keeps its earlier
        // value.
        try {
            ApplicationInfo appInfo = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(),
                            PackageManager.GET_META_DATA);
            // A key absent from the meta-data leaves its field null.
            appKey = appInfo.metaData.getString("UMENG_APPKEY");
            messageSecret = appInfo.metaData.getString("UMENG_MESSAGESECRET");
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
            sdkInfo = appInfo.metaData.getString("UMENG_SDK_INFO");
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    public static void initSdk(Application application, boolean logging){
        try {
            // Any Exception from init is swallowed, and setLogEnabled is then skipped.
            UMConfigure.init(application, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, messageSecret);
            UMConfigure.setLogEnabled(logging);
        } catch (Exception e) {
        }
    }

    public static Application appContext;

    public static void setApplication(Application application) {
        // Stored before loadMetaData runs, since loadMetaData reads appContext.
        appContext = application;
        loadMetaData();
    }
}
