/*
 * Shows one list of contacts gathered from several sources, sorted by name. Device contacts come
 * from a CursorLoader on the contacts provider, while Office 365, Google contacts, Google
 * directory and company contacts arrive as LiveData from Office356ViewModel. Every source appends
 * into the shared mContactsParentsModel list, re-sorts it without regard to case and hands it to
 * mPersonalBaseAdapter, and each also sets the bound NetworkState to show loading, loaded or no
 * contacts. onCreate starts the fetches and registers the observers, but LiveData only delivers
 * once the fragment is started, which is after onCreateView has created mBinding and the adapters
 * those observers use. Phone numbers for listed contacts are looked up on a background executor
 * and merged back on the UI thread, and onResume reloads the chosen sources after the settings
 * flow sets a preference flag.
 */
package com.syralio.po3.business.features.officesuite.contacts.personal.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.PersonalFragmentBinding;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.ContactsParentsModel;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;
import com.syralio.po3.business.features.officesuite.contacts.office365.view.Office365WebviewLogin;
import com.syralio.po3.business.features.officesuite.contacts.office365.viewmodel.Office356ViewModel;
import com.syralio.po3.business.features.officesuite.contacts.personal.viewmodel.PersonalBaseAdapter;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.AppFileUtils;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;

public class PersonalFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>,
        AdapterView.OnItemClickListener,
        ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Request code checked in onRequestPermissionsResult. Only this code can enable and load
     * device contacts, and every other code is passed to super.
     */
    private static final int READ_CONTACTS_PERMISSIONS_REQUEST = 1;
    private static final String TAG = PersonalFragment.class.getSimpleName();

    /**
     * Columns read by loadContacts(Cursor) and searchContacts. Both look columns up by name with
     * getColumnIndex, so the order here does not matter, but every column they read must be
     * listed.
     */
    @SuppressLint("InlinedApi")
    private static final String[] PROJECTION =
            {
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER,
                    ContactsContract.Contacts.LOOKUP_KEY
            };
    private static String[] PERMISSIONS_CONTACT = {Manifest.permission.READ_CONTACTS};
    private ListView mPersonalListView;
    private Activity mActivity;
    private View mView;
    private PersonalFragmentBinding mBinding;
    /**
     * Set true once a device cursor has been merged. onLoadFinished skips merging while it is
     * true, because the loader can deliver the same cursor again. onResume and onActivityResult
     * set it back to false before a deliberate reload.
     */
    private boolean isDeviceContectsLoad = false;
    /**
     * Main-thread handler for the search debounce and the delayed reload in onActivityResult. It
     * is created in setCoworkerSearchView, so it is null until onCreateView has run.
     */
    private Handler mHandler;
    private SearchView mPersonalContactSearch;
    /**
     * Adapter for the full merged list. Every source observer and the search reset push
     * mContactsParentsModel into it.
     */
    private PersonalBaseAdapter mPersonalBaseAdapter;
    /**
     * Adapter fed from mContactsSearchsModel by the search observer and by searchContacts.
     */
    private PersonalBaseAdapter mPersonalSearchBaseAdapter;
    private CoordinatorLayout mCoordinatorLayout;
    private TextView mTvNoSearch;

    public PersonalFragment() {

    }

    private Office356ViewModel office356ViewModel;
    /**
     * Shared accumulator that every source appends to. loadAllContacts and the settings branch of
     * onResume replace it with a new instance, which drops everything gathered before.
     */
    private ContactsParentsModel mContactsParentsModel = new ContactsParentsModel();
    /**
     * Accumulates search results. It is only replaced in loadAllContacts, so results from one
     * search stay when the next search appends.
     */
    private ContactsParentsModel mContactsSearchsModel = new ContactsParentsModel();
    /**
     * Latched true by the doesUserHaveToken observer and never set back to false. It feeds the
     * empty-state check in the company observer and the gate in getPersonalSearchData.
     */
    private boolean haveOffice365Token = false;
    private boolean haveGoogleToken = false;
    /**
     * Clears both preference flags before loading. If PREFS_CONTACT_SETTING_BACK_PRESS were still
     * true, the first onResume would throw away the list and reload the sources on top of
     * loadAllContacts.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_CONTACT_SETTING_BACK_PRESS", false);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_OPEN_OFFICE365_FROM_PERSONAL", false);
        office356ViewModel = new ViewModelProvider(this).get(Office356ViewModel.class);
        office356ViewModel.doesUserHaveOffice365Token();
        office356ViewModel.doesUserHaveGoogleToken();
        // Fetches are started before the observers are registered. This works because a LiveData
        // observer receives the latest value once its owner becomes active.
        loadAllContacts();

        setObserver();
    }

    /**
     * Device contacts load only when the contacts permission is already granted. Here the view
     * does not exist yet, so loadContacts() skips the adapter step and only starts the loader, and
     * only if PREFS_DEVICE_CONTACTS_CHECK is true. The loader's cursor comes later through
     * onLoadFinished, after the two models below have been replaced.
     */
    private void loadAllContacts() {
        if (!PermissionUtils.isContactPermissionRequired(getActivity())) {
            loadContacts();
        }
        mContactsParentsModel = new ContactsParentsModel();
        mContactsSearchsModel = new ContactsParentsModel();
        // Each remote fetch passes 100 and an empty string. Results come back through the
        // observers registered in setObserver.
        office356ViewModel.fetchOffice365Contacts(100, "");
        office356ViewModel.fetchGoogleContacts(100, "");
        office356ViewModel.fetchGoogleDirectory(100, "");
        office356ViewModel.fetchComapnyContacts();

    }

    /**
     * Single-source reload helpers called from onResume and from the permission and activity
     * results.
     */
    private void loadOffice365Contacts() {
        office356ViewModel.fetchOffice365Contacts(100, "");
    }

    private void loadGoogleContacts() {
        office356ViewModel.fetchGoogleContacts(100, "");
        office356ViewModel.fetchGoogleDirectory(100, "");
    }

    private void loadDeviceContacts() {
        if (!PermissionUtils.isContactPermissionRequired(getActivity())) {
            loadContacts();
        }
    }

    private void loadCompanyContacts() {
        office356ViewModel.fetchComapnyContacts();
    }

    private void setObserver() {

        // Office 365 batches: a null model or a null list is ignored. A non-empty batch is
        // appended to the shared list, and the list is sorted by display name upper-cased with
        // Locale.US, so "bob" and "Alice" compare as "BOB" and "ALICE" and Alice comes first.
        // Every entry needs a non-null display name, because the comparator upper-cases it. An
        // empty batch leaves the list as it is, and the state is still worked out from what the
        // list already holds.
        office356ViewModel.getContactsParentsModel().observe(this, new Observer<ContactsParentsModel>() {
            @Override
            public void onChanged(ContactsParentsModel contactsParentsModel) {
                if (contactsParentsModel == null || contactsParentsModel.getValue() == null) {
                    return;
                }
                // LOADED is set first, and the check below replaces it with NO_CONTACTS_AVAILABLE
                // when the merged list is still empty.
                mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
                List<Value> personalContactList = mContactsParentsModel.getValue();
                if (contactsParentsModel.getValue().size() > 0) {
                    if (personalContactList == null) {
                        personalContactList = new ArrayList<>();
                    }
                    personalContactList.addAll(contactsParentsModel.getValue());
                    Collections.sort(personalContactList, (v1, v2) -> {
                        return v1.getDisplayName().toUpperCase(Locale.US).compareTo(v2.getDisplayName().toUpperCase(Locale.US));
                    });
                    mContactsParentsModel.setValue(personalContactList);
                    mPersonalBaseAdapter.setContactList(mContactsParentsModel);
                }
                if (personalContactList == null || personalContactList.size() == 0) {
                    mBinding.setModel(new NetworkState(NetworkState.STATUS.NO_CONTACTS_AVAILABLE));
                } else {
                    mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
                }
            }
        });

        // Google contacts and the Google directory share the same merge logic in setGoogleContact.
        office356ViewModel.getGoogleContactsParentsModel().observe(this, new Observer<ContactsParentsModel>() {
            @Override
            public void onChanged(ContactsParentsModel contactsParentsModel) {
                setGoogleContact(contactsParentsModel);
            }
        });
        office356ViewModel.getGoogleDirectoryParentsModel().observe(this, new Observer<ContactsParentsModel>() {
            @Override
            public void onChanged(ContactsParentsModel contactsParentsModel) {
                setGoogleContact(contactsParentsModel);
            }
        });
        // Company batches are appended and sorted even when empty. If the shared list and the
        // batch are both empty, neither token flag nor token preference is set, and the device
        // permission is still missing, personalLayout is swapped for settingLayout, whose buttons
        // ButtonnClickListener wires up.
        office356ViewModel.getCompanyContactsModel().observe(this, new Observer<ContactsParentsModel>() {
            @Override
            public void onChanged(ContactsParentsModel contactsParentsModel) {
                if (contactsParentsModel == null || contactsParentsModel.getValue() == null) {
                    return;
                }
                mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
                List<Value> personalContactList = mContactsParentsModel.getValue();
                if (personalContactList == null) {
                    personalContactList = new ArrayList<>();
                }
                if (personalContactList.isEmpty() && contactsParentsModel.getValue().isEmpty() && !haveOffice365Token && !haveGoogleToken) {
                    boolean shouldShowOffice365 = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_USER_HAVE_OFFICE365_TK_N");
                    boolean shouldShowGoogleIntegration = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN");
                    if (!shouldShowOffice365 && !shouldShowGoogleIntegration && PermissionUtils.isContactPermissionRequired(getActivity())) {
                        mBinding.settingLayout.setVisibility(View.VISIBLE);
                        mBinding.personalLayout.setVisibility(View.GONE);
                    }
                }
                personalContactList.addAll(contactsParentsModel.getValue());
                Collections.sort(personalContactList, (v1, v2) -> {
                    return v1.getDisplayName().toUpperCase(Locale.US).compareTo(v2.getDisplayName().toUpperCase(Locale.US));
                });
                mContactsParentsModel.setValue(personalContactList);
                mPersonalBaseAdapter.setContactList(mContactsParentsModel);

                if (personalContactList.size() == 0) {
                    mBinding.setModel(new NetworkState(NetworkState.STATUS.NO_CONTACTS_AVAILABLE));
                } else {
                    mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
                }
            }
        });
        // Search results are appended to mContactsSearchsModel, not to the main list, and are
        // sorted the same way. The search adapter gets the list only when it is non-empty, so an
        // empty result leaves the adapter's previous contents and only changes the state.
        office356ViewModel.getContactsSearchModel().observe(this, new Observer<ContactsParentsModel>() {
            @Override
            public void onChanged(ContactsParentsModel contactsParentsModel) {
                if (contactsParentsModel == null || contactsParentsModel.getValue() == null) {
                    return;
                }
                List<Value> personalContactList = mContactsSearchsModel.getValue();
                if (personalContactList == null) {
                    personalContactList = new ArrayList<>();
                }
                personalContactList.addAll(contactsParentsModel.getValue());
                Collections.sort(personalContactList, (v1, v2) -> {
                    return v1.getDisplayName().toUpperCase(Locale.US).compareTo(v2.getDisplayName().toUpperCase(Locale.US));
                });
                mContactsSearchsModel.setValue(personalContactList);

                if (personalContactList.size() == 0) {
                    mBinding.setModel(new NetworkState(NetworkState.STATUS.NO_CONTACTS_AVAILABLE));
                } else {
                    mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
                }
                if (personalContactList.size() == 0) {
                    mBinding.setModel(new NetworkState(NetworkState.STATUS.NO_CONTACTS_AVAILABLE));
                } else {
                    mPersonalSearchBaseAdapter.setContactList(mContactsSearchsModel);
                    mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
                }
            }
        });
        // Both token observers only ever set their flag to true. A false emission keeps the
        // earlier value.
        office356ViewModel.doesUserHaveToken().observe(this, aBoolean -> {
            if (aBoolean) {
                haveOffice365Token = true;
            }
        });
        office356ViewModel.doesUserHaveGoogleTokenLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                haveGoogleToken = true;
            }
        });
    }

    /**
     * Same merge as the Office 365 observer. A non-empty Google batch is appended to the shared
     * list, the list is re-sorted by upper-cased name and pushed to the adapter, and an empty or
     * missing list ends in NO_CONTACTS_AVAILABLE.
     */
    private void setGoogleContact(ContactsParentsModel contactsParentsModel) {
        if (contactsParentsModel == null || contactsParentsModel.getValue() == null) {
            return;
        }
        mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
        List<Value> googleContactsModel = mContactsParentsModel.getValue();
        if (contactsParentsModel.getValue().size() > 0) {
            if (googleContactsModel == null) {
                googleContactsModel = new ArrayList<>();
            }
            googleContactsModel.addAll(contactsParentsModel.getValue());
            Collections.sort(googleContactsModel, (v1, v2) -> {
                return v1.getDisplayName().toUpperCase(Locale.US).compareTo(v2.getDisplayName().toUpperCase(Locale.US));
            });
            mContactsParentsModel.setValue(googleContactsModel);
            mPersonalBaseAdapter.setContactList(mContactsParentsModel);
        }
        if (googleContactsModel == null || googleContactsModel.size() == 0) {
            mBinding.setModel(new NetworkState(NetworkState.STATUS.NO_CONTACTS_AVAILABLE));
        } else {
            mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // mBinding has to be bound before the setup calls below, because their listeners and the
        // observers write its model and layouts.
        mView = inflater.inflate(R.layout.personal_fragment, container, false);
        mBinding = DataBindingUtil.bind(mView);
        mCoordinatorLayout = mView.findViewById(R.id.main_layout);
        mTvNoSearch = mView.findViewById(R.id.tv_no_search_results);
        setUpListView(mView);
        setCoworkerSearchView(mView);
        mTvNoSearch.setVisibility(View.GONE);
        setUpFloatingButton();
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_OfficeSuite_Screen_Groups));
        // LOADING stays until the first source observer or onLoadFinished replaces it.
        mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADING));
        ButtonnClickListener();
        return mView;
    }

    /**
     * Wires the settings-layout buttons. The Office 365 and Google buttons open the same login
     * screen and differ only in the flag given to getBundle: false for Office 365, true for
     * Google. Both first set PREFS_OPEN_OFFICE365_FROM_PERSONAL to true.
     */
    private void ButtonnClickListener() {
        mBinding.idOffice365Status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_OPEN_OFFICE365_FROM_PERSONAL", true);
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE365_WEBVIEW_LOGIN_PAGE, Office365WebviewLogin.Companion.getBundle(false), false);
            }
        });
        mBinding.tvGoogleStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_OPEN_OFFICE365_FROM_PERSONAL", true);
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE365_WEBVIEW_LOGIN_PAGE, Office365WebviewLogin.Companion.getBundle(true), false);
            }
        });
        mBinding.idDeviceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides asking for the permission, this sets PREFS_CONTACT_SETTING_BACK_PRESS so
                // the next onResume runs its reload branch. It also sets
                // PREFS_DEVICE_CONTACTS_CHECK so that loadContacts() starts the loader.
                PermissionUtils.requestContactsPermissionsForContacts(getActivity());
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_CONTACT_SETTING_BACK_PRESS", true);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_DEVICE_CONTACTS_CHECK", true);
            }
        });
    }

    private void setUpFloatingButton() {

        // Adding a contact needs the contacts permission. Without it the tap only requests the
        // permission, and with it the search is cleared before the add flow starts.
        mBinding.tvAddContact.setOnClickListener(view -> {
            if (PermissionUtils.isContactPermissionRequired(requireActivity())) {
                PermissionUtils.requestContactsPermissionsForContacts(requireActivity());
            } else {
                ClearSearchView();
                AppFileUtils.INSTANCE.addContact(this);
            }
        });

        // The search is cleared before the settings screen opens. On return, onResume reads the
        // per-source PREFS_*_CHECK flags, but only if PREFS_CONTACT_SETTING_BACK_PRESS is set.
        mBinding.tvContactSettings.setOnClickListener(view -> {
            ClearSearchView();
            ActivityManager.getInstance().startActivity(
                    AppScreens.OFFICE365_CONTACT_SETTING, null, false);
        });
    }

    /**
     * Re-attaches the full adapter and click listener when the view exists, then starts loader 0
     * only if device contacts are enabled in preferences. initLoader reuses an existing loader
     * with the same id, and that loader hands its last cursor to onLoadFinished again. This is why
     * callers reset isDeviceContectsLoad before a reload.
     */
    private void loadContacts() {
        if (mPersonalListView != null && mPersonalBaseAdapter != null) {
            mPersonalListView.setAdapter(mPersonalBaseAdapter);
            mPersonalListView.setOnItemClickListener(this);
        }
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                getBooleanValue("PREFS_DEVICE_CONTACTS_CHECK")) {
            getLoaderManager().initLoader(0, null, this);
        } else {
            return;
        }
    }

    private void setUpListView(View view) {
        mPersonalListView = view.findViewById(R.id.personal_list);
        // Fast scroll gives a thumb for dragging through long merged lists.
        mPersonalListView.setFastScrollEnabled(true);
        mPersonalBaseAdapter = new PersonalBaseAdapter(getContext());
        mPersonalListView.setAdapter(mPersonalBaseAdapter);
        mPersonalListView.setOnItemClickListener(this);
    }

    /**
     * Reaches into the SearchView's internal views by child index: child 0, then its child 2, then
     * that row's child 1, which holds the SearchAutoComplete text field. The casts depend on that
     * exact AppCompat layout and throw if it differs.
     */
    private void setCoworkerSearchView(View view) {
        mPersonalContactSearch = view.findViewById(R.id.search_personal);
        mPersonalContactSearch.setVisibility(View.VISIBLE);
        mPersonalSearchBaseAdapter = new PersonalBaseAdapter(getContext());
        mHandler = new Handler();
        LinearLayout linLayout1 = (LinearLayout) mPersonalContactSearch.getChildAt(0);
        LinearLayout linLayout2 = (LinearLayout) linLayout1.getChildAt(2);
        LinearLayout linLayout3 = (LinearLayout) linLayout2.getChildAt(1);
        SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) linLayout3.getChildAt(0);
        AppCompatImageView hdr_close_icon = (AppCompatImageView) linLayout2.getChildAt(0);


        // child2 and child3 are captured before any removal, because removing a view shifts the
        // indices of the views after it.
        LinearLayout child2 = (LinearLayout) linLayout2.getChildAt(1);
        LinearLayout child3 = (LinearLayout) linLayout2.getChildAt(2);

        // The view at index 0 is detached and the other two are re-added in their old order, so
        // the row keeps only those two.
        linLayout2.removeView(hdr_close_icon);
        linLayout2.removeView(child2);
        linLayout2.removeView(child3);
        linLayout2.addView(child2);
        linLayout2.addView(child3);

        autoComplete.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        mPersonalContactSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query restores the full list at once with no delay. A filter still
                // pending from earlier typing is cancelled first.
                if (TextUtils.isEmpty(newText)) {
                    // removeCallbacksAndMessages(null) removes every pending runnable on this
                    // handler, including a debounced filter queued from earlier text.
                    mHandler.removeCallbacksAndMessages(null);
                    mPersonalContactSearch.setFocusable(false);
                    mPersonalContactSearch.clearFocus();
                    if (mPersonalListView != null && mPersonalBaseAdapter != null) {
                        mPersonalListView.setAdapter(mPersonalBaseAdapter);
                    }

                    mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
                    mPersonalBaseAdapter.setContactList(mContactsParentsModel);
                } else {
                    // Debounce typing: filter only once the text has been stable for a second
                    mHandler.removeCallbacksAndMessages(null);
                    // Each keystroke cancels the previous runnable and queues a new one, so only
                    // text left unchanged for 1000 ms is filtered.
                    mHandler.postDelayed(() -> {
                        // The delayed runnable can fire after the fragment has been detached, and
                        // then it does nothing.
                        if (getActivity() == null) {
                            return;
                        }
                        // Only queries of two or more characters filter. For example, "a" leaves
                        // the current list and "al" filters. The adapter is first reset to the
                        // full model so filtering always starts from every contact, and the
                        // returned list decides between LOADED and the no-results state.
                        if (newText.length() > 1) {
                            mPersonalBaseAdapter.setContactList(mContactsParentsModel);
                            List<Value> personalFilterModels = mPersonalBaseAdapter.filter(newText, mContactsParentsModel);
                            if (personalFilterModels == null || personalFilterModels.size() == 0) {
                                mBinding.setModel(new NetworkState(NetworkState.STATUS.NO_CONTACTS_AVAILABLE, "Contacts search not available", "", "", R.drawable.ic_no_data));
                            } else {
                                mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
                            }
                        }
                    }, 1000);
                }
                return false;
            }
        });

        // Closing the search restores the full merged list. Returning false lets SearchView carry
        // out its own close handling too.
        mPersonalContactSearch.setOnCloseListener(() -> {
            mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
            mPersonalBaseAdapter.setContactList(mContactsParentsModel);
            return false;
        });

        mPersonalContactSearch.setQueryHint(getString(R.string.search_contacts));
        // The field is shown expanded and without a submit button, and focus is cleared so the
        // keyboard does not open when the screen appears.
        mPersonalContactSearch.setIconifiedByDefault(false);
        mPersonalContactSearch.setSubmitButtonEnabled(false);
        mPersonalContactSearch.setFocusable(false);
        mPersonalContactSearch.setIconified(false);
        mPersonalContactSearch.clearFocus();

        // The close button gets its own listener, which replaces SearchView's default close
        // handling with ClearSearchView.
        mPersonalContactSearch.findViewById(R.id.search_close_btn)
                .setOnClickListener(view1 -> {
                    ClearSearchView();
                    hdr_close_icon.setVisibility(View.VISIBLE);
                });


    }

    /**
     * Empties the query without submitting it, resets the SearchView to its expanded, unfocused
     * setup, and reconnects the list view to the full adapter and model. mPersonalListView must
     * already exist, since it is used before the null check.
     */
    private void ClearSearchView() {
        mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
        mPersonalContactSearch.setQuery("", false);
        mPersonalContactSearch.setIconified(true);
        mPersonalContactSearch.setQueryHint(getString(R.string.search_contacts));
        mPersonalContactSearch.setIconifiedByDefault(false);
        mPersonalContactSearch.setSubmitButtonEnabled(false);
        mPersonalContactSearch.setFocusable(false);
        mPersonalContactSearch.setIconified(false);
        mPersonalContactSearch.clearFocus();
        mPersonalListView.setFocusableInTouchMode(true);
        if (mPersonalListView != null && mPersonalBaseAdapter != null) {
            mPersonalListView.setAdapter(mPersonalBaseAdapter);
            mPersonalListView.setOnItemClickListener(this);
        }
        mPersonalBaseAdapter.setContactList(mContactsParentsModel);
    }

    /**
     * The id and args are ignored. The loader selects only contacts whose HAS_PHONE_NUMBER is 1,
     * in ascending DISPLAY_NAME order. mActivity must have been set in onCreate.
     */
    @NotNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        return new CursorLoader(
                mActivity,
                uri,
                PROJECTION,
                ContactsContract.Contacts.HAS_PHONE_NUMBER + " = 1",
                null,
                ContactsContract.Contacts.DISPLAY_NAME + " ASC"
        );
    }

    /**
     * A cursor is merged only while isDeviceContectsLoad is false. LOADED is set even when the
     * cursor is skipped.
     */
    @Override
    public void onLoadFinished(@NotNull Loader<Cursor> loader, Cursor cursor) {

        if (!isDeviceContectsLoad) {
            loadContacts(cursor);
        }
        mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
    }

    @Override
    public void onLoaderReset(@NotNull Loader<Cursor> loader) {
    }


    /**
     * Turns each cursor row into a Value typed "Device Contact". Device entries already in the
     * shared list are removed before the new ones are added, so a reload replaces them instead of
     * duplicating them. For example, 3 Office 365 entries, 2 old device entries and a 4-row cursor
     * give 3 + 4 = 7 entries. A null or empty cursor leaves the list and the guard untouched, but
     * the number lookup below is still queued.
     */
    private void loadContacts(final Cursor cursor) {
        List<Value> deviceContatctList = null;
        deviceContatctList = new ArrayList<>();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    int contactID = (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts._ID)));
                    String phoneName = (cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));
                    String lookup = (cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY)));
                    int numberCount = (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)));
                    Value personalContactsModel = new Value();
                    personalContactsModel.setContactId(contactID);
                    personalContactsModel.setDisplayName(phoneName);
                    personalContactsModel.setLookUpKey(lookup);
                    personalContactsModel.setContactType("Device Contact");
                    personalContactsModel.setHasPhoneNumber(numberCount);
                    deviceContatctList.add(personalContactsModel);
                    cursor.moveToNext();
                }

                List<Value> personalContactList = mContactsParentsModel.getValue();
                if (personalContactList == null) {
                    personalContactList = new ArrayList<>();
                } else {
                    Iterator<Value> iterator = personalContactList.iterator();
                    while (iterator.hasNext()) {
                        Value itm = iterator.next();
                        if ("Device Contact".equals((itm.getContactType()))) {
                            iterator.remove();
                        }
                    }
                }
                personalContactList.addAll(deviceContatctList);
                Collections.sort(personalContactList, (v1, v2) -> {
                    return v1.getDisplayName().toUpperCase(Locale.US).compareTo(v2.getDisplayName().toUpperCase(Locale.US));
                });
                mContactsParentsModel.setValue(personalContactList);
                mPersonalBaseAdapter.setContactList(mContactsParentsModel);
                // Setting the guard only after a successful merge means an empty cursor does not
                // block a later delivery.
                isDeviceContectsLoad = true;
                mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
                // personalContactList cannot be null at this point, so this only checks for an
                // empty list.
                if (personalContactList == null || personalContactList.size() == 0) {
                    mBinding.setModel(new NetworkState(NetworkState.STATUS.NO_CONTACTS_AVAILABLE));
                } else {
                    mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
                }
            }
        }
        // The runnable reads mContactsParentsModel when it runs, not when it is queued, so it sees
        // any instance that onResume has put in place since.
        executor.execute(runnableRetrieveContactNumber);
    }

    /**
     * A single worker thread, so lookups queued by repeated reloads run one after another in the
     * order they were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Runnable runnableRetrieveContactNumber = () -> retrieveContactNumber(mContactsParentsModel.getValue());

    /**
     * Looks up a phone number for every entry's contactId, including entries from other sources,
     * on the executor thread. It walks a copy of the list, but the copy is shallow: setPhoneNumber
     * changes the same Value objects the adapter shows. When a contact has several phone rows, the
     * last non-empty number wins. For example, rows "555" and then "777" leave "777". The lookup
     * stops once the fragment is detached.
     */
    private void retrieveContactNumber(List<Value> personalContactList) {
        if (personalContactList == null) {
            return;
        }
        List<Value> personalContatctList = new ArrayList<>(personalContactList);
        for (Value model : personalContatctList) {
            if (getActivity() == null) {
                return;
            }
            // Each phone cursor is closed once it has been read, so a long list does not keep many
            // cursors open.
            Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    new String[]{model.contactId + ""}, null);
            if (phones != null) {
                if (phones.moveToFirst()) {
                    while (!phones.isAfterLast()) {
                        String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        if (!TextUtils.isEmpty(number)) {
                            model.setPhoneNumber(number);
                        }
                        phones.moveToNext();
                    }
                }
                phones.close();
            }
        }
        // Drops every "Device Contact" entry and re-adds the device contacts from the processed
        // copy, so no contact is listed twice. The list is then re-sorted by name, ignoring case.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The merge is posted to the UI thread because the observers and onLoadFinished change the
        // same shared list there. clear and addAll change the existing list object instead of
        // calling setValue, so anything holding that list sees the new contents.
        activity.runOnUiThread(() -> {
        if (mContactsParentsModel.getValue() != null) {
            List<Value> personalContactList1 = new ArrayList<>(mContactsParentsModel.getValue());
            Iterator<Value> iterator = personalContactList1.iterator();
            while (iterator.hasNext()) {
                Value itm = iterator.next();
                if ("Device Contact".equals((itm.getContactType()))) {
                    iterator.remove();
                }
            }
            for (Value itm : personalContatctList) {
                if ("Device Contact".equals(itm.getContactType())) {
                    personalContactList1.add(itm);
                }
            }
            Collections.sort(personalContactList1, (v1, v2) -> {
                return v1.getDisplayName().toUpperCase(Locale.US).compareTo(v2.getDisplayName().toUpperCase(Locale.US));
            });

            mContactsParentsModel.getValue().clear();
            mContactsParentsModel.getValue().addAll(personalContactList1);

        }
        });
    }

    /**
     * The contact comes from the row view's tag, not from position, and rows without a tag are
     * ignored. Any exception while building or starting the intent is printed and the tap is
     * dropped.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        if (view.getTag() != null) {
            try {
                Value personalContact = (Value) view.getTag();

                Intent intent = getFormatedIntentData(personalContact);
                intent.putExtra("Contact_Id", personalContact.getContactId());
                intent.putExtra("Display_Name", personalContact.getDisplayName());
                intent.putExtra("Look_Up", personalContact.getLookUpKey());
                intent.putExtra("KEY_CONTENT_TYPE", personalContact.getContactType());
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * fills the detail fields of the contact and wraps it in an intent for the details page
     *
     * @return intent
     */


    private Intent getFormatedIntentData(Value personalContact) {
        Intent intent = new Intent(getContext(), PersonalContactViewActivity.class);
        // Company contacts copy name, email and the formatted phone number into the display
        // fields. This changes the Value in place, and that Value is the same object held in the
        // shared list.
        if (personalContact.getContactType() != null && personalContact.getContactType().equalsIgnoreCase("Company Contact")) {
            personalContact.setDisplayName(personalContact.getName());
            personalContact.setEmail1(personalContact.getEmail());
            personalContact.setMobilePhone(UtilityMethods.getInstance().getFormattedPhoneNumber(personalContact.getPhoneNumber()));

        } else {
            // Non-company contacts fill the numbered fields only when a list holds exactly as many
            // items as there are fields, up to two phones per kind. For example, three business
            // phones set no bussinessPhone field at all.
            if (personalContact.getBusinessPhones() != null && !personalContact.getBusinessPhones().isEmpty()) {
                if (personalContact.getBusinessPhones().size() == 1) {
                    personalContact.setBussinessPhone1(UtilityMethods.getInstance().getFormattedPhoneNumber(personalContact.getBusinessPhones().get(0)));
                } else if (personalContact.getBusinessPhones().size() == 2) {
                    personalContact.setBussinessPhone1(UtilityMethods.getInstance().getFormattedPhoneNumber(personalContact.getBusinessPhones().get(0)));
                    personalContact.setBussinessPhone2(UtilityMethods.getInstance().getFormattedPhoneNumber(personalContact.getBusinessPhones().get(1)));
                }
            }

            if (personalContact.getHomePhones() != null && !personalContact.getHomePhones().isEmpty()) {
                if (personalContact.getHomePhones().size() == 1) {
                    personalContact.setHomePhone1(UtilityMethods.getInstance().getFormattedPhoneNumber(personalContact.getHomePhones().get(0)));
                } else if (personalContact.getHomePhones().size() == 2) {
                    personalContact.setHomePhone1(UtilityMethods.getInstance().getFormattedPhoneNumber(personalContact.getHomePhones().get(0)));
                    personalContact.setHomePhone2(UtilityMethods.getInstance().getFormattedPhoneNumber(personalContact.getHomePhones().get(1)));
                }
            }

            // Emails follow the same rule with up to three fields, so four or more addresses leave
            // every email field unset.
            if (personalContact.getEmailAddresses() != null && !personalContact.getEmailAddresses().isEmpty()) {
                if (personalContact.getEmailAddresses().size() == 1) {
                    personalContact.setEmail1(personalContact.getEmailAddresses().get(0).getAddress());
                } else if (personalContact.getEmailAddresses().size() == 2) {
                    personalContact.setEmail1(personalContact.getEmailAddresses().get(0).getAddress());
                    personalContact.setEmail2(personalContact.getEmailAddresses().get(1).getAddress());
                } else if (personalContact.getEmailAddresses().size() == 3) {
                    personalContact.setEmail1(personalContact.getEmailAddresses().get(0).getAddress());
                    personalContact.setEmail2(personalContact.getEmailAddresses().get(1).getAddress());
                    personalContact.setEmail3(personalContact.getEmailAddresses().get(2).getAddress());
                }
            }

        }
        intent.putExtra("KEY_PAECELABLE_OBJ", personalContact);
        return intent;

    }

    /**
     * Office 365 search runs only once a token has been seen. With no token and no device
     * permission, the no-results state shows the company-search message instead.
     */
    private void getPersonalSearchData(String search) {

        if (haveOffice365Token) {
            office356ViewModel.fetchOffice365SearchContacts(search);
        }
        if (!haveOffice365Token && PermissionUtils.isContactPermissionRequired(getActivity())) {
            mBinding.setModel(new NetworkState(NetworkState.STATUS.NO_CONTACTS_AVAILABLE, "Company Contacts search not available", "", "", R.drawable.ic_no_data));

        }


    }

    /**
     * Searches in two steps. The Phone table gives lookup keys for matches, and then each key is
     * queried in Contacts to build a Value. Because AND binds tighter than OR, the selection means
     * (HAS_PHONE_NUMBER = 1 AND NUMBER LIKE term) OR DISPLAY_NAME LIKE term. The term "an", for
     * example, becomes "%an%" for both LIKE arguments.
     */
    private void searchContacts(String searchTerm) {
        // Define the columns to retrieve
        Uri contactsUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] SEARCH_PROJECTION =
                {
                        ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY
                };
        String SELECTION =
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " = ? " + "AND "
                        + ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ? " + "OR "
                        + ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ?";

        String numberValue = "%" + searchTerm + "%";

        String[] SELECTION_ARGS = {"1", numberValue, numberValue};

        // Perform the search query
        Cursor searchCursor = mActivity.getContentResolver().query(
                contactsUri,
                SEARCH_PROJECTION,
                SELECTION,
                SELECTION_ARGS,
                ContactsContract.Contacts.DISPLAY_NAME + " ASC"
        );
        // A contact with several matching phone rows adds its lookup key once per row, and so gets
        // one Value per row in the results.
        List<String> numberList = new ArrayList<String>();
        if (searchCursor != null) {
            searchCursor.moveToFirst();
            while (!searchCursor.isAfterLast()) {
                String lookup = (searchCursor.getString(searchCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY)));
                numberList.add(lookup);
                searchCursor.moveToNext();
            }
            searchCursor.close();
        }

        List<Value> personalContactList = new ArrayList<>();
        if (numberList.size() > 0) {
            for (String lookupkey : numberList) {
                String[] SELECTION_ARGS_LOOKUP = {lookupkey};
                Cursor cursor = mActivity.getContentResolver().query(
                        ContactsContract.Contacts.CONTENT_URI,
                        PROJECTION,
                        ContactsContract.Contacts.LOOKUP_KEY + " = ? ",
                        SELECTION_ARGS_LOOKUP,
                        ContactsContract.Contacts.DISPLAY_NAME + " ASC"
                );
                if (cursor != null) {
                    cursor.moveToFirst();
                    String name = (cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));
                    int contactID = (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts._ID)));
                    String lookup = (cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY)));
                    int numberCount = (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)));
                    Value personalContactsModel = new Value();
                    personalContactsModel.setContactId(contactID);
                    personalContactsModel.setDisplayName(name);
                    personalContactsModel.setLookUpKey(lookup);
                    personalContactsModel.setContactType("Device Contact");
                    personalContactsModel.setHasPhoneNumber(numberCount);
                    personalContactList.add(personalContactsModel);
                }
                cursor.close();
            }
            // New results are appended to whatever mContactsSearchsModel already holds and the
            // combined list is re-sorted. The empty-state check below looks only at this call's
            // results.
            List<Value> personalContactListSearch = mContactsSearchsModel.getValue();
            if (personalContactListSearch == null) {
                personalContactListSearch = new ArrayList<>();
            }
            personalContactListSearch.addAll(personalContactList);
            Collections.sort(personalContactListSearch, (v1, v2) -> {
                return v1.getDisplayName().toUpperCase(Locale.US).compareTo(v2.getDisplayName().toUpperCase(Locale.US));
            });
            mContactsSearchsModel.setValue(personalContactListSearch);
            mPersonalSearchBaseAdapter.setContactList(mContactsSearchsModel);

        }

        if (personalContactList.size() == 0) {
            mBinding.setModel(new NetworkState(NetworkState.STATUS.NO_CONTACTS_AVAILABLE));
        } else {
            mBinding.setModel(new NetworkState(NetworkState.STATUS.LOADED));
        }
    }

    /**
     * Hides mTvNoSearch when the search adapter has rows, and otherwise shows the no-results
     * snackbar.
     */
    private void showHideSearchListEmptyView() {
        if (mPersonalSearchBaseAdapter != null && mPersonalSearchBaseAdapter.getCount() > 0) {
            mTvNoSearch.setVisibility(View.GONE);
        } else {
            showErrorWithoutRetry(getString(R.string.no_results));
        }
    }


    /**
     * Four source flags are read from preferences. They are used only when
     * PREFS_CONTACT_SETTING_BACK_PRESS is set, and that flag is cleared at once so the reload runs
     * a single time per setting. onCreate clears the flag, so the first resume skips this branch.
     */
    @Override
    public void onResume() {

        boolean shouldLoadOffice365 = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_OFFICE365_CHECK");
        boolean shouldLoadGoogle = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_GOOGLE_CHECK");
        boolean shouldLoadCompany = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_COMPANY_CONTACTS_CHECK");
        boolean shouldLoadDevice = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_DEVICE_CONTACTS_CHECK");

        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_CONTACT_SETTING_BACK_PRESS")) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_CONTACT_SETTING_BACK_PRESS", false);
            // The shared model is replaced and handed to the adapter before any reload, so
            // disabled sources disappear and enabled ones refill it through their observers.
            mContactsParentsModel = new ContactsParentsModel();

            mBinding.settingLayout.setVisibility(View.GONE);
            mBinding.personalLayout.setVisibility(View.VISIBLE);
            if (mPersonalListView != null && mPersonalBaseAdapter != null) {
                mPersonalListView.setAdapter(mPersonalBaseAdapter);
                mPersonalListView.setOnItemClickListener(this);
            }
            mPersonalBaseAdapter.setContactList(mContactsParentsModel);

            if (shouldLoadOffice365) {
                loadOffice365Contacts();
            }

            if (shouldLoadGoogle) {
                loadGoogleContacts();
            }

            if (shouldLoadDevice) {
                // The guard is reset because initLoader with the same id hands back the last
                // cursor, which must be merged into the new, empty model.
                isDeviceContectsLoad = false;
                loadDeviceContacts();
            }
            if (shouldLoadCompany) {
                loadCompanyContacts();
            }
            Logger.v("COMING FROM CONTACTS", "FROM CONTACTS SETTING");
        }

        super.onResume();
    }

    /**
     * show snack bar
     *
     * @param msg - it is a short error msg display in the Snack bar
     */
    private void showErrorWithoutRetry(final String msg) {
        final Snackbar snackbar = Snackbar.make(mCoordinatorLayout, msg,
                Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.setDuration(Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Acts only on request code 1 with exactly one granted result. A denial changes nothing. On
     * grant, device contacts are enabled in preferences before loadDeviceContacts, so that
     * loadContacts() passes its preference check and starts the loader.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == READ_CONTACTS_PERMISSIONS_REQUEST) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_DEVICE_CONTACTS_CHECK", true);
                mBinding.settingLayout.setVisibility(View.GONE);
                mBinding.personalLayout.setVisibility(View.VISIBLE);
                loadDeviceContacts();

            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * For request code 101, with device contacts enabled, the device list is reloaded after 1000
     * ms. The guard is reset first so that the cursor the loader delivers again is merged.
     * mHandler must already exist, so onCreateView has to have run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 &&
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_DEVICE_CONTACTS_CHECK")) {
            mHandler.postDelayed(() -> {
                isDeviceContectsLoad = false;
                loadDeviceContacts();
            }, 1000);
        }
    }
}
