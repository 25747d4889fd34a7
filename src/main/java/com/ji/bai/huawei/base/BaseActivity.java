package com.ji.bai.huawei.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Base of the detail screens: titleName comes from the "titleName" extra, the title bar shows a
 * text, and a waiting dialog covers a load.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected String titleName;
    private ProgressDialog waitingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleName = getIntent().getStringExtra("titleName");
    }

    protected void initTitleBar(int titleBarId, String title) {
        ((TextView) findViewById(titleBarId)).setText(title);
    }

    protected void baseShowWaiting() {
        waitingDialog = ProgressDialog.show(this, null, null);
    }

    protected void baseDismissWaiting() {
        waitingDialog.dismiss();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}
