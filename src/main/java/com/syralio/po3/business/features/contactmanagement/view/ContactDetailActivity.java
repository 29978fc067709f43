/*
 * Shows one contact, chosen by the id in the launching intent. It observes the repository's
 * contact-detail LiveData, asks AccountContactsViewModel for the detail, and binds the name,
 * phones and account roles into two RecyclerViews. setContact refills the shared phones and list
 * collections in place, moves the primary phone to the top and fills a ContactInfo for the
 * binding. The Edit header stays disabled until a contact arrives. Edit, delete, a role tap or a
 * RefreshContactDetailEvent leads to another screen or a reload, and delete is refused unless the
 * cached contact list holds more than one contact.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityContactDetailBinding;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactDetailEvent;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountDisplayAdapter;
import com.syralio.po3.business.features.contactmanagement.viewmodel.PhoneDisplayAdapter;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContactDetailActivity extends BackHeaderActivity implements HeaderListener, OnAPIError {

	/**
	 * Bundle key telling the add or edit screen to open in edit mode.
	 */
	private static final String ISEDIT = "isEdit";
	private ActivityContactDetailBinding binding;
	private boolean isLoading;
	private AccountContactsViewModel model;
	/**
	 * True once the repository has emitted a non-null contact. It is bound to the layout, and
	 * onApiError checks it to choose a snackbar over the error state.
	 */
	private boolean isDb;
	private String id;
	private int sTheme;
	/**
	 * The adapters are given these same final lists. setContact clears and refills them in place
	 * and then calls notifyDataSetChanged, so the adapters never need replacing.
	 */
	private final List<AccountRole> list = new ArrayList<>();

	private final List<PhoneNumber> phones = new ArrayList<>();
	private AccountDisplayAdapter mAdapter;
	private PhoneDisplayAdapter phoneAdapter;
	private ProgressDialog dialog;
	private ContactsLocalRepo repo;
	private  TextView rightHeader;

	public ContactDetailActivity() {
		sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_detail);
		AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_company_contact_detail));
		AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_company_contact_detail));
		addView(binding.getRoot());
		repo = SyralioApplication.getInstance().getAccountContactsRepository();
		EventBus.getDefault().register(this);

		Intent intent = getIntent();
		// This id keys the detail request, the edit bundle and the delete call. A missing extra
		// leaves it null.
		id = intent.getStringExtra("id");
		// Defaults to 0 when the launching screen passes no colour.
		int color = intent.getIntExtra("color",0);

		binding.setActivity(this);
		binding.setColor(color);
		binding.retryLayout.retryButton.setOnClickListener(view -> onRefresh());
		setupActionBar("", R.string.edit, this);
		 // rightHeader must be found before enableEdit runs, since enableEdit uses it directly.
		 rightHeader = getActionBarView().findViewById(R.id.right_header);
		enableEdit(false);
		initView();
		// Runs after initView because setContact uses mAdapter and phoneAdapter as soon as the
		// LiveData emits.
		subscribe();
		binding.deleteContact.setVisibility(View.VISIBLE);
		binding.deleteContact.setOnClickListener(view -> deleteContact());
	}
	private void initView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		binding.selectedAccounts.setLayoutManager(layoutManager);
		mAdapter = new AccountDisplayAdapter(list, this);
		binding.selectedAccounts.setAdapter(mAdapter);
		LinearLayoutManager phoneLayoutManager = new LinearLayoutManager(this);
		binding.phoneLayout.setLayoutManager(phoneLayoutManager);
		phoneAdapter = new PhoneDisplayAdapter(phones, this);
		binding.phoneLayout.setAdapter(phoneAdapter);
	}


	private void subscribe() {
		model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
		NotificationViewModel handler = ViewModelProviders.of(this).get(NotificationViewModel.class);
		binding.setHandler(handler);
		// Observes the repository first, so the contact the model fetches arrives in setContact.
		repo.getContactDetail(id).observe(this, this::setContact);
		model.getAccountContactDetail(id,this);
		model.mState.observe(this,this::setState);
	}

	private void setState(NetworkState networkState) {
		binding.setState(networkState);
	}


	/**
	 * A null contact only sets isDb to false and leaves the last bound data on screen.
	 */
	private void setContact(ContactModelData accountContactVO) {
		isLoading = false;
		binding.setIsLoading(false);
		binding.setShowProgress(false);
		if (accountContactVO!=null) {
			ContactInfo info = new ContactInfo();
			info.setAssociateID(accountContactVO.getContactId());
			info.setDisplayName(accountContactVO.getDisplayName());
			// Only the first email address is copied. An empty list leaves the email unset.
			if(accountContactVO.getEmailAddresses().size()>0){
				info.setEmail(accountContactVO.getEmailAddresses().get(0).getEmailAddress());
			}
			info.setFirstName(accountContactVO.getFirstName());
			info.setLastName(accountContactVO.getLastName());
			isDb = true;
			binding.setContact(accountContactVO);
			phones.clear();
			list.clear();
			phones.addAll(accountContactVO.getPhoneNumbers());
			list.addAll(accountContactVO.getAccountRoles());

			/*Sets the Primary Phone number to be always shown on top.*/
			int primaryIndex =-1;
			PhoneNumber primaryPhone  = null;
			// Every phone is scanned, so if several are marked primary, the last one wins. work
			// maps to type 3, home to 1 and mobile to 2. Any other type still counts as primary
			// but leaves ContactInfo's type and numbers unset.
			for (int i = 0; i < phones.size(); i++) {
				if(phones.get(i).getPrimary()){
					primaryPhone= phones.get(i);
					if("work".equalsIgnoreCase(phones.get(i).getType())){
						info.setType(3);
						info.setWorkphone(phones.get(i).getPhoneNumber());
					}else if("home".equalsIgnoreCase(phones.get(i).getType())){
						info.setType(1);
						info.setHomePhone(phones.get(i).getPhoneNumber());
					}else if("mobile".equalsIgnoreCase(phones.get(i).getType())){
						info.setType(2);
						info.setPhoneNumber(phones.get(i).getPhoneNumber());
					}
					primaryIndex =i;
				}
			}
			// Index 0 needs no move. For example, [home, work*, mobile] gives primaryIndex 1, and
			// the swap makes [work*, home, mobile]. It is a swap, not a shift, so the old first
			// entry takes the primary's place.
			if(primaryIndex>0&&primaryPhone!=null){
				Collections.swap(phones, 0, primaryIndex);
			}

			mAdapter.notifyDataSetChanged();
			phoneAdapter.notifyDataSetChanged();
			binding.setContactinfo(info);
			// Editing is allowed only after a real contact has been bound.
			enableEdit(true);
		} else {
			isDb = false;
		}
		binding.setIsDb(isDb);
	}


	@Override
	public void onLeftHeaderClicked() {
		// Override method of HeaderListener interface implemented from Header
	}

	@Override
	public void onRightHeaderClicked() {
		// Override method of HeaderListener interface implemented from Header
		Bundle creatInboxBundle = new Bundle();
		creatInboxBundle.putString("id", id);
		creatInboxBundle.putBoolean(ISEDIT, true);
		creatInboxBundle.putBoolean("isContact", true);
		if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("CAMS_ACCOUNT_TYPE")) {
			ActivityManager.getInstance().startActivity(AppScreens.EDIT_CREATED_CONTACT, creatInboxBundle);
		} else {
			ActivityManager.getInstance().startActivity(AppScreens.ADD_CONTACT, creatInboxBundle);
		}
	}

	public void onItemClicked(AccountRole accountRole) {
		AccountsFilterQuery query = new AccountsFilterQuery();
		// Builds an AccountsFilterQuery from the tapped role: its role names, plus single-element
		// arrays with the billing account id and name. The query is stored on the model and passed
		// to DisplayAccountActivity with type 2 and request code 1.
		query.setRoles(accountRole.getAccountRoles().toArray(new String[accountRole.getAccountRoles().size()]));
		query.setAccountId(new String[]{accountRole.getBillingAccountId()});
		query.setAccountValue(new String[]{accountRole.getBillingAccountName()});
		getModel().setFilterQuery(query);
		Intent intent = new Intent(this, DisplayAccountActivity.class);
		intent.putExtra("FilterQuery", getModel().getFilterQuery());
		intent.putExtra("type", 2);
		startActivityForResult(intent, 1);
	}

	public void onPhoneClicked(PhoneNumber phoneNumber) {
	}

	/**
	 * Falls back to a plain new instance only if subscribe has not yet set model.
	 */
	private AccountContactsViewModel getModel() {
		if (model == null) {
			model = new AccountContactsViewModel();
		}
		return model;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any OK result that carries data clears the stored filter query, whatever the request
		// code.
		if (resultCode == RESULT_OK && data != null) {
			getModel().setFilterQuery(null);
		}
	}

	@Override
	public void onApiError(String errorMessage, int status) {
		//Override method of OnAPIError interface implemented from this Activity
		isLoading = false;
		binding.setIsLoading(false);
		binding.setShowProgress(false);
		// With no contact shown, no snackbar appears; the bound network state is left to show the
		// error.
		if (isDb) {
			showSnackbar(errorMessage, status);
		}
	}

	/**
	 * Depends on model having been set by subscribe in onCreate.
	 */
	public void onRefresh() {
		model.getAccountContactDetail(id,this);
	}

	private void showSnackbar(String errorMessage, int status) {
		Snackbar snackbar = Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
		snackbar.setAction(getString(R.string.retry), v -> onRefresh());
		snackbar.setActionTextColor(getResources().getColor(R.color.white));
		snackbar.show();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume also observes the repository's observable contact detail, a second LiveData
		// separate from getContactDetail(id).
		repo.getmObservableContactDetail().observe(this, this::setContact);
	}

	@Subscribe
	public void onEvent(RefreshContactDetailEvent refreshContactDetailEvent){
		repo.getmObservableContactDetail().observe(this, this::setContact);

		model.getAccountContactDetail(id,this);
		// mState gets an observer only if it has none, so repeated events do not pile up duplicate
		// setState callbacks.
		if(!model.mState.hasObservers()) {
			model.mState.observe(this, this::setState);
		}
		binding.setShowProgress(true);
	}

	@Override
	public void onDestroy() {
	  EventBus.getDefault().unregister(this);
		super.onDestroy();
	}


	private void enableEdit(boolean b) {
		rightHeader.setEnabled(b);
	}


	private void deleteContact(){
		// requireNonNull throws NullPointerException if the repository's contact list has no value
		// yet. With one contact the info dialog appears instead, and OK returns to the list with
		// CLEAR_TOP.
		if(Objects.requireNonNull(repo.getContactList().getValue()).size()>1) {
			AlertDialogUtils.showDialog(this, getString(R.string.delete_contact_title), getString(R.string.delete_contact_confirmation), getString(R.string.no), (dialog, which) -> {
			}, getString(R.string.yes), (di, which) -> {
				dialog = new ProgressDialog(binding.getRoot().getContext(), R.style.MyAlertDialogStyle);
				dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dialog.setMessage("Please wait...");
				dialog.setIndeterminate(true);
				dialog.setCanceledOnTouchOutside(false);
				dialog.show();
				// If an earlier attempt already observes the delete LiveData, the request is only
				// repeated. Otherwise the returned LiveData is observed so that checkDelete runs
				// once per result instead of through stacked observers.
				if(model.getDeleteContact()!=null&&model.getDeleteContact().hasObservers())
					model.deleteContact(id, this);
				else
				model.deleteContact(id, this).observe(this,this::checkDelete);
			});
		}else {
			AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme)
					.create();
			alertDialog.setTitle(getString(R.string.information));
			alertDialog.setMessage(getString(R.string.delete_contact_failed));
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
					(di, i) -> {
						di.dismiss();
						Intent intent = new Intent(this, AccountContactsActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					});
			alertDialog.show();
			AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
		}
	}

	/**
	 * On success the contact is removed from the local repository and the list screen is brought
	 * back with CLEAR_TOP; on failure an error toast appears. The progress dialog is dismissed in
	 * both cases.
	 */
	private void checkDelete(Boolean aBoolean) {
		if(aBoolean){
			UtilityMethods.showCustomToastMessage(getString(R.string.contact_deleted), "success");
			repo.deleteContact(id);
			Intent intent = new Intent(this, AccountContactsActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}else {
			UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_delete_contact), "error");
		}
		if (dialog != null)
			dialog.dismiss();
	}

	public String getCountryOrExtension(String str){
		// Wraps a non-empty value in brackets with a trailing space, so "44" becomes "(44) ". Null
		// or empty gives "".
		return (str!=null&&!TextUtils.isEmpty(str))?"("+str+") ":"";
	}
}
