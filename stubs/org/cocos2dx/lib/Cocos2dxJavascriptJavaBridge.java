// Stand-in for the Cocos2d-x engine's JavaScript bridge. There is no JavaScript engine here: the
// script that the game would run is logged, and nothing runs it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.d(TAG, value);
    }
}
