/*
 * Shows the user's phone numbers as a list on a screen with a back header. onCreate gets the view
 * model, builds the RecyclerView and its adapter, then observes two LiveData streams from the view
 * model. The fetched list goes to the adapter's data, and the request status goes to the adapter's
 * network state. The adapter calls back into this activity when the user taps retry, and that
 * starts another fetch.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.userextension.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers;
import com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.UserExtensionAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.userextension.viewmodel.UserExtensionViewModel;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import java.util.ArrayList;

public class UserExtensionDetailActivity extends BackHeaderActivity implements UserExtensionAdapter.OnRetryListener {

    public UserExtensionViewModel mUserExtensionViewModel;
    public RecyclerView mRecyclerView;
    public UserExtensionAdapter mUserExtensionAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_extension_detail);
        // ViewModelProviders scopes the view model to this activity, so the same instance and its
        // LiveData survive a rotation, but subscribe still starts a new request on each onCreate.
        mUserExtensionViewModel = ViewModelProviders.of(this).get(UserExtensionViewModel.class);
        setupActionBar(getString(R.string.my_phone_numbers));
        // setUpViews must run before subscribe, because the method reference
        // mUserExtensionAdapter::setNetworkState reads the adapter field when it is built and
        // would throw on a null field.
        setUpViews();
        subscribe();
    }

    private void setUpViews() {
        mRecyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration mDividerItemDecoration =
                new DividerItemDecoration(mRecyclerView.getContext(), linearLayoutManager.getOrientation());
        mDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.device_list_divider));
        mRecyclerView.addItemDecoration(mDividerItemDecoration);
        mUserExtensionAdapter = new UserExtensionAdapter(this);
        mRecyclerView.setAdapter(mUserExtensionAdapter);
    }

    private void subscribe() {
        // getPhoneNumbers both starts a network request and returns the list LiveData; with this
        // activity as owner, delivery stops once it is destroyed.
        mUserExtensionViewModel.getPhoneNumbers().observe(this, this::setData);
        mUserExtensionViewModel.getNetworkState().observe(this, mUserExtensionAdapter::setNetworkState);
    }

    private void setData(ArrayList<PhoneNumbers> phoneNumbers) {
        mUserExtensionAdapter.setData(phoneNumbers);
    }

    @Override
    public void onRetryClick() {
        // The returned LiveData is ignored: the call is made only to start a new request, whose
        // result reaches the adapter through the observers set up in subscribe.
        mUserExtensionViewModel.getPhoneNumbers();
    }
}
