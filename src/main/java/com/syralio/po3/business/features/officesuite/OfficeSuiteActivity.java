package com.syralio.po3.business.features.officesuite;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityOfficesuiteBinding;
import com.syralio.po3.business.features.home.myofficesuite.viewmodel.MyOfficeSuiteViewModel;
import com.syralio.po3.business.features.officesuite.calls.view.CallFragment;
import com.syralio.po3.business.features.officesuite.common.view.DialPadFragment;
import com.syralio.po3.business.features.officesuite.contacts.OfficeSuiteViewPager;
import com.syralio.po3.business.features.officesuite.voicemail.view.VoiceMailFragment;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.OfficeSuiteBaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * The OfficeSuite hub: contacts, chats (when chat is on), recents and voicemail in a pager,
 * chosen from the bottom navigation, and the keypad over them. The first tab comes from the
 * "startTab" extra of a notification, else from the OfficeSuite start page. The chat and
 * voicemail tabs show their unread counts.
 */
public class OfficeSuiteActivity extends OfficeSuiteBaseActivity implements CallFragment.CallFragmentInstance, VoiceMailFragment.VoiceMailFragmentInstance {

    private static final int MENU_NEW_CHAT = 1;
    private static final int MENU_NEW_GROUP = 2;
    private static final int MENU_RETRIEVE_CALL = 3;

    private ActivityOfficesuiteBinding mBinding;
    private MyOfficeSuiteViewModel mViewModel;
    private boolean isChatDisplay;
    private DialPadFragment mDialPadFragment;
    private CallFragment mCallFragment;
    private VoiceMailFragment mVoiceMailFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityOfficesuiteBinding.bind(addView(R.layout.activity_officesuite));
        setupActionBar(false, true);

        isChatDisplay = UtilityMethods.getInstance().isChatDisplay();
        mBinding.Chats.setVisibility(isChatDisplay ? View.VISIBLE : View.GONE);
        mBinding.viewpager.setAdapter(new OfficeSuiteViewPager(this, getSupportFragmentManager(), isChatDisplay ? 4 : 3));
        mBinding.viewpager.setOffscreenPageLimit(3);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });

        mBinding.contacts.setOnClickListener(v -> showPage(0));
        mBinding.Chats.setOnClickListener(v -> showPage(1));
        mBinding.Recents.setOnClickListener(v -> showPage(isChatDisplay ? 2 : 1));
        mBinding.Voicemail.setOnClickListener(v -> showPage(isChatDisplay ? 3 : 2));
        mBinding.Keypad.setOnClickListener(v -> showKeypad());

        mBinding.fabOfficeSuite.getMenu().add(0, MENU_NEW_CHAT, 0, R.string.start_new_chat);
        mBinding.fabOfficeSuite.getMenu().add(0, MENU_NEW_GROUP, 1, R.string.new_group);
        mBinding.fabOfficeSuite.getMenu().add(0, MENU_RETRIEVE_CALL, 2, R.string.retrieve_parked_call);
        mBinding.fabOfficeSuite.setMenuListener(menuItem -> {
            if (menuItem.getItemId() == MENU_NEW_CHAT) {
                ActivityManager.getInstance().startActivity(AppScreens.CHAT_COWORKER_SEARCH);
            } else if (menuItem.getItemId() == MENU_NEW_GROUP) {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_START_GROUP_CHAT);
            } else {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICESUITE_RETRIVE_CALL);
            }
            return true;
        });
        if (!isChatDisplay) {
            mBinding.fabOfficeSuite.getMenu().removeItem(MENU_NEW_CHAT);
            mBinding.fabOfficeSuite.getMenu().removeItem(MENU_NEW_GROUP);
        }

        mViewModel = new ViewModelProvider(this).get(MyOfficeSuiteViewModel.class);
        mViewModel.getUnReadChatBadgeCount().observe(this, count -> showCount(mBinding.unReadCountChat, count));
        mViewModel.getVoiceMailUnreadBadgeCount().observe(this, count -> showCount(mBinding.unReadCountVm, count));

        openStartTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openStartTab(intent);
    }

    /**
     * Refreshes the voicemail badge after messages were marked as read.
     */
    public void getUpdatedBadgeCount() {
        Integer count = mViewModel.getVoiceMailUnreadBadgeCount().getValue();
        showCount(mBinding.unReadCountVm, count);
    }

    /** The recents tab registers itself when it is attached. */
    @Override
    public void setInstance(CallFragment fragment) {
        mCallFragment = fragment;
    }

    /** The voicemail tab registers itself when it is attached. */
    @Override
    public void setInstance(VoiceMailFragment voiceMailFragment) {
        mVoiceMailFragment = voiceMailFragment;
    }

    private void openStartTab(Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        String startTab = extras != null ? extras.getString("startTab") : null;
        if ("fromChat".equals(startTab) && isChatDisplay) {
            showPage(1);
        } else if ("fromCall".equals(startTab)) {
            showPage(isChatDisplay ? 2 : 1);
        } else if ("fromVoicemail".equals(startTab)) {
            showPage(isChatDisplay ? 3 : 2);
        } else if (!TextUtils.isEmpty(startTab)) {
            showPage(0);
        } else {
            String startPage = extras != null ? extras.getString("ARG_PROFILE_OFFICESUITE_START_PAGE") : null;
            if (TextUtils.isEmpty(startPage)) {
                startPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("START_PAGE_OFFICE_SUITE");
            }
            if ("Chats".equalsIgnoreCase(startPage) && isChatDisplay) {
                showPage(1);
            } else if ("Recents".equalsIgnoreCase(startPage) || "Calls".equalsIgnoreCase(startPage)) {
                showPage(isChatDisplay ? 2 : 1);
            } else if ("Voicemail".equalsIgnoreCase(startPage)) {
                showPage(isChatDisplay ? 3 : 2);
            } else if ("Keypad".equalsIgnoreCase(startPage)) {
                showKeypad();
            } else {
                showPage(0);
            }
        }
    }

    private void showPage(int position) {
        mBinding.containerFragment2.setVisibility(View.GONE);
        mBinding.viewpager.setVisibility(View.VISIBLE);
        mBinding.viewpager.setCurrentItem(position, false);
        selectTab(position);
    }

    private void showKeypad() {
        if (mDialPadFragment == null) {
            mDialPadFragment = new DialPadFragment();
            getSupportFragmentManager().beginTransaction().replace(mBinding.containerFragment2.getId(), mDialPadFragment).commit();
        }
        mBinding.viewpager.setVisibility(View.GONE);
        mBinding.containerFragment2.setVisibility(View.VISIBLE);
        mBinding.fabOfficeSuite.hide();
        markSelected(mBinding.selectKeypad);
    }

    private void selectTab(int position) {
        if (position == 0) {
            markSelected(mBinding.selectContacts);
        } else if (isChatDisplay && position == 1) {
            markSelected(mBinding.selectChats);
        } else if (position == (isChatDisplay ? 2 : 1)) {
            markSelected(mBinding.selectRecents);
        } else {
            markSelected(mBinding.selectVoicemail);
        }
    }

    private void markSelected(View selected) {
        View[] indicators = {mBinding.selectContacts, mBinding.selectChats, mBinding.selectRecents, mBinding.selectVoicemail, mBinding.selectKeypad};
        for (View indicator : indicators) {
            indicator.setVisibility(indicator == selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void showCount(android.widget.TextView badge, Integer count) {
        if (count == null || count <= 0) {
            badge.setVisibility(View.GONE);
        } else {
            badge.setVisibility(View.VISIBLE);
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }
}
