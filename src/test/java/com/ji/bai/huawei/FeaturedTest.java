/*
 * Checks the 精选 tab, index 1: its list has exactly three rows with the given titles, and row 1 has
 * the given subtitle. Tapping row 2 must open XzwzDesActivity showing that row's title and time.
 */
package com.ji.bai.huawei;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.ji.bai.huawei.activity.MainActivity;
import com.ji.bai.huawei.activity.XzwzDesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 精选, the second tab. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedTest {
    @Test
    public void listShowsTheAssetAndATapOpensTheItemsDetail() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = Screens.showTab(activity, 1).findViewById(R.id.rv_chart);
        String[] titles = {"精选一：如何读懂一份财报", "精选二：家庭理财入门", "精选三：通胀是什么"};
        // Comparing the count first means the loop below covers every row.
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], Screens.text(Screens.row(list, i), R.id.tv_title));
        }
        assertEquals("先记账，再储蓄，后投资", Screens.text(Screens.row(list, 1), R.id.tv_subTitle));
        // Row 2 is the last row, so its title is titles[2].
        Screens.row(list, 2).performClick();
        XzwzDesActivity detail = Screens.opened(activity, XzwzDesActivity.class);
        assertEquals(titles[2], Screens.text(detail.getWindow().getDecorView(), R.id.tv_title));
        // On the detail page tv_des holds the time, not a description.
        assertEquals("2017-05-04 08:45", Screens.text(detail.getWindow().getDecorView(), R.id.tv_des));
    }
}
