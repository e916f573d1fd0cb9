/*
 * Sets up the Umeng SDK from manifest meta-data through static state. attachApplication stores the
 * Application and copies four meta-data strings into static fields; init or initUmeng later passes
 * both to UMConfigure.init, so attachApplication has to run first.
 */
package com.zalvelin.loginmodule;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.commonsdk.UMConfigure;

public class UmengConfig {

    public static String umengAppKey;
    public static String umengMessageSecret;
    public static String umengSdkInfo;
    public static String umengChannel;

    public static Application application;

    /**
     * The argument is ignored; the Application comes from the field set by attachApplication, and
     * logging stays off.
     */
    public static void init(Application application) {
        initUmeng(false);
    }

    public static void initUmeng(boolean debug) {
        initUmengSdk(application, debug);
    }

    public static void loadMetaData() {
        try {
            ApplicationInfo applicationInfo = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key makes getString return null for that field; a NameNotFoundException
            // leaves all four fields as they were.
            umengAppKey = applicationInfo.metaData.getString("UMENG_APPKEY");
            umengMessageSecret = applicationInfo.metaData.getString("UMENG_MESSAGESECRET");
            umengChannel = applicationInfo.metaData.getString("UMENG_CHANNEL");
            umengSdkInfo = applicationInfo.metaData.getString("UMENG_SDK_INFO");
        } catch (PackageManager.NameNotFoundException e) {}
    }

    public static void initUmengSdk(Application application, boolean debug) {
        try {
            // Any exception from init or setLogEnabled is caught and dropped, so a failed setup
            // raises nothing here.
            UMConfigure.init(application, umengAppKey, umengChannel, UMConfigure.DEVICE_TYPE_PHONE, umengMessageSecret);
            UMConfigure.setLogEnabled(debug);
        } catch (Exception e) {}
    }

    public static void attachApplication(Application application) {
        UmengConfig.application = application;
        loadMetaData();
    }
}
