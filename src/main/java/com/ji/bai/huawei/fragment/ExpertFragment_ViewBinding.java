/*
 * Finds the title and two lists in the fragment's root view and stores them in its fields. unbind
 * nulls them and the target, and a second unbind throws IllegalStateException.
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
 * Binds as_title, rv_hot and rv_all into ExpertFragment's fields. It is created by
 * ButterKnife.bind in createView.
 */
public class ExpertFragment_ViewBinding implements Unbinder {
    private ExpertFragment target;

    @UiThread
    public ExpertFragment_ViewBinding(ExpertFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.as_title, "field 'tvTitle'", TextView.class);
        // rv_hot and rv_all are separate required views, so the layout must contain both as
        // RecyclerViews, or construction throws.
        target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
        target.rvAll = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'rvAll'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpertFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail the check above.
        this.target = null;

        target.tvTitle = null;
        target.rvHot = null;
        target.rvAll = null;
    }
}
