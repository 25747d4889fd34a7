/*
 * Loads the domestic news feed from Constant.CHINA_NEWS with an OkHttpUtils GET and shows it as a
 * vertical list. The response is parsed into FootBallBean, the same bean ChinaFootballFragment
 * reads, but this screen takes its general content list rather than the 24-hour one. createView
 * binds the fields and initView sets the title and list layout. requestServerData sends the
 * request and builds the adapter when the answer arrives. Tapping a row opens MyWebActivity with
 * the item's share address under "url".
 */
package com.ji.bai.huawei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ji.bai.huawei.R;
import com.ji.bai.huawei.activity.MyWebActivity;
import com.ji.bai.huawei.base.BaseFragment;
import com.ji.bai.huawei.bean.FootBallBean;
import com.ji.bai.huawei.config.Constant;
import com.ji.bai.huawei.utils.SingleToast;
import com.ji.bai.huawei.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 国内资讯
 */
public class DomesticNewsFragment extends BaseFragment {

    @BindView(R.id.as_title)
    TextView tvTitle;
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    /**
     * Rebuilt on each successful response that carries items, replacing the adapter on the list.
     */
    private CommonAdapter<FootBallBean.ContentBean.ListBean> adapter;
    /**
     * Replaced by each parsed response; the click listener reads it, so taps map to the rows of
     * the latest adapter.
     */
    private List<FootBallBean.ContentBean.ListBean> list;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the hot-list layout, which supplies the rv_chart and as_title views bound above.
        View rootView = inflater.inflate(R.layout.fragment_hot_list, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        tvTitle.setText("国内资讯");
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        // The list does not handle nested scrolling itself; the enclosing layout scrolls it.
        rvHome.setNestedScrollingEnabled(false);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    /**
     * Nothing is wired here; row clicks are set up together with the adapter once data arrives.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {
        // Every callback path of an attached fragment clears the waiting dialog. onError clears it
        // after the toast, and onResponse clears it before parsing. An empty list or a parse
        // failure therefore still ends the wait.
        baseShowWaiting();
        // The request is asynchronous: requestServerData returns at once and the list fills in
        // later from onResponse.
        OkHttpUtils
                .get()
                .url(Constant.CHINA_NEWS)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Once the fragment is detached the answer is dropped, because getString
                        // and getActivity both depend on it.
                        if (!isAdded()) {
                            return;
                        }
                        SingleToast.toast(getActivity(), getString(R.string.server_interface_error));
                        baseDismissWaiting();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!isAdded()) {
                            return;
                        }
                        baseDismissWaiting();
                        try {
                            Gson gson = new Gson();
                            // A malformed or unexpected body throws here or when getContent is
                            // read below, and the catch at the end of this method handles it.
                            FootBallBean footBallBean = gson.fromJson(response, FootBallBean.class);
                            if (footBallBean != null) {
                                // Takes the general list, not the 24-hour list the football screen
                                // reads.
                                list = footBallBean.getContent().getList();
                                // An empty or missing list builds no adapter.
                                if (list != null && list.size() > 0) {
                                    // item_all_news rows show the search text as subtitle, the
                                    // short title, the flash text and the item image.
                                    adapter = new CommonAdapter<FootBallBean.ContentBean.ListBean>(getActivity(), R.layout.item_all_news, list) {
                                        @Override
                                        protected void convert(final ViewHolder holder, FootBallBean.ContentBean.ListBean listBean, final int position) {
                                            holder.setText(R.id.tv_subTitle, listBean.getSearchcontent());
                                            holder.setText(R.id.tv_title, listBean.getShorttitle());
                                            holder.setText(R.id.tv_res, listBean.getFlashnews_content());

                                            Glide.with(getActivity())
                                                    .load(listBean.getImgurl())
                                                    .asBitmap()
                                                    .into((ImageView) holder.getView(R.id.iv_logo));

                                        }
                                    };
                                    // The click listener is attached to this adapter only, so each
                                    // rebuilt adapter gets its own listener.
                                    rvHome.setAdapter(adapter);
                                    //添加条目监听事件
                                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                            Intent intent = new Intent(getActivity(), MyWebActivity.class);
                                            // list.get(position) reads the field, which holds the
                                            // list passed to this adapter.
                                            intent.putExtra("url", list.get(position).getShareurl());
                                            startActivity(intent);
                                        }

                                        @Override
                                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                            return false;
                                        }
                                    });
                                }
                            }

                        } catch (Exception e) {
                            // Reached for any exception while parsing or binding, such as a body
                            // that is not the expected JSON; the waiting dialog is already gone,
                            // so only the toast and the stack trace remain.
                            SingleToast.toast(getActivity(), getString(R.string.net_failed));
                            e.printStackTrace();
                        }
                    }
                });
    }
}
