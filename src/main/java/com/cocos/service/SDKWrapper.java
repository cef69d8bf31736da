package com.cocos.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.cocos.service.topOnAd.TopOnAdService;
import com.cocos.service.ysdk.YSDKService;

/**
 * Creates the native services and hands them the activity's init and results.
 */
public class SDKWrapper {
    public static final String TAG = "SDKWrapper";

    private final SDKInterface[] sdkClasses = {new YSDKService(), new TopOnAdService()};

    public void init(Context context) {
        for (SDKInterface sdk : sdkClasses) {
            sdk.init(context);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (SDKInterface sdk : sdkClasses) {
            sdk.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A native service; every callback it does not override does nothing.
     */
    public interface SDKInterface {
        default void init(Context context) {
            SDKInterfaceDefaults.$default$init(this, context);
        }

        default void onActivityResult(int requestCode, int resultCode, Intent data) {
            SDKInterfaceDefaults.$default$onActivityResult(this, requestCode, resultCode, data);
        }

        default void onBackPressed() {
            SDKInterfaceDefaults.$default$onBackPressed(this);
        }

        default void onConfigurationChanged(Configuration newConfig) {
            SDKInterfaceDefaults.$default$onConfigurationChanged(this, newConfig);
        }

        default void onDestroy() {
            SDKInterfaceDefaults.$default$onDestroy(this);
        }

        default void onKeyDown(int keyCode, KeyEvent event) {
            SDKInterfaceDefaults.$default$onKeyDown(this, keyCode, event);
        }

        default void onLowMemory() {
            SDKInterfaceDefaults.$default$onLowMemory(this);
        }

        default void onNewIntent(Intent intent) {
            SDKInterfaceDefaults.$default$onNewIntent(this, intent);
        }

        default void onPause() {
            SDKInterfaceDefaults.$default$onPause(this);
        }

        default void onRestart() {
            SDKInterfaceDefaults.$default$onRestart(this);
        }

        default void onRestoreInstanceState(Bundle savedInstanceState) {
            SDKInterfaceDefaults.$default$onRestoreInstanceState(this, savedInstanceState);
        }

        default void onResume() {
            SDKInterfaceDefaults.$default$onResume(this);
        }

        default void onSaveInstanceState(Bundle outState) {
            SDKInterfaceDefaults.$default$onSaveInstanceState(this, outState);
        }

        default void onStart() {
            SDKInterfaceDefaults.$default$onStart(this);
        }

        default void onStop() {
            SDKInterfaceDefaults.$default$onStop(this);
        }
    }
}
