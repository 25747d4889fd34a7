/*
 * Loads the "金融资讯" list from Constant.JR_NEWS and shows only each item's title. createView binds
 * the views, and initView sets the vertical layout and dividers. requestServerData shows a waiting
 * dialog and issues an asynchronous GET; its callback parses JRNewsBean, takes the content list
 * nested under showapi_res_body and pagebean, and builds an adapter over it. A tap opens
 * WebActivity with a URL formed by prefixing the item's link with Constant.JR_DES.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ji.bai.huawei.R;
import com.ji.bai.huawei.activity.WebActivity;
import com.ji.bai.huawei.base.BaseFragment;
import com.ji.bai.huawei.bean.JRNewsBean;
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

public class JRNewsFragment extends BaseFragment {

    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    @BindView(R.id.as_title)
    TextView tvTitle;
    private CommonAdapter<JRNewsBean.ShowapiResBodyBean.PagebeanBean.ContentlistBean> adapter;
    private List<JRNewsBean.ShowapiResBodyBean.PagebeanBean.ContentlistBean> list;


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hot_list, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        tvTitle.setText("金融资讯");
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(OrientationHelper.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), OrientationHelper.VERTICAL));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {
        // While the fragment is attached, the waiting dialog is dismissed on both paths.
        baseShowWaiting();
        // The callback runs after requestServerData has returned, possibly after detach, which is
        // why both branches check isAdded first.
        OkHttpUtils.get().url(Constant.JR_NEWS).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Without this check, getString and getActivity would be called on a detached
                // fragment.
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
                // Dismissed before parsing, so the catch below needs no dismiss of its own.
                baseDismissWaiting();
                try {
                    Gson gson = new Gson();
                    JRNewsBean jrNewsBean = gson.fromJson(response, JRNewsBean.class);
                    if (jrNewsBean != null) {
                        // A null at any step of this chain throws, and the catch below shows
                        // net_failed instead.
                        list = jrNewsBean.getShowapi_res_body().getPagebean().getContentlist();
                        // Only a non-empty list gets an adapter; otherwise the list stays blank
                        // and no message is shown.
                        if (list != null && list.size() > 0) {
                            adapter = new CommonAdapter<JRNewsBean.ShowapiResBodyBean.PagebeanBean.ContentlistBean>(getActivity(), R.layout.item_jr_news, list) {
                                @Override
                                protected void convert(ViewHolder holder, JRNewsBean.ShowapiResBodyBean.PagebeanBean.ContentlistBean listBean, int position) {
                                    // Only tv_title is filled; any other views in item_jr_news
                                    // keep their inflated content.
                                    holder.setText(R.id.tv_title, listBean.getTitle());

                                }
                            };
                            rvHome.setAdapter(adapter);
                            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                    Intent intent = new Intent(getActivity(), WebActivity.class);
                                    // The URL is plain concatenation, JR_DES followed directly by
                                    // the item's link, with no separator or encoding added.
                                    intent.putExtra("url", Constant.JR_DES + list.get(position).getLink());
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
                    // Reached on any parse or setup exception; a toast needs the activity, which
                    // the isAdded check above guarantees.
                    SingleToast.toast(getActivity(), getString(R.string.net_failed));
                    e.printStackTrace();
                }
            }
        });
    }
    private void initAdapter() {

    }
}
