/*
 * Finds the banner, the title text and the list in the fragment's inflated root and stores them in
 * its fields. unbind clears them and the target once, and a repeat call throws
 * IllegalStateException.
 */
package com.ji.bai.huawei.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ji.bai.huawei.R;
import com.youth.banner.Banner;

/**
 * Binds banner, as_title and rv_chart into ChinaFootballFragment's fields. It is created by
 * ButterKnife.bind in createView.
 */
public class ChinaFootballFragment_ViewBinding implements Unbinder {
    private ChinaFootballFragment target;

    @UiThread
    public ChinaFootballFragment_ViewBinding(ChinaFootballFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from fragment_china_football or the
        // view is of another class, so those three ids must stay in that layout.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.as_title, "field 'tvTitle'", TextView.class);
        target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvHome'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChinaFootballFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.tvTitle = null;
        target.rvHome = null;
    }
}
