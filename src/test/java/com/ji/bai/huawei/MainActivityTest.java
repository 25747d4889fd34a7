package com.ji.bai.huawei;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.ji.bai.huawei.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachTabShowsItsFragment() throws Exception {
        Screens.pointAt("http://127.0.0.1:9");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String[] titles = {activity.getString(R.string.app_name), "精选", "国内资讯", "国际资讯", "金融资讯", "专家"};
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        assertEquals(titles[0], Screens.text(Screens.shownFragment(activity).getView(), R.id.as_title));
        for (int i = titles.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = Screens.shownFragment(activity);
            assertEquals(titles[i], Screens.text(shown.getView(), R.id.as_title));
        }
    }
}
