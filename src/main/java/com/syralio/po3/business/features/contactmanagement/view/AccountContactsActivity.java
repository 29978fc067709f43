/*
 * Shows the account's contacts in a RecyclerView, filters them live from the SearchView, and sends
 * taps to the detail, add or create screens. Each resume gets the view model, observes the
 * repository's contact LiveData and the model's network state, and asks the model to load
 * contacts. Each emitted list rebuilds the adapter. A RefreshContactListEvent from the EventBus
 * reloads the list with progress shown, and API errors offer a retry snackbar only once a list has
 * been loaded.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAccountContactsBinding;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactListEvent;
import com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactBookAdapter;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AccountContactsActivity extends BaseActivity {

	private ActivityAccountContactsBinding binding;
	private ContactBookAdapter contactBookAdapter;
	/**
	 * Latest network state, cached so that setContacts can hand it to an adapter built after the
	 * state arrived.
	 */
	private NetworkState mstate;
	private AccountContactsViewModel model;
	/**
	 * Size of the last list received; onApiError uses it to decide whether there is a list worth
	 * keeping on screen behind a snackbar.
	 */
	private int listSize;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_account_contact));
		AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_account_contact));
		binding = DataBindingUtil.bind(addView(R.layout.activity_account_contacts));
		setupActionBar();
		EventBus.getDefault().register(this);
		binding.setActivity(this);

		initView();
	}

	private void initView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		binding.contactList.setLayoutManager(layoutManager);


		// Typed text goes to the adapter's Filter. Until the first list arrives the adapter is
		// null and the text is ignored. Submit returns false, so the SearchView handles submit its
		// own way.
		binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				if (contactBookAdapter != null) {
					contactBookAdapter.getFilter().filter(newText);

				}
				return true;
			}
		});

	}

	/**
	 * Runs on every resume. It must run before onRefresh, onEvent or the snackbar retry, all of
	 * which use model without a null check.
	 */
	public void subscribe() {
		model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);

		SyralioApplication.getInstance().getAccountContactsRepository().getContactList().observe(this, this::setContacts);
		model.getAccountContactAll(this);
		model.mState.observe(this,this::setMstate);
	}

	private void setMstate(NetworkState mstate) {
		this.mstate = mstate;
		binding.setState(mstate);
		// An adapter that does not exist yet gets the state later from setContacts through the
		// cached field.
		if(contactBookAdapter!=null){
			contactBookAdapter.setNetworkState(mstate);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Clears the search text without submitting it, so the screen comes back unfiltered.
		binding.searchLayout.setQuery("",false);
	}

	private void setContacts(List<AccountContactsVO> accountContactAllVOS) {
		binding.setIsLoading(false);
		binding.setShowProgress(false);
		listSize = accountContactAllVOS.size();
		// A fresh adapter is built for every emitted list and given the cached state, because
		// setMstate only reaches an adapter that already exists.
		contactBookAdapter = new ContactBookAdapter(accountContactAllVOS,this);
		contactBookAdapter.setNetworkState(mstate);
		binding.contactList.setAdapter(contactBookAdapter);
	}


	/*Retry network call*/
	public  void onRefresh() {
		model.getAccountContactAll(this);
	}


	@Override
	public void onResume() {
		// subscribe runs before super.onResume, so the observers and the load request are in place
		// as the screen resumes.
		subscribe();
		super.onResume();
		StartPageUtils.getInstance().setLastVisitedStartPage("Company Contacts");
	}

	public void onContactClicked(AccountContactsVO accountContactVO, int color){
		Bundle bundle = new Bundle();
		bundle.putString("id", accountContactVO.getContactId());
		// ContactDetailActivity reads this "color" extra and binds it, so the detail screen reuses
		// the colour of the tapped row.
		bundle.putInt("color",color);
		ActivityManager.getInstance().startActivity(AppScreens.CONTACT_DETAIL, bundle);
	}

	public void onAddContactClicked(View view){
		// The CAMS_ACCOUNT_TYPE preference picks the create-new-contact screen; otherwise the
		// add-contact screen opens.
		if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("CAMS_ACCOUNT_TYPE")) {
			ActivityManager.getInstance().startActivity(AppScreens.CREATE_NEW_CONTACT);
		} else{
			ActivityManager.getInstance().startActivity(AppScreens.ADD_CONTACT);
		}
	}

	@Override
	public void onApiError(String errorMessage,int status) {
		// If the first load fails, listSize is still 0, so no snackbar appears and only the
		// loading flags are cleared.
		if(listSize>0){
			showSnackbar(errorMessage,status);
		}
		binding.setIsLoading(false);
		binding.setShowProgress(false);
	}

	private void showSnackbar(String errorMessage,int status) {
		Snackbar snackbar = Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
		snackbar.setAction(getString(R.string.retry), v -> model.getAccountContactAll(AccountContactsActivity.this));
		snackbar.show();
	}

	@Subscribe
	public void onEvent(RefreshContactListEvent refreshContactDetailEvent){
		model.getAccountContactAll(this);
		// Adds another observer for mState on each event, as well as the one added in subscribe.
		model.mState.observe(this,this::setMstate);
		binding.setShowProgress(true);
	}

	@Override
	public void onDestroy() {
		// Unregisters before super.onDestroy so the bus holds no reference to a destroyed
		// activity.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
}
