/*
 * Shows the chat settings screen: it sets the layout and header title, logs the screen view
 * through two analytics calls, and fills a ListView with a string-array resource, one row per
 * entry.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.chat;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

/**
 * This is a class which handles all the operations performed on chat setting main screen.
 */
public class ChatSettingActivity extends BackHeaderActivity {

    private ListView list;
    private String items[];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_setting);
        setupActionBar(R.string.chat);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_chat_setting));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_chat_setting));
        list = findViewById(R.id.chat_setting_list);
        // Tapping a row only marks that row's view as selected; no other action is taken here.
        list.setOnItemClickListener((parent, view, position, id) -> view.setSelected(true));
        // init must run after list is found, since it sets the adapter on it.
        init();
    }

    public void init() {
        items = getBaseContext().getResources().getStringArray(R.array.chat_setting_option);
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.account_simple_item, items);
        // Assign adapter to ListView
        list.setAdapter(adapter);
    }
}
