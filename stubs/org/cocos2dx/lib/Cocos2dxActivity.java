// Stand-in for the Cocos2d-x engine's activity: a plain Activity with no GL view. The GL thread is
// the main looper here, so runnables run there in the order they were posted.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    private final Handler glThread = new Handler(Looper.getMainLooper());

    public void runOnGLThread(Runnable runnable) {
        glThread.post(runnable);
    }
}
