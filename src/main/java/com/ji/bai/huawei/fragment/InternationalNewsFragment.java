/*
 * Loads the "国际资讯" list from the Constant.Video_NEWS endpoint. createView binds rvHome and
 * tvTitle, and initView sets up a vertical list with nested scrolling turned off.
 * requestServerData shows a waiting dialog and fires an asynchronous GET; its callback parses the
 * body into FootBallBean and builds a fresh adapter over the contained list. The list field backs
 * both the adapter and the click handler, which opens MyWebActivity on the tapped item's share
 * URL. No adapter is set until a response with at least one item arrives.
 */
package com.ji.bai.huawei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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

public class InternationalNewsFragment extends BaseFragment {

    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    @BindView(R.id.as_title)
    TextView tvTitle;
    private CommonAdapter<FootBallBean.ContentBean.ListBean> adapter;
    /**
     * Replaced on each successful response; the click handler reads it by position, so it matches
     * the rows of the adapter built from it.
     */
    private List<FootBallBean.ContentBean.ListBean> list;


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hot_list, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        tvTitle.setText("国际资讯");
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(OrientationHelper.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.setNestedScrollingEnabled(false);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), OrientationHelper.VERTICAL));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {
        // While the fragment is attached, the waiting dialog is dismissed on both paths.
        baseShowWaiting();
        // execute returns at once and the callback runs later, when the fragment may already be
        // detached.
        OkHttpUtils.get().url(Constant.Video_NEWS).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // getString and getActivity need an attached fragment, so a callback arriving
                // after detach returns before touching either.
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
                // Dismissed before parsing, so a parse failure below still leaves no dialog
                // showing.
                baseDismissWaiting();
                try {
                    Gson gson = new Gson();
                    FootBallBean footBallBean = gson.fromJson(response, FootBallBean.class);
                    if (footBallBean != null) {
                        // If getContent() returns null, this line throws, and the catch below
                        // turns that into the net_failed toast.
                        list = footBallBean.getContent().getList();
                        // A null or empty list leaves the RecyclerView with whatever adapter it
                        // already had (none on the first load) and shows no message.
                        if (list != null && list.size() > 0) {
                            adapter = new CommonAdapter<FootBallBean.ContentBean.ListBean>(getActivity(), R.layout.item_all_news2, list) {
                                @Override
                                protected void convert(ViewHolder holder, FootBallBean.ContentBean.ListBean listBean, int position) {
                                    holder.setText(R.id.tv_subTitle,listBean.getSearchcontent());
                                    holder.setText(R.id.tv_title,listBean.getShorttitle());
                                    // Loading into iv_logo itself clears it and drops the
                                    // row's earlier load, so no earlier image stays.
                                    Glide.with(getActivity()).load(listBean.getImgurl()).asBitmap().into((ImageView) holder.getView(R.id.iv_logo));
                                }
                            };
                            rvHome.setAdapter(adapter);
                            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                    Intent intent = new Intent(getActivity(), MyWebActivity.class);
                                    // The share URL is passed unchanged under the "url" key.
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
                    // Any exception from parsing or setup lands here, including Gson's runtime
                    // syntax errors and nulls in the getter chain; the dialog was already
                    // dismissed above.
                    SingleToast.toast(getActivity(), getString(R.string.net_failed));
                    e.printStackTrace();
                }
            }
        });
    }
}
