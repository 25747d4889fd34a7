/*
 * Checks the home tab, index 0: its list shows three headlines, and tapping row 1 opens
 * MyWebActivity, whose WebView loads that row's page.
 */
package com.ji.bai.huawei;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.ji.bai.huawei.activity.MainActivity;
import com.ji.bai.huawei.activity.MyWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void listShowsTheAssetAndATapOpensTheRowsPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = Screens.showTab(activity, 0).findViewById(R.id.rv_chart);
        String[] titles = {"中超第一轮：主队2比1取胜", "足协杯：两支中甲球队晋级", "国家队公布集训名单"};
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            // On this tab the headline sits in tv_subTitle, not tv_title.
            assertEquals(titles[i], Screens.text(Screens.row(list, i), R.id.tv_subTitle));
        }
        Screens.row(list, 1).performClick();
        MyWebActivity web = Screens.opened(activity, MyWebActivity.class);
        // loadedUrl reads the WebView that is the first child of the activity's content view.
        assertEquals("https://www.example.com/football/2.html", Screens.loadedUrl(web));
    }
}
