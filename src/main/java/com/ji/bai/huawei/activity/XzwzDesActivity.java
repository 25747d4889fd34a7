/*
 * Fills one detail screen from three intent extras, loading the picture through Glide and setting
 * the two texts directly.
 */
package com.ji.bai.huawei.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ji.bai.huawei.R;

/**
 * 功能：精选详情, the "pic" picture with the "title" and "des" texts.
 */
public class XzwzDesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xzwz_des);
        // The lookups here depend on setContentView having run first, because before it the ids
        // are not in the window.
        Glide.with(this).load(getIntent().getStringExtra("pic")).into((ImageView) findViewById(R.id.iv_pic));
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_des)).setText(getIntent().getStringExtra("des"));
    }
}
