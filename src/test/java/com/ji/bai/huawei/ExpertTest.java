/*
 * Robolectric tests for the expert tab, index 5 of MainActivity, then an expert's
 * ExpertDesActivity page, then an article in NewsDetailActivity, checking the text each screen
 * shows. The first test taps through from the tab to the expert's page. openArticle starts from
 * ExpertDesActivity directly, taps its first article and waits for the article's waiting dialog to
 * close. The two article tests share openArticle and differ only in what Screens.serve answers: a
 * 200 with a body, or a 500 with none.
 */
package com.ji.bai.huawei;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ji.bai.huawei.activity.ExpertDesActivity;
import com.ji.bai.huawei.activity.MainActivity;
import com.ji.bai.huawei.activity.NewsDetailActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 专家, the last tab, an expert's page and the article page. */
@RunWith(RobolectricTestRunner.class)
public class ExpertTest {
    @Test
    public void aTapOnAnExpertOpensThatExpertsPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // showTab clicks the tab at index 5 and returns the view of whichever fragment is then
        // visible.
        View fragment = Screens.showTab(activity, 5);
        RecyclerView hot = fragment.findViewById(R.id.rv_hot);
        RecyclerView all = fragment.findViewById(R.id.rv_all);
        assertEquals(3, hot.getAdapter().getItemCount());
        assertEquals(11, all.getAdapter().getItemCount());
        // The label at row 6 is checked before the tap, so the page opened next is known to belong
        // to that row.
        assertEquals("任泽平", Screens.text(Screens.row(all, 6), R.id.tv_label));
        Screens.row(all, 6).performClick();
        // opened asserts that the next started activity is ExpertDesActivity and builds it with
        // that same intent.
        View page = Screens.opened(activity, ExpertDesActivity.class).getWindow().getDecorView();
        assertEquals("任泽平", Screens.text(page, R.id.titlebar));
        assertEquals("任泽平", Screens.text(page, R.id.tv_label));
        assertEquals("任泽平，专栏作者。", Screens.text(page, R.id.tv_des));
        RecyclerView news = page.findViewById(R.id.rv_news);
        assertEquals(2, news.getAdapter().getItemCount());
        // Row 1 is the second article, so the title ends in 二 and the time is the second day's.
        assertEquals("任泽平专栏文章二", Screens.text(Screens.row(news, 1), R.id.tv_title));
        assertEquals("2017-05-02 10:00", Screens.text(Screens.row(news, 1), R.id.tv_subTitle));
    }

    private View openArticle(int status, String body) throws Exception {
        HttpServer server = Screens.serve(status, body);
        // The page is built from a bare intent carrying only titleName, which is enough for it to
        // list the expert's articles.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpertDesActivity.class).putExtra("titleName", "任泽平");
        ExpertDesActivity page = Robolectric.buildActivity(ExpertDesActivity.class, intent).setup().get();
        Screens.row((RecyclerView) page.findViewById(R.id.rv_news), 0).performClick();
        View article = Screens.opened(page, NewsDetailActivity.class).getWindow().getDecorView();
        // idleUntil gives up after ten seconds without failing, so a dialog that never closes
        // shows up as failed assertions further down.
        Screens.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The server is stopped before the assertions, so a failing assertion leaves no server
        // running.
        server.stop(0);
        // Title and time are asserted for both the 200 and the 500 answer, so they do not depend
        // on the served body.
        assertEquals("任泽平专栏文章一", Screens.text(article, R.id.tv_title));
        assertEquals("2017-05-01 10:00", Screens.text(article, R.id.tv_ptime));
        return article;
    }

    @Test
    public void aTapOnAnArticleShowsTheServedContent() throws Exception {
        View article = openArticle(200, "{'content': '<p>正文<b>要点</b></p>'}");
        // lastRequest holds only the path and query, since the request line carries no host.
        assertEquals("/iPaper/api/701", Screens.lastRequest);
        // The served content is HTML, and the assertion expects the tags stripped from tv_event,
        // with trim dropping surrounding whitespace.
        assertEquals("正文要点", Screens.text(article, R.id.tv_event).trim());
    }

    @Test
    public void aFailedArticleRequestShowsTheServerErrorToast() throws Exception {
        // A 500 with an empty body makes the article request fail.
        openArticle(500, "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.server_interface_error), ShadowToast.getTextOfLatestToast());
    }
}
