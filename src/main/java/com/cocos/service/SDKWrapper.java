/*
 * Passes two activity callbacks, init and onActivityResult, to a fixed array of services, calling
 * every element in array order. Each other callback the nested interface declares has a default
 * body that hands off to SDKInterfaceDefaults along with the service itself, so a service
 * overrides only what it handles. This class forwards none of those other callbacks.
 */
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
    /**
     * Log tag shared with the ad classes; the tests' logCount filters the log by it.
     */
    public static final String TAG = "SDKWrapper";

    /**
     * Array order is call order: YSDKService is set up and sees each result before TopOnAdService.
     * A service added here gets both forwarded calls with no other change.
     */
    private final SDKInterface[] sdkClasses = {new YSDKService(), new TopOnAdService()};

    /**
     * The activity passes itself as the context.
     */
    public void init(Context context) {
        for (SDKInterface sdk : sdkClasses) {
            sdk.init(context);
        }
    }

    /**
     * Every service gets every result, whatever the request code, so each has to ignore codes it
     * did not start.
     */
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
            SDKInterfaceDefaults.init(this, context);
        }

        default void onActivityResult(int requestCode, int resultCode, Intent data) {
            SDKInterfaceDefaults.onActivityResult(this, requestCode, resultCode, data);
        }

        default void onBackPressed() {
            SDKInterfaceDefaults.onBackPressed(this);
        }

        default void onConfigurationChanged(Configuration newConfig) {
            SDKInterfaceDefaults.onConfigurationChanged(this, newConfig);
        }

        default void onDestroy() {
            SDKInterfaceDefaults.onDestroy(this);
        }

        default void onKeyDown(int keyCode, KeyEvent event) {
            SDKInterfaceDefaults.onKeyDown(this, keyCode, event);
        }

        default void onLowMemory() {
            SDKInterfaceDefaults.onLowMemory(this);
        }

        default void onNewIntent(Intent intent) {
            SDKInterfaceDefaults.onNewIntent(this, intent);
        }

        default void onPause() {
            SDKInterfaceDefaults.onPause(this);
        }

        default void onRestart() {
            SDKInterfaceDefaults.onRestart(this);
        }

        default void onRestoreInstanceState(Bundle savedInstanceState) {
            SDKInterfaceDefaults.onRestoreInstanceState(this, savedInstanceState);
        }

        default void onResume() {
            SDKInterfaceDefaults.onResume(this);
        }

        default void onSaveInstanceState(Bundle outState) {
            SDKInterfaceDefaults.onSaveInstanceState(this, outState);
        }

        default void onStart() {
            SDKInterfaceDefaults.onStart(this);
        }

        default void onStop() {
            SDKInterfaceDefaults.onStop(this);
        }
    }
}
