/*
 * Inflates the account layout through its binding, sets it as the content, and passes the same
 * root to the base screen's addView. It then titles the action bar with the account string.
 */
package com.syralio.po3.business.features.myaccount.view;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityMyAccountBinding;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Back-header screen for the user's account; its content goes in the fragment frame.
 */
public class MyAccountActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyAccountBinding binding = ActivityMyAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        addView(binding.getRoot());
        setupActionBar(R.string.account);
    }
}
