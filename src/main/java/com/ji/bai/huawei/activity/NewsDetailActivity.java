/*
 * Shows one article: the title, time and description arrive as Intent extras and appear at once,
 * then a GET request to Constant.HOME_DES plus the "api" extra fetches the full content, which
 * replaces the description once parsed. onCreate runs initView, initData and setViewData in that
 * order. initView must store api before setViewData builds the URL. A waiting indicator is shown
 * before the request and dismissed in both callbacks.
 */
package com.ji.bai.huawei.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ji.bai.huawei.R;
import com.ji.bai.huawei.base.BaseActivity;
import com.ji.bai.huawei.bean.NewsDesBean;
import com.ji.bai.huawei.config.Constant;
import com.ji.bai.huawei.utils.SingleToast;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 功能：查看文章详情（头条）
 */

public class NewsDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ptime)
    TextView tvPtime;
    @BindView(R.id.tv_event)
    TextView tvEvent;
    /**
     * Set in initView from the "api" extra and read only when setViewData builds the request URL.
     */
    private String api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);
        // initView runs first so that api is set before setViewData uses it.
        initView();
        initData();
        setViewData();
    }

    @Override
    public void initView() {
        initTitleBar(R.id.titlebar, titleName);
        api = getIntent().getStringExtra("api");
    }

    @Override
    protected void setViewData() {
        baseShowWaiting();
        OkHttpUtils.get().url(Constant.HOME_DES + api).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The error path only shows a toast, so the texts set in initData stay on screen.
                SingleToast.toast(getBaseContext(), getString(R.string.server_interface_error));
                baseDismissWaiting();
            }

            @Override
            public void onResponse(String response, int id) {
                // The indicator is dismissed before parsing, so it closes even when parsing
                // throws.
                baseDismissWaiting();
                try {
                    Gson gson = new Gson();
                    NewsDesBean newsDesBean = gson.fromJson(response, NewsDesBean.class);
                    // Gson's fromJson returns null for an empty body, so this check keeps the
                    // description shown in that case.
                    if (newsDesBean != null) {
                        // The server content is HTML and is rendered as styled text. It replaces
                        // whatever initData put in this view.
                        tvEvent.setText(Html.fromHtml(newsDesBean.getContent()));
                    }
                } catch (Exception e) {
                    // A parse failure is only logged, so the description from the Intent stays
                    // visible.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvPtime.setText(getIntent().getStringExtra("time"));
        // initData runs before the request, so this extra stays visible until a response arrives.
        // On error it is the only text shown.
        tvEvent.setText(getIntent().getStringExtra("des"));
    }
}
