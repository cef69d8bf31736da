/*
 * Holds one SDKWrapper for the activity's whole life, so the services set up in onCreate are the
 * same instances that later get every activity result, each one forwarded after the framework's
 * own handling.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cocos.service.JsbBridge;
import com.cocos.service.SDKWrapper;

/**
 * The launcher: starts the native services, then lets script events through the bridge.
 */
public class AppActivity extends Activity {
    private final SDKWrapper sdkWrapper = new SDKWrapper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkWrapper.init(this);
        JsbBridge.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sdkWrapper.onActivityResult(requestCode, resultCode, data);
    }
}
