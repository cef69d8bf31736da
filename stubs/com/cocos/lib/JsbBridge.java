/* Plain stand-in for the game engine's script bridge, not the engine's code. */
package com.cocos.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class JsbBridge {
    public interface ICallback {
        void onScript(String arg0, String arg1);
    }

    /** What native code sent to script, in order, as {event, argument}; the script side reads it. */
    public static final List<String[]> sentToScript = new ArrayList<>();
    private static ICallback callback;

    public static void setCallback(ICallback cb) {
        callback = cb;
    }

    public static void sendToScript(String arg0, String arg1) {
        Log.d("JsbBridge", "sendToScript " + arg0 + " " + arg1);
        sentToScript.add(new String[]{arg0, arg1});
    }

    /** What a script's call does: hands the pair to the installed callback. */
    public static void sendToNative(String arg0, String arg1) {
        if (callback != null) {
            callback.onScript(arg0, arg1);
        }
    }
}
