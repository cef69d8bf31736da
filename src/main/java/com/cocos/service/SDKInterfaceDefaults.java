/*
 * Provides one static, empty method for each SDKWrapper.SDKInterface callback. An implementation
 * can forward a lifecycle call it has no work for to these methods. The generic bound only limits
 * which objects may be passed in. No method reads its arguments, so they never fail on null.
 */
package com.cocos.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

/* Empty default implementations of the SDKInterface lifecycle callbacks */
public final class SDKInterfaceDefaults{
   /**
    * Every method below has the same form: the implementing SDK object comes first, followed by
    * the callback's own arguments, and the body is empty.
    */
   public static <E extends SDKWrapper.SDKInterface> void onRestart(final E sdk){
   }

   public static <E extends SDKWrapper.SDKInterface> void onStart(final E sdk){
   }

   public static <E extends SDKWrapper.SDKInterface> void onResume(final E sdk){
   }

   public static <E extends SDKWrapper.SDKInterface> void onPause(final E sdk){
   }

   public static <E extends SDKWrapper.SDKInterface> void onStop(final E sdk){
   }

   public static <E extends SDKWrapper.SDKInterface> void onDestroy(final E sdk){
   }

   public static <E extends SDKWrapper.SDKInterface> void onBackPressed(final E sdk){
   }

   /**
    * requestCode, resultCode and data are ignored, so a null Intent is accepted.
    */
   public static <E extends SDKWrapper.SDKInterface> void onActivityResult(final E sdk,final int requestCode,final int resultCode,final Intent data){
   }

   public static <E extends SDKWrapper.SDKInterface> void onConfigurationChanged(final E sdk,final Configuration newConfig){
   }

   public static <E extends SDKWrapper.SDKInterface> void onRestoreInstanceState(final E sdk,final Bundle savedInstanceState){
   }

   public static <E extends SDKWrapper.SDKInterface> void onSaveInstanceState(final E sdk,final Bundle outState){
   }

   public static <E extends SDKWrapper.SDKInterface> void onLowMemory(final E sdk){
   }

   public static <E extends SDKWrapper.SDKInterface> void onNewIntent(final E sdk,final Intent intent){
   }

   public static <E extends SDKWrapper.SDKInterface> void onKeyDown(final E sdk,final int keyCode,final KeyEvent event){
   }

   /**
    * An implementation that needs setup, as TopOnAdService does, overrides init with its own body
    * and does not call this method.
    */
   public static <E extends SDKWrapper.SDKInterface> void init(final E sdk,final Context context){
   }
}
