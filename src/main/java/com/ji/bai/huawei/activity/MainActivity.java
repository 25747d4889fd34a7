/*
 * Builds the tab row at runtime from a string array and switches which of six fragment instances
 * is visible in the content container. Tabs are matched to fragments by child index, so the order
 * of the fragments array must agree with the order of the string array. current is the one piece
 * of state the switching shares: each switch hides it, then adds or shows the new fragment in a
 * single transaction.
 */
package com.ji.bai.huawei.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ji.bai.huawei.R;
import com.ji.bai.huawei.fragment.ChinaFootballFragment;
import com.ji.bai.huawei.fragment.DomesticNewsFragment;
import com.ji.bai.huawei.fragment.ExpertFragment;
import com.ji.bai.huawei.fragment.FeaturedNewsFragment;
import com.ji.bai.huawei.fragment.InternationalNewsFragment;
import com.ji.bai.huawei.fragment.JRNewsFragment;

/**
 * The launcher: a row of six tabs, one for each fragment. A fragment is added the first time its
 * tab is chosen and only hidden afterwards, so its view and data are made once.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private final Fragment[] fragments = {new ChinaFootballFragment(), new FeaturedNewsFragment(),
            new DomesticNewsFragment(), new InternationalNewsFragment(), new JRNewsFragment(), new ExpertFragment()};
    private LinearLayout tabs;
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        // labels must hold at least as many entries as fragments, or labels[i] throws
        // ArrayIndexOutOfBoundsException.
        String[] labels = getResources().getStringArray(R.array.tabs);
        for (int i = 0; i < fragments.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(labels[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setBackgroundResource(R.drawable.tab);
            tab.setOnClickListener(this);
            // A width of 0 with weight 1 splits the row equally, so each of the six tabs gets a
            // sixth.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        showTab(0);
    }

    @Override
    public void onClick(View v) {
        // The clicked tab's position in the row is the fragment index, so tapping the third tab
        // shows fragments[2].
        showTab(tabs.indexOfChild(v));
    }

    private void showTab(int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // current is null only on the first call from onCreate, so nothing is hidden then.
        if (current != null) {
            transaction.hide(current);
        }
        current = fragments[index];
        if (current.isAdded()) {
            transaction.show(current);
        } else {
            transaction.add(R.id.content, current);
        }
        transaction.commit();
    }
}
