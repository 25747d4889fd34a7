package com.ji.bai.huawei.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the tab fragments: when the view is made, createView inflates and binds it, then
 * initView, initListener and requestServerData run in that order.
 */
public abstract class BaseFragment extends Fragment {
    private ProgressDialog waitingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container, savedInstanceState);
        initView();
        initListener();
        requestServerData();
        return view;
    }

    protected void baseShowWaiting() {
        waitingDialog = ProgressDialog.show(getActivity(), null, null);
    }

    protected void baseDismissWaiting() {
        waitingDialog.dismiss();
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void requestServerData();
}
