/*
 * Looks up three text views in the source view and stores them in the activity's fields. unbind
 * nulls those fields and drops the target, so it works once and a second call throws
 * IllegalStateException.
 */
package com.ji.bai.huawei.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ji.bai.huawei.R;

/**
 * Binds tv_title, tv_ptime and tv_event into NewsDetailActivity's fields. It is created by
 * ButterKnife.bind in onCreate, with the window's decor view as the source.
 */
public class NewsDetailActivity_ViewBinding implements Unbinder {
    private NewsDetailActivity target;

    @UiThread
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
        this.target = target;

        // A missing id or a view of another class makes this throw, with the quoted field name in
        // the message, so the layout must be set before binding.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPtime = Utils.findRequiredViewAsType(source, R.id.tv_ptime, "field 'tvPtime'", TextView.class);
        target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvPtime = null;
        target.tvEvent = null;
    }
}
