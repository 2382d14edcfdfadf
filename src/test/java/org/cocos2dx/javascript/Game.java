package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.ad.AdManager;
import org.cocos2dx.javascript.iap.IapManager;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** The game's side of the tests: a fresh start of the app, and the JavaScript that Java evaluated. */
public final class Game {
    private Game() {}

    /** Launches AppActivity, with managers made anew as in a new process. */
    public static AppActivity start() throws ReflectiveOperationException {
        for (Class<?> manager : new Class<?>[] {IapManager.class, AdManager.class}) {
            Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Runs what was posted to the main looper, the GL thread here. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Makes the calls on a thread of the game's own, so what they post waits for the next idle(). */
    public static <T> T onGameThread(Callable<T> calls) throws Exception {
        FutureTask<T> task = new FutureTask<>(calls);
        new Thread(task).start();
        return task.get();
    }

    public static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    public static List<String> evaluated() {
        return logged(Cocos2dxJavascriptJavaBridge.TAG);
    }
}
