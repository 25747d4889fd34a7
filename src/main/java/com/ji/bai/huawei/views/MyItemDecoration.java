package com.ji.bai.huawei.views;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * The lists' divider: the theme's list divider between rows.
 */
public class MyItemDecoration extends DividerItemDecoration {
    public MyItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
