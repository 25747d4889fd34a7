package com.ji.bai.huawei;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ji.bai.huawei.config.Constant;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/** What the tests and Start share: endpoints, a local server, the main looper and the screen. */
public class Screens {
    /** The path and query of the last request that serve's server answered. */
    public static volatile String lastRequest;

    /** Points every endpoint in Constant at base ("http://127.0.0.1:PORT"), keeping path and query. */
    public static void pointAt(String base) throws Exception {
        for (Field field : Constant.class.getFields()) {
            field.set(null, ((String) field.get(null)).replaceFirst("^https?://[^/]+", base));
        }
    }

    /** While this is not counted down, serve's server holds its answers back. */
    public static volatile CountDownLatch answers = new CountDownLatch(0);

    /** A server on 127.0.0.1, with Constant pointed at it, that answers every path with status and body. */
    public static HttpServer serve(int status, String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            lastRequest = exchange.getRequestURI().toString();
            try {
                answers.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        pointAt("http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper for millis, so that what other threads hand it has time to land. */
    public static void idleFor(long millis) throws Exception {
        long deadline = System.currentTimeMillis() + millis;
        idleUntil(() -> System.currentTimeMillis() > deadline);
    }

    /** Chooses tab index of the launcher and returns the view of the fragment that shows. */
    public static View showTab(FragmentActivity activity, int index) {
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment.getView();
            }
        }
        return null;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Row position of list, laid out on a tall screen so that every row exists. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The activity that from started last, checked to be of type, set up with its intent. */
    public static <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The URL that a web screen's WebView loaded. */
    public static String loadedUrl(Activity web) {
        ViewGroup content = web.findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }
}
