/*
 * Runs tabs 2, 3 and 4 against a local server that answers with a set status and body. showTab
 * starts the server, launches MainActivity, chooses the tab and runs the main looper until the
 * list gets an adapter or a toast appears. The tests cover served rows and taps, rows rebound to
 * another item, answers that arrive after the activity is destroyed, a failed request and a body
 * that cannot be parsed. stopServer runs after every test: it releases any answers still held back
 * and stops the server.
 */
package com.ji.bai.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.ji.bai.huawei.activity.MainActivity;
import com.ji.bai.huawei.activity.MyWebActivity;
import com.ji.bai.huawei.activity.WebActivity;
import com.ji.bai.huawei.config.Constant;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

/** 国内资讯 (tab 2), 国际资讯 (tab 3) and 金融资讯 (tab 4), each against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class NetworkListsTest {
    /** Both list shapes in one body, since the server answers every path with it. */
    private static final String BODY = "{'content': {'list': ["
            + "{'shorttitle': '标题一', 'searchcontent': '摘要一', 'imgurl': 'file:///android_asset/thumb.png', 'flashnews_content': '快讯一', 'shareurl': 'http://news.test/1'},"
            + "{'shorttitle': '标题二', 'searchcontent': '摘要二', 'flashnews_content': '快讯二', 'shareurl': 'http://news.test/2'}]},"
            + " 'showapi_res_body': {'pagebean': {'contentlist': [{'title': '标题一', 'link': 'f1'}, {'title': '标题二', 'link': 'f2'}]}}}";
    /**
     * The fields let stopServer reach the server and let the tests reach the launched activity.
     */
    private HttpServer server;
    private MainActivity activity;

    @After
    public void stopServer() {
        // A test that installs a fresh latch leaves handler threads waiting on it, and counting
        // down here lets them finish.
        Screens.answers.countDown();
        server.stop(0);
    }

    private RecyclerView showTab(int status, String body, int tab) throws Exception {
        server = Screens.serve(status, body);
        activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = Screens.showTab(activity, tab).findViewById(R.id.rv_chart);
        // Either outcome ends the wait: rows arriving set an adapter, and a failure shows a toast.
        Screens.idleUntil(() -> list.getAdapter() != null || ShadowToast.getLatestToast() != null);
        return list;
    }

    private void assertRows(RecyclerView list) {
        // BODY has two items in each list shape, so every tab should show two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("标题一", Screens.text(Screens.row(list, 0), R.id.tv_title));
        assertEquals("标题二", Screens.text(Screens.row(list, 1), R.id.tv_title));
        // By the time the rows are shown, the waiting dialog must already be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Tapping row 1 starts the next screen, which the caller checks through Screens.opened.
        Screens.row(list, 1).performClick();
    }

    @Test
    public void footballListsShowTheServedRowsAndATapOpensTheRowsPage() throws Exception {
        for (int tab = 2; tab <= 3; tab++) {
            assertRows(showTab(200, BODY, tab));
            // Tabs 2 and 3 open MyWebActivity with the row's shareurl exactly as served.
            assertEquals("http://news.test/2", Screens.loadedUrl(Screens.opened(activity, MyWebActivity.class)));
            // Each pass starts its own server, so the one just used is stopped before the next.
            server.stop(0);
        }
    }

    @Test
    public void financeListShowsTheServedRowsAndATapOpensTheLinkThroughJrDes() throws Exception {
        assertRows(showTab(200, BODY, 4));
        // Tab 4 appends the row's link to Constant.JR_DES; the field is read after serve repointed
        // it, so both sides use the same base.
        assertEquals(Constant.JR_DES + "f2", Screens.loadedUrl(Screens.opened(activity, WebActivity.class)));
    }

    @Test
    public void aRecycledRowShowsNoPictureOfTheItemItShowedBefore() throws Exception {
        for (int tab = 2; tab <= 3; tab++) {
            RecyclerView list = showTab(200, BODY, tab);
            RecyclerView.ViewHolder holder = list.getChildViewHolder(Screens.row(list, 0));
            ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(holder, 1);
            Screens.idleFor(1000);
            // After a second of idling, iv_logo must be empty, so row 0's picture neither stayed
            // nor arrived late.
            assertNull(((ImageView) holder.itemView.findViewById(R.id.iv_logo)).getDrawable());
            server.stop(0);
        }
    }

    @Test
    public void anAnswerThatArrivesAfterTheUserLeftIsDropped() throws Exception {
        for (int tab = 2; tab <= 4; tab++) {
            // The server answers 500, but the new latch holds that answer back until the activity
            // has been destroyed.
            server = Screens.serve(500, "");
            Screens.answers = new CountDownLatch(1);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Screens.showTab(controller.get(), tab);
            controller.pause().stop().destroy();
            Screens.answers.countDown();
            // The test passes if nothing throws while the late answer reaches the main looper.
            Screens.idleFor(1000);
            server.stop(0);
        }
    }

    @Test
    public void aFailedRequestShowsTheServerErrorToast() throws Exception {
        showTab(500, "", 4);
        // A 500 must show server_interface_error and close the waiting dialog.
        assertEquals(activity.getString(R.string.server_interface_error), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aBodyThatIsNotTheListShowsTheNetFailedToast() throws Exception {
        // A 200 whose body is not JSON must show net_failed and still close the dialog.
        showTab(200, "<html>", 2);
        assertEquals(activity.getString(R.string.net_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
