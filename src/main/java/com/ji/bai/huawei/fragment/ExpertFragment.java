/*
 * Shows two three-column grids of experts, a short hot grid and a full grid, from names and photo
 * addresses held in arrays inside the class; nothing is fetched from a server. initListener copies
 * the name arrays into hotList and allList, and requestServerData builds one adapter per grid over
 * those lists. The grids therefore show nothing unless initListener has filled the lists first.
 * Each cell loads its photo with Glide by position, and a tap opens ExpertDesActivity with the
 * cell's name under "titleName".
 */
package com.ji.bai.huawei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ji.bai.huawei.R;
import com.ji.bai.huawei.activity.ExpertDesActivity;
import com.ji.bai.huawei.base.BaseFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * 专家
 */
public class ExpertFragment extends BaseFragment {

    @BindView(R.id.as_title)
    TextView tvTitle;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.rv_all)
    RecyclerView rvAll;
    /**
     * These lists hold the same names as hotExpert and AllExpert, in the same order, so a list
     * position is also an array index.
     */
    private ArrayList<String> hotList = new ArrayList<>();
    private ArrayList<String> allList = new ArrayList<>();
    /**
     * Paired with hotPhoto by index: hotExpert[i] is shown with hotPhoto[i], so both arrays must
     * keep the same length and order.
     */
    private String[] hotExpert = {"任泽平", "李迅雷", "巴曙松"};
    private String[] hotPhoto = {"https://img.21jingji.com/uploadfile/author/201704261726112406.jpg",
                                 "https://img.21jingji.com/uploadfile/author/201704261724028623.jpg",
                                 "https://img.21jingji.com/uploadfile/author/201704261718259591.jpg"};
    /**
     * Paired with AllPhoto the same way; both hold eleven entries, and the trailing comma in
     * AllPhoto adds no element.
     */
    private String[] AllExpert = {"巴曙松", "邓海涛", "管清友", "贾康", "李迅雷", "刘煜辉", "任泽平", "沈建光", "荀玉根", "张忆东", "赵湘怀"};
    private String[] AllPhoto = {"https://img.21jingji.com/uploadfile/author/201704261718259591.jpg",
                                 "https://img.21jingji.com/uploadfile/author/201704261722276015.jpg",
                                 "https://img.21jingji.com/uploadfile/author/201704261723099315.jpg",
                                 "https://img.21jingji.com/uploadfile/author/201704261723459737.jpg",
                                 "https://img.21jingji.com/uploadfile/author/201704261724028623.jpg",
                                 "https://img.21jingji.com/uploadfile/author/201704261725208154.jpg",
                                 "https://img.21jingji.com/uploadfile/author/201704261726112406.jpg",
                                 "https://img.21jingji.com/uploadfile/author/201704211718442017.png",
                                 "https://img.21jingji.com/uploadfile/author/201704261727085733.jpg",
                                 "https://img.21jingji.com/uploadfile/author/201704211728181455.png",
                                 "https://img.21jingji.com/uploadfile/author/201705240948211665.jpg",};

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_expert, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        tvTitle.setText("专家");
        // With three columns, the three hot entries fill one row, and the eleven entries of the
        // full grid take four rows, the last holding two.
        rvHot.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvAll.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvHot.setNestedScrollingEnabled(false);
        rvAll.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initListener() {
        for (int i=0 ;i<hotExpert.length;i++){
            hotList.add(hotExpert[i]);
        }
        for (int i=0 ;i<AllExpert.length;i++){
            allList.add(AllExpert[i]);
        }
    }

    @Override
    protected void requestServerData() {
        CommonAdapter<String> hotAdapter = new CommonAdapter<String>(getActivity(), R.layout.item_grid, hotList) {
            @Override
            protected void convert(final ViewHolder holder, String s, final int position) {
                holder.setText(R.id.tv_label, s);

                // The photo is picked by row position, not by the name s, so the list and the
                // photo array must stay aligned.
                Glide.with(ExpertFragment.this.getActivity())
                        .load(hotPhoto[position])
                        .asBitmap()
                        .into((ImageView) holder.getView(R.id.iv_head));

            }
        };
        rvHot.setAdapter(hotAdapter);
        //添加条目监听事件
        hotAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(ExpertFragment.this.getActivity(), ExpertDesActivity.class);
                // The name is read from the array by position; a tap on the second hot cell, for
                // example, sends hotExpert[1].
                intent.putExtra("titleName",hotExpert[position]);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        // Same pattern as the hot grid, over the full list and its own photo array.
        CommonAdapter<String> allAdapter = new CommonAdapter<String>(getActivity(), R.layout.item_grid, allList) {
            @Override
            protected void convert(final ViewHolder holder, String s, final int position) {
                holder.setText(R.id.tv_label, s);

                Glide.with(ExpertFragment.this.getActivity())
                        .load(AllPhoto[position])
                        .asBitmap()
                        .into((ImageView) holder.getView(R.id.iv_head));

            }
        };
        rvAll.setAdapter(allAdapter);
        //添加条目监听事件
        allAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(ExpertFragment.this.getActivity(), ExpertDesActivity.class);
                // A tap on the last cell, position 10, sends AllExpert[10], whose photo came from
                // AllPhoto[10].
                intent.putExtra("titleName",AllExpert[position]);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
}
