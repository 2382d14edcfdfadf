package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's one activity. The ad helpers and IapManager reach it through getAppActivity(), and
 * banners are shown in mBannerContainer, along the bottom of the window.
 */
public class AppActivity extends Cocos2dxActivity {
    private static AppActivity appActivity;

    public FrameLayout mBannerContainer;

    public static AppActivity getAppActivity() {
        return appActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appActivity = this;

        mBannerContainer = new FrameLayout(this);
        addContentView(mBannerContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
