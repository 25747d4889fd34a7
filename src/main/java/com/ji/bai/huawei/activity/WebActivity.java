package com.ji.bai.huawei.activity;

/**
 * The finance list's web page: the same screen as MyWebActivity.
 */
public class WebActivity extends MyWebActivity {
}
