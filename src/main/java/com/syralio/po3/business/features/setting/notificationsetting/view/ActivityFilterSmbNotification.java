/*
 * Runs the notification filter screen on top of TicketFilterBaseActivity: it binds the layout,
 * stores the incoming filter query in SmbFilterNotificationViewModel and, when a filter row is
 * tapped, opens a SmbNotificationFilterFragment with either the preference labels or the contacts
 * model. initElements prepares both in onCreate, before any row can be tapped.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityFilterSmbNotificationBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.SmbFilterNotificationViewModel;

import java.util.ArrayList;

public class ActivityFilterSmbNotification extends TicketFilterBaseActivity {

    private SmbFilterNotificationViewModel mModel;
    private ActivityFilterSmbNotificationBinding mBinding;
    private SmbNotificationModel mSmbNotificationModel;
    private ArrayList<String> mEmailPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_smb_notification);
        mModel = ViewModelProviders.of(this).get(SmbFilterNotificationViewModel.class);
        setupFilterActionBar(R.string.filter_notification);
        // The query arrives as a parcelable under "FilterQuery" and lives in the view model, which
        // getViewModel exposes to the base class.
        mModel.setFilterQueryObj((SmbFilternNotificationQuery) getIntent().getParcelableExtra("FilterQuery"));
        initElements();
    }

    private void initElements() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras the contacts model stays null and is passed on as null when the
            // e-mail list opens.
            mSmbNotificationModel = bundle.getParcelable("smb_notificaiton_contacts");
        }
        // Labels are appended, not replaced, so the list holds each of the three once only because
        // this runs once per onCreate; this order is the order the fragment receives.
        if (mEmailPreferences == null) {
            mEmailPreferences = new ArrayList<>();
        }
        mEmailPreferences.add(getResources().getString(R.string.invoice_available_online));
        mEmailPreferences.add(getResources().getString(R.string.network_maintenance));
        mEmailPreferences.add(getResources().getString(R.string.invoice_date));
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T queryObj) {
        mBinding.setQuery((SmbFilternNotificationQuery) queryObj);
    }

    @Override
    public void resetFilterQuery() {
        // Restores the layout to the query held by the view model.
        mBinding.setQuery((SmbFilternNotificationQuery) mModel.getFilterQuery());
    }

    @Override
    public void onSelectList(View v) {
        // A fresh fragment per tap; its contacts key matches the one read in initElements.
        mActiveFragment = new SmbNotificationFilterFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // "FilterList" tells the fragment which list to show: 53 preferences, 52 e-mails
        switch (v.getId()) {
            case R.id.rl_category_name:
                bundle.putStringArrayList("email_preferences", mEmailPreferences);
                setTitle(R.string.filter_preferences);
                bundle.putInt("FilterList", FilterQuery.PREFERENCES);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.rl_email:
                bundle.putParcelable("smb_notificaiton_contacts", mSmbNotificationModel);
                bundle.putInt("FilterList", FilterQuery.EMAIL);
                setTitle(R.string.filter_email);
                mActiveFragment.setArguments(bundle);
                break;
            // Any other view skips the transaction and passes null to the base class.
            default:
                super.onSelectList(null);
                return;
        }
        // Adding the replace to the back stack lets Back return to the filter form; the base call
        // runs only after the commit.
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
        transaction.commit();
        super.onSelectList(v);
    }

}
