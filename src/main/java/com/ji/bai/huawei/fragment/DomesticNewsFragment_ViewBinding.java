/*
 * Fills a DomesticNewsFragment's rvHome and tvTitle with the views found under rv_chart and
 * as_title in a given root view. On unbind it releases both fields and its own hold on the
 * fragment.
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

public class DomesticNewsFragment_ViewBinding implements Unbinder {
    private DomesticNewsFragment target;

    @UiThread
    public DomesticNewsFragment_ViewBinding(DomesticNewsFragment target, View source) {
        this.target = target;

        target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvHome'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.as_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DomesticNewsFragment target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHome = null;
        target.tvTitle = null;
    }
}
