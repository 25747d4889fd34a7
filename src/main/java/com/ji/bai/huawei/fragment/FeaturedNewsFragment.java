/*
 * Shows the "精选" list from a JSON file bundled in the app's assets rather than from the network.
 * createView inflates the layout and binds rvHome and tvTitle, and initView sets up a vertical
 * list with divider decoration. requestServerData then reads and parses the asset into list, after
 * which initAdapter builds the row adapter over that same list. A tap opens XzwzDesActivity with
 * the tapped item's thumbnail, title and publish time, looked up in list by row position.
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
import com.ji.bai.huawei.activity.XzwzDesActivity;
import com.ji.bai.huawei.base.BaseFragment;
import com.ji.bai.huawei.bean.WXBean;
import com.ji.bai.huawei.utils.ConvertUtils;
import com.ji.bai.huawei.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.List;

public class FeaturedNewsFragment extends BaseFragment {

    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    @BindView(R.id.as_title)
    TextView tvTitle;
    /**
     * Shared by the adapter and the click handler, so a clicked position indexes the same entries
     * the rows show.
     */
    private List<WXBean.ResultBean.ListBean> list;
    private CommonAdapter<WXBean.ResultBean.ListBean> adapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent returns the layout's own root, unattached; the container
        // argument is not used.
        View rootView = inflater.inflate(R.layout.fragment_hot_list, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        tvTitle.setText("精选");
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
        baseShowWaiting();
        try {
            // The asset is read synchronously on the calling thread; an IOException skips parsing
            // and goes straight to the catch.
            String s = ConvertUtils.toString(getActivity().getAssets().open("微信.json"));
            Gson gson = new Gson();
            WXBean wxBean = gson.fromJson(s, WXBean.class);
            // If Gson yields null, list keeps whatever value it had before.
            if (wxBean != null) {
                list = wxBean.getResult().getList();

            }
            // The waiting dialog is dismissed on both the success path and the IOException path.
            baseDismissWaiting();
        } catch (IOException e) {
            e.printStackTrace();
            baseDismissWaiting();
        }
        // Runs whether or not reading succeeded, so the adapter may be built while list is still
        // null.
        initAdapter();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<WXBean.ResultBean.ListBean>(getActivity(), R.layout.item_news, list) {
            @Override
            protected void convert(ViewHolder holder, WXBean.ResultBean.ListBean listBean, int position) {
                holder.setText(R.id.tv_title, listBean.getTitle());
                holder.setText(R.id.tv_subTitle, listBean.getSubTitle());
                // Loading into iv_logo itself clears it and drops the row's earlier load, so a
                // recycled row shows no earlier item's image.
                Glide.with(getActivity()).load(listBean.getThumbnails()).asBitmap().into((ImageView) holder.getView(R.id.iv_logo));
            }
        };

        rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), XzwzDesActivity.class);
                intent.putExtra("pic", list.get(position).getThumbnails());
                intent.putExtra("title", list.get(position).getTitle());
                // The "des" extra carries the item's publish time, not a description text.
                intent.putExtra("des", list.get(position).getPubTime());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


    }


}
