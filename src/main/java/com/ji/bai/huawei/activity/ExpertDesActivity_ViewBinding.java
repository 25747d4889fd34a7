/*
 * Looks up four views in the given source view and stores them in the activity's fields, then
 * clears those fields again on unbind. Every lookup is required, so the layout must already be set
 * when the constructor runs. unbind works once only.
 */
package com.ji.bai.huawei.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ji.bai.huawei.R;

/**
 * Binds iv_head, tv_label, tv_des and rv_news into ExpertDesActivity's fields. It is created by
 * ButterKnife.bind in onCreate, with the window's decor view as the source.
 */
public class ExpertDesActivity_ViewBinding implements Unbinder {
    private ExpertDesActivity target;

    @UiThread
    public ExpertDesActivity_ViewBinding(ExpertDesActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the named
        // class. The quoted string names the field in that error.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpertDesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvLabel = null;
        target.tvDes = null;
        target.rvNews = null;
    }
}
