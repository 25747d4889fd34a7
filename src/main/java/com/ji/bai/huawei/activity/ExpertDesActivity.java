package com.ji.bai.huawei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ji.bai.huawei.R;
import com.ji.bai.huawei.base.BaseActivity;
import com.ji.bai.huawei.bean.ExpertBean;
import com.ji.bai.huawei.utils.ConvertUtils;
import com.ji.bai.huawei.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 功能：专家
 */

public class ExpertDesActivity extends BaseActivity {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    private List<ExpertBean.ListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_des);
        ButterKnife.bind(this);
        initView();
        // The layout manager and divider set in initData must be in place before setViewData
        // attaches the adapter, or the list is not laid out.
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        // titleName fills both the title bar and the label, and it also selects the asset file
        // read later.
        initTitleBar(R.id.titlebar, titleName);
        tvLabel.setText(titleName);
    }

    @Override
    protected void initData() {
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvNews.setLayoutManager(layout);
        rvNews.addItemDecoration(new MyItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void setViewData() {
        try {
            // The asset file is named after titleName plus ".json". A missing file or bad JSON
            // throws into the catch below, which leaves the description and list empty.
            String s = ConvertUtils.toString(getAssets().open(titleName + ".json"));
            Gson gson = new Gson();
            ExpertBean expertBean = gson.fromJson(s, ExpertBean.class);
            // If the JSON has no author object, the next line throws a NullPointerException, and
            // the catch skips building the whole list too.
            ExpertBean.AuthorBean author = expertBean.getAuthor();
            tvDes.setText(author.getIntroduce());
            Glide.with(this).load(author.getPhoto()).into(ivHead);

            mList = expertBean.getList();
            CommonAdapter<ExpertBean.ListBean> adapter = new CommonAdapter<ExpertBean.ListBean>(this, R.layout.item_news, mList) {
                @Override
                protected void convert(final ViewHolder holder, ExpertBean.ListBean listBean, int position) {
                    holder.setText(R.id.tv_title, listBean.getTitle());
                    holder.setText(R.id.tv_subTitle, listBean.getUpdatetime());
                    // The image is decoded to a Bitmap and loaded into the row's ImageView, so a
                    // recycled row drops the load that it started for an earlier item.
                    Glide.with(ExpertDesActivity.this).load(listBean.getList_thumb()).asBitmap().into((ImageView) holder.getView(R.id.iv_logo));
                }
            };
            rvNews.setAdapter(adapter);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(ExpertDesActivity.this, NewsDetailActivity.class);
                    // position indexes mList, which is the same list given to the adapter, so rows
                    // and entries line up. The item description travels as "des", the text shown
                    // until the article's content arrives.
                    intent.putExtra("des", mList.get(position).getDescription());
                    intent.putExtra("title", mList.get(position).getTitle());
                    intent.putExtra("time", mList.get(position).getUpdatetime());
                    // The api extra is appended to the detail URL by NewsDetailActivity.
                    intent.putExtra("api",mList.get(position).getApi());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long clicks unconsumed.
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
