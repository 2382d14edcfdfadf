/*
 * Checks that launching the app stores the launched activity as the static AppActivity and
 * attaches mBannerContainer to its window with bottom gravity.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startsAsTheAppActivityWithItsBannerContainerAlongTheBottom() throws Exception {
        AppActivity activity = Game.start();

        assertSame(activity, AppActivity.getAppActivity());
        // Sharing the decor view as its root shows that addContentView attached the container to
        // this activity's window.
        assertSame(activity.getWindow().getDecorView(), activity.mBannerContainer.getRootView());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) activity.mBannerContainer.getLayoutParams()).gravity);
    }
}
