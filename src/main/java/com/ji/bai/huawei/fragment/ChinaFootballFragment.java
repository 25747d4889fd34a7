/*
 * Shows a four-image banner and a vertical news list, with the list filled from a JSON file
 * bundled in the app's assets instead of the network. createView binds the annotated fields,
 * initView sets up the list, and initListener starts the banner. requestServerData parses the
 * asset into FootBallBean and attaches an adapter over its 24-hour list. Tapping a row opens
 * MyWebActivity with that item's share address under the "url" extra.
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
import com.ji.bai.huawei.loader.GlideImageLoader;
import com.ji.bai.huawei.utils.ConvertUtils;
import com.ji.bai.huawei.views.MyItemDecoration;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ChinaFootballFragment extends BaseFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.as_title)
    TextView tvTitle;
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    /**
     * Holds drawable resource ids, not images; the banner's Glide loader turns each id into a
     * picture.
     */
    private ArrayList<Integer> BannerList = new ArrayList<>();
    private CommonAdapter<FootBallBean.ContentBean.List24hBean> adapter;
    /**
     * Kept as a field so the click listener can map a tapped position back to the same item the
     * adapter drew.
     */
    private List<FootBallBean.ContentBean.List24hBean> list;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_china_football, null);
        // Fills the @BindView fields from rootView; every later hook reads them, and they stay
        // null until this has run.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        tvTitle.setText(getString(R.string.app_name));
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        // Turns off the list's own nested scrolling, so scrolling is left to the enclosing layout.
        rvHome.setNestedScrollingEnabled(false);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initListener() {
        BannerList.add(R.drawable.banner1);
        BannerList.add(R.drawable.banner2);
        BannerList.add(R.drawable.banner3);
        BannerList.add(R.drawable.banner4);
        // The loader is set before start(), which begins showing the four pages through it.
        banner.setImages(BannerList).setImageLoader(new GlideImageLoader()).start();
    }

    @Override
    protected void requestServerData() {
        baseShowWaiting();
        try {
            //获取本地json数据
            String json = ConvertUtils.toString(getActivity().getAssets().open("中国足球.json"));
            // Gson fills FootBallBean by matching JSON keys to its fields; fromJson returns null
            // for empty text, which the next check covers.
            Gson gson = new Gson();
            FootBallBean footBallBean = gson.fromJson(json, FootBallBean.class);
            if (footBallBean != null) {
                list = footBallBean.getContent().getList_24h();
                // The adapter is built only when the 24-hour list holds at least one item;
                // otherwise the list view gets no adapter.
                if (list != null && list.size() > 0) {
                    baseDismissWaiting();
                    // item_football_news rows show the short title, the flash text in the tv_time
                    // view, and the author head image.
                    adapter = new CommonAdapter<FootBallBean.ContentBean.List24hBean>(getActivity(), R.layout.item_football_news, list) {
                        @Override
                        protected void convert(final ViewHolder holder, FootBallBean.ContentBean.List24hBean listBean, final int position) {
                            holder.setText(R.id.tv_subTitle, listBean.getShorttitle());
                            holder.setText(R.id.tv_time, listBean.getFlashnews_content());

                            // The image is loaded as a Bitmap into the row's ImageView, which
                            // drops the row's earlier load. The logo appears only once loading
                            // finishes, and no placeholder is set.
                            Glide.with(getActivity())
                                    .load(listBean.getAuthorHeadImage())
                                    .asBitmap()
                                    .into((ImageView) holder.getView(R.id.iv_logo));

                        }
                    };
                    rvHome.setAdapter(adapter);
                    //添加条目监听事件
                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            Intent intent = new Intent(getActivity(), MyWebActivity.class);
                            // The position indexes the field list directly, the same list passed
                            // to the adapter, so the list must not change between drawing and
                            // tapping.
                            intent.putExtra("url", list.get(position).getShareurl());
                            startActivity(intent);
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // Returning false leaves long presses unhandled.
                            return false;
                        }
                    });
                }
            }
        } catch (IOException e) {
            // Only a failure to open or read the asset lands here; it is printed and no adapter is
            // attached.
            e.printStackTrace();
        }

    }
}
