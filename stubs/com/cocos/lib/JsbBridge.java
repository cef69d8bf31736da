/* Plain stand-in for the game engine's script bridge, not the engine's code. */
package com.cocos.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class JsbBridge {
    public interface ICallback {
        void onScript(String event, String arg);
    }

    /** What native code sent to script, in order, as {event, argument}; the script side reads it. */
    public static final List<String[]> sentToScript = new ArrayList<>();
    private static ICallback callback;

    public static void setCallback(ICallback cb) {
        callback = cb;
    }

    /**
     * Only logs and records here, whereas the engine's bridge delivers the pair to the script
     * side.
     */
    public static void sendToScript(String event, String arg) {
        Log.d("JsbBridge", "sendToScript " + event + " " + arg);
        sentToScript.add(new String[]{event, arg});
    }

    /** What a script's call does: hands the pair to the installed callback. */
    public static void sendToNative(String event, String arg) {
        if (callback != null) {
            callback.onScript(event, arg);
        }
    }
}
