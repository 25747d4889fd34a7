/*
 * Checks that choosing each of the six tabs shows that tab's title in as_title, with tab 0 titled
 * by app_name.
 */
package com.ji.bai.huawei;

import static org.junit.Assert.assertEquals;

import com.ji.bai.huawei.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachTabShowsItsFragment() throws Exception {
        // Pointing every endpoint at loopback port 9 keeps the tabs' requests on this machine.
        Screens.pointAt("http://127.0.0.1:9");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String[] titles = {activity.getString(R.string.app_name), "精选", "国内资讯", "国际资讯", "金融资讯", "专家"};
        assertEquals(titles[0], Screens.text(activity.getWindow().getDecorView(), R.id.as_title));
        // The loop runs from the last tab down to the first, so tab 0 is also checked after it has
        // been left and chosen again.
        for (int i = titles.length - 1; i >= 0; i--) {
            assertEquals(titles[i], Screens.text(Screens.showTab(activity, i), R.id.as_title));
        }
    }
}
