/*
 * Copies two views from the fragment's root into its fields and clears them again on unbind, which
 * may be called only once.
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

/**
 * Binds rv_chart and as_title into FeaturedNewsFragment's fields. It is created by
 * ButterKnife.bind in createView.
 */
public class FeaturedNewsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null marks the bindings as cleared, and a second unbind then
     * throws.
     */
    private FeaturedNewsFragment target;

    @UiThread
    public FeaturedNewsFragment_ViewBinding(FeaturedNewsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, naming the field in the message.
        target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvHome'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.as_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeaturedNewsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHome = null;
        target.tvTitle = null;
    }
}
