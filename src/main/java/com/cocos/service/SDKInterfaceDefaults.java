package com.cocos.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

/* Empty default implementations of the SDKInterface lifecycle callbacks */
public final class SDKInterfaceDefaults{
   /**
    * Every method takes the implementing instance first so an override can delegate here. None of
    * them reads its arguments or has any effect.
    */
   public static <E extends SDKWrapper.SDKInterface> void $default$onRestart(final E category){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onStart(final E category){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onResume(final E category){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onPause(final E category){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onStop(final E category){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onDestroy(final E category){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onBackPressed(final E category){
   }

   /**
    * Request and result codes are not checked; delegating here ignores every activity result.
    */
   public static <E extends SDKWrapper.SDKInterface> void $default$onActivityResult(final E category,final int requestCode,final int resultCode,final Intent data){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onConfigurationChanged(final E category,final Configuration newConfig){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onRestoreInstanceState(final E category,final Bundle savedInstanceState){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onSaveInstanceState(final E category,final Bundle outState){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onLowMemory(final E category){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onNewIntent(final E category,final Intent intent){
   }

   public static <E extends SDKWrapper.SDKInterface> void $default$onKeyDown(final E category,final int keyCode,final KeyEvent event){
   }

   /**
    * Does no setup, so an implementer that delegates init here starts with nothing initialised.
    */
   public static <E extends SDKWrapper.SDKInterface> void $default$init(final E category,final Context context){
   }
}
