/*
 * Base class for the game tests. Before each test it empties the bridge's record of script events,
 * which is static and would otherwise carry over between tests. It then builds and starts a new
 * AppActivity under Robolectric, which runs the services' init. Helpers read the recorded events,
 * count log lines by tag and prefix, and drain the main looper.
 */
package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cocos.lib.JsbBridge;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts the game as its users do, then reads what reached script and the log. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected AppActivity activity;

    @Before
    public void startGame() {
        JsbBridge.sentToScript.clear();
        // setup() takes the activity through create, start and resume, so onCreate and the service
        // init have run before each test body.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** What was sent to script, as "event:argument". */
    protected static List<String> sent() {
        List<String> events = new ArrayList<>();
        for (String[] pair : JsbBridge.sentToScript) {
            events.add(pair[0] + ":" + pair[1]);
        }
        return events;
    }

    protected static long logCount(String tag, String prefix) {
        // Matches by prefix, so an expected message may stop early: "onBannerLoaded" counts any
        // message that starts with it.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(prefix)).count();
    }

    protected static void idle() {
        // Runs every task already due on the main looper without moving the clock, so delayed
        // posts such as the splash countdown stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
