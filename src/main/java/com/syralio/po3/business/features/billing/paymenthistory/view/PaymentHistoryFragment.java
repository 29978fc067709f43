/*
 * Shows the payment and adjustment history of one billing account in a swipe-to-refresh list, with
 * an account summary header and a filter sheet. onCreateView reads the account id and payment flag
 * from the arguments and checks whether that id is in a stored id set, which decides whether the
 * filter button can appear. It then subscribes to history and network state from an
 * activity-scoped view model, and to account details from the account repository. Each history
 * delivery goes through setData, which keeps only items whose account number matches
 * accountNumberID; the first delivery after a reset of the counter i also becomes the unfiltered
 * base list. The filter sheet returns its choices to onActivityResult with request code 111, where
 * the type, date and amount filters are applied in turn to a copy of that base list.
 */
package com.syralio.po3.business.features.billing.paymenthistory.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentPaymentHistoryBinding;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.util.PaymentHistoryFilter;
import com.syralio.po3.business.features.billing.paymenthistory.viewmodel.PaymentHistoryViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class PaymentHistoryFragment extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, OnAPIError {

    /**
     * Account ids read from the string-set preference; isCams_type is true only when
     * mBillingAccountId is in this set. The empty initial set is replaced by the preference read,
     * which may return null.
     */
    public Set<String> camsBillingAccountId = new HashSet<>();
    /**
     * Account number from the latest account details; setData keeps only history items whose
     * account number equals it, ignoring case.
     */
    public String accountNumberID = "";
    /**
     * Static, so getPaymentHistoryBinding can return the binding of the most recently created
     * view; each onCreateView overwrites it.
     */
    private static FragmentPaymentHistoryBinding mBinding;
    private String mBillingAccountId;
    private boolean mCanMakePayment;
    private PaymentHistoryAdapter mPaymentHistoryAdapter;
    /**
     * List currently shown by the adapter, rebuilt by setData from every delivery or filtered
     * list.
     */
    private ArrayList<PaymentHistoryModel> mPastPaymentHistoryModels;
    private PaymentAccountListViewModel mPaymentViewModel;
    private PaymentHistoryViewModel mPaymentHistoryViewModel;
    private NetworkState mState;
    /**
     * Unfiltered base list; each filter run in onActivityResult starts from a fresh copy of it, so
     * filters never stack across openings of the sheet.
     */
    private ArrayList<PaymentHistoryModel> mFinalPaymentHistoryModels;
    /**
     * Once true, the filter button passes filterItems to the sheet so it opens with the current
     * choices.
     */
    private boolean isFiltered = false;
    private PaymentHistoryFilter filterItems;
    private ArrayList<PaymentHistoryModel> filteredList;
    private boolean isCams_type;
    /**
     * Zero means the next setData call also rebuilds mFinalPaymentHistoryModels; setData then
     * increments it, and onRefresh and setAccountData set it back to zero.
     */
    private int i = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the root is returned at the end for the
        // fragment host to attach.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_history, null, false);
        // This preference value only decides whether the light-accounts request below is made;
        // isCams_type is then recomputed from the id set.
        isCams_type = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("CAMS_ACCOUNT_TYPE");
        mBinding.swipeToRefresh.setOnRefreshListener(this);
        // Zero on first creation because no list is loaded yet; on a recreated view it reflects
        // the list kept from before.
        mBinding.setPaymentHistoryModelCount(null == mPastPaymentHistoryModels ? 0 : mPastPaymentHistoryModels.size());
        mBinding.idEmptyView.retryButton.setOnClickListener(this);
        mBinding.addressLayout.imageView2.setOnClickListener(this);
        if (getArguments() != null) {
            mBillingAccountId = getArguments().getString("BILLING_ACCOUNT_ID");
            mCanMakePayment = getArguments().getBoolean("can_make_payment");
        }
        camsBillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringSet("CAMS_BILLING_ACCOUNT_IDS");
        // When the account-type flag is set but no id set is stored, light accounts are requested
        // with this fragment as error callback, and the preference is read again straight after
        // the call.
        if (isCams_type && camsBillingAccountId == null) {
            mPaymentViewModel = ViewModelProviders.of(PaymentHistoryFragment.this).get(PaymentAccountListViewModel.class);
            mPaymentViewModel.getLightAccounts(this);
            camsBillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringSet("CAMS_BILLING_ACCOUNT_IDS");
        }
        isCams_type = false;
        // The loop needs mBillingAccountId to be non-null whenever the set is non-null; matching
        // ignores case, so "ab12" matches "AB12".
        if (camsBillingAccountId != null) {
            for (String camsAccountId : camsBillingAccountId) {
                if (mBillingAccountId.equalsIgnoreCase(camsAccountId)) {
                    isCams_type = true;
                    break;
                }
            }
        }

        // subscribe must run before subscribeAccountsDetails, because setAccountData reads the
        // loaded history from mPaymentHistoryViewModel, which subscribe creates.
        subscribe();
        setListAdapter();
        subscribeAccountsDetails();
        // Opens FilterPaymentHistoryFragment in the bottom sheet container, pinned to the bottom
        // with 30-pixel side margins; refresh stays disabled while it is open, and its result
        // arrives through the target fragment with request code 111.
        mBinding.filter.setOnClickListener(view -> {
            mBinding.rlBottom.setVisibility(View.VISIBLE);
            mBinding.swipeToRefresh.setRefreshing(false);
            mBinding.swipeToRefresh.setEnabled(false);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins(30, 0, 30, 0);
            mBinding.bottomSheetContainer.setLayoutParams(params);
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FilterPaymentHistoryFragment fragment = new FilterPaymentHistoryFragment();
            Bundle bundle = new Bundle();
            // Arguments are set only after a filter has been applied, so the first opening of the
            // sheet gets none.
            if (isFiltered) {
                bundle.putParcelable("filters", filterItems);
                fragment.setArguments(bundle);
            }
            fragment.setTargetFragment(PaymentHistoryFragment.this, 111);
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.bottom_sheet_container, fragment);
            // Added to the back stack so Back closes the sheet; onResume then hides the containers
            // and re-enables refresh.
            transaction.addToBackStack(null);
            transaction.commit();
        });

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the sheet overlays and re-enables refresh on every resume, so the screen always
        // comes back to the plain list.
        mBinding.rlBottom.setVisibility(View.GONE);
        mBinding.bottomSheetContainer.setVisibility(View.GONE);
        mBinding.fullscreenContainer.setVisibility(View.GONE);
        mBinding.swipeToRefresh.setEnabled(true);
    }

    private void setListAdapter() {
        // The fragment is passed weakly and mCanMakePayment comes from the arguments; the list is
        // usually still null here and is supplied later by setData.
        mPaymentHistoryAdapter = new PaymentHistoryAdapter(mPastPaymentHistoryModels, new WeakReference<>(this), mCanMakePayment);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvPaymentHistory.setLayoutManager(layoutManager);
        mBinding.rvPaymentHistory.setAdapter(mPaymentHistoryAdapter);
    }

    private void setHistoryItemCount() {
        // Null or empty history clears the count and hides the filter button; one item gives the
        // singular text, and 3 items give "Showing 3 Payments/Adjustments".
        if (mPastPaymentHistoryModels == null || mPastPaymentHistoryModels.size() == 0) {
            mBinding.tvHistoryCount.setText("");
            mBinding.filter.setVisibility(View.GONE);
        } else {
            if (mPastPaymentHistoryModels.size() == 1) {
                mBinding.tvHistoryCount.setText("Showing " + mPastPaymentHistoryModels.size() + " Payment/Adjustment");
            } else {
                mBinding.tvHistoryCount.setText("Showing " + mPastPaymentHistoryModels.size() + " Payments/Adjustments");
            }
            // The filter button is shown only for accounts found in the stored id set, and this
            // method never hides it while the list is non-empty.
            if (isCams_type) {
                mBinding.filter.setVisibility(View.VISIBLE);
            }
        }
    }

    private void subscribeAccountsDetails() {
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed.
        SyralioApplication.getInstance().getAccountRepository().getAccountDetails(mBillingAccountId).observe(getViewLifecycleOwner(), this::setAccountData);
    }

    private void setAccountData(AccountsListVO accountsListVO) {
        if (null == accountsListVO) return;
        Logger.debug("Account number --" + accountsListVO.getAccountNumber());
        String accountNumber = accountsListVO.getAccountNumber();
        this.accountNumberID = accountsListVO.getAccountNumber();
        // Only the object's own field is cleared; the local accountNumber and accountNumberID keep
        // the original value.
        if (accountNumber.contains(getString(R.string.account_label)))
            accountsListVO.setAccountNumber("");
        String accountAddress = UtilityMethods.getInstance().getBillingAccountAddress(accountsListVO);
        accountsListVO.setAccountAddressStr("");
        accountsListVO.setAccountAddressStr(accountAddress);

        // Header text is the account label plus the number on the first line and the account name
        // on the second.
        String accountNumberName = getString(R.string.account_label) + accountNumber + "\n" + accountsListVO.getName();
        accountsListVO.setAccountNumberStr("");
        accountsListVO.setAccountNumberStr(accountNumberName);
        AccountsListVO currentBill = UtilityMethods.getInstance().setCurrentInvoiceSummary(accountsListVO);
        // Binds the object returned by setCurrentInvoiceSummary; executePendingBindings applies it
        // at once instead of on the next frame.
        mBinding.setCurrentBill(currentBill);
        mBinding.executePendingBindings();
        // History delivered before the account number was known matched nothing; it is matched
        // again now, as a first delivery.
        ArrayList<PaymentHistoryModel> loaded = mPaymentHistoryViewModel == null ? null : mPaymentHistoryViewModel.getPaymentHistoryForConsumerObj() == null ? null : mPaymentHistoryViewModel.getPaymentHistoryForConsumerObj().getValue();
        // Rematches only when no base list has been built, and resets i so setData rebuilds the
        // base from the loaded value.
        if (loaded != null && (mFinalPaymentHistoryModels == null || mFinalPaymentHistoryModels.isEmpty())) {
            i = 0;
            setData(loaded);
        }
    }

    //Subscribe to the consumer payment history api
    private void subscribe() {
        if (mPaymentHistoryViewModel == null) {
            // Scoped to the activity, so the loaded history outlives this fragment's view and is
            // shared by fragments of that activity.
            mPaymentHistoryViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(PaymentHistoryViewModel.class);
        }
        // setData is added as an observer only if the live data has none; otherwise the getter is
        // called again without adding a second observer, so setData is not registered twice.
        if (mPaymentHistoryViewModel.getPaymentHistoryForConsumerObj() == null || !mPaymentHistoryViewModel.getPaymentHistoryForConsumerObj().hasObservers()) {
            mPaymentHistoryViewModel.getPaymentHistoryForConsumer().observe(getViewLifecycleOwner(), this::setData);
        } else {
            mPaymentHistoryViewModel.getPaymentHistoryForConsumer();
        }
        // The state observer is likewise added only once.
        if (!mPaymentHistoryViewModel.getState().hasObservers()) {
            mPaymentHistoryViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }

    }

    //Network state response of the consumer payment history api
    private void setState(NetworkState networkState) {
        // Kept so onRefresh can ignore pulls while a load is in progress.
        this.mState = networkState;
        mBinding.setState(networkState);
    }

    //Set the data to the payment history adapter
    private void setData(ArrayList<PaymentHistoryModel> resource) {
        // Example: with accountNumberID "12345" and items numbered "12345", "99999" and "12345",
        // both the base and the shown list get the two matching items; later calls change only the
        // shown list.
        if (i == 0) {
            // Items are matched to accountNumberID ignoring case. Until setAccountData runs,
            // accountNumberID is the empty string, so only items whose account number is also
            // empty are kept; setAccountData then matches the loaded history again.
            if (accountNumberID != null) {
                mFinalPaymentHistoryModels = new ArrayList<>();
                for (int i = 0; i < resource.size(); i++) {
                    if (resource.get(i).getAccountNumber().equalsIgnoreCase(accountNumberID)) {
                        mFinalPaymentHistoryModels.add(resource.get(i));
                    }
                }

            }
            i++;
        }
        // A filtered list passed in is already matched, so matching it again keeps every item.
        if (accountNumberID != null) {
            mPastPaymentHistoryModels = new ArrayList<>();
            for (int i = 0; i < resource.size(); i++) {
                if (resource.get(i).getAccountNumber().equalsIgnoreCase(accountNumberID)) {
                    mPastPaymentHistoryModels.add(resource.get(i));
                }
            }
        }

        mBinding.setPaymentHistoryModelCount(null == mPastPaymentHistoryModels ? 0 : mPastPaymentHistoryModels.size());
        // The adapter is normally created by setListAdapter; this fallback creates it with payment
        // enabled.
        if (mPaymentHistoryAdapter == null) {
            mPaymentHistoryAdapter = new PaymentHistoryAdapter(mPastPaymentHistoryModels, new WeakReference<>(this), true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mBinding.rvPaymentHistory.setLayoutManager(layoutManager);
            mBinding.rvPaymentHistory.setAdapter(mPaymentHistoryAdapter);
        } else {
            mPaymentHistoryAdapter.setData(mPastPaymentHistoryModels);
            mPaymentHistoryAdapter.notifyDataSetChanged();
        }
        setHistoryItemCount();
        // Ends the pull-to-refresh spinner once data has arrived.
        if (mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 101 with RESULT_OK reloads through onRefresh, which also clears any filter.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                onRefresh();
            }
        }

        if (requestCode == 111) {
            filteredList = new ArrayList<>(mFinalPaymentHistoryModels);
            isFiltered = true;
            // Request 111 needs a non-null result intent; a null "filters" extra means the filters
            // were cleared, so history is subscribed again to show the full list.
            PaymentHistoryFilter filters = data.getParcelableExtra("filters");
            filterItems = filters;
            if (filterItems != null) {
                // Type "all" skips type filtering; the date and amount filters run only when at
                // least one of their bounds is set.
                if (!filterItems.getType().equalsIgnoreCase("all")) {
                    filteredList = filterByType(filteredList, filterItems.getType());
                }
                if (filterItems.getStartDate() != null || filterItems.getEndDate() != null) {
                    filteredList = filterByDate(filteredList, filterItems.getStartDate(), filterItems.getEndDate());
                }
                if (!TextUtils.isEmpty(filterItems.getMinAmount()) || !TextUtils.isEmpty(filterItems.getMaxAmount())) {
                    filteredList = filterByAmount(filteredList, filterItems.getMinAmount(), filterItems.getMaxAmount());
                }
                // An empty result shows the no-data view with a clear-filters button, leaving the
                // shown list untouched behind it; the retry button's handler in onClick clears the
                // filter state.
                if (filteredList != null && filteredList.size() == 0) {
                    NetworkState state = new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.history_not_available), SyralioApplication.getInstance().getString(R.string.clear_filters), R.drawable.ic_payment_history);
                    mBinding.llEmptyView.setVisibility(View.VISIBLE);
                    mBinding.idEmptyView.setModel(state);
                } else {
                    setData(filteredList);
                }
            } else {
                subscribe();
            }
        }
        // Refresh is re-enabled for every result, because opening the filter sheet disabled it.
        mBinding.swipeToRefresh.setEnabled(true);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {
        // A pull while loading only stops the spinner and starts no second load.
        if (mState != null && mState.status == NetworkState.STATUS.LOADING) {
            if (mBinding.swipeToRefresh.isRefreshing()) {
                mBinding.swipeToRefresh.setRefreshing(false);
            }
            return;
        }
        // Refreshing clears any applied filter and reloads from the network; the next delivery
        // becomes the new unfiltered base.
        filteredList = null;
        isFiltered = false;
        filterItems = null;
        i = 0;
        subscribe();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.retry_button:
                // Clears the filter state but leaves i unchanged, so the next delivery updates
                // only the shown list, not the base list.
                filterItems = null;
                filteredList = null;
                isFiltered = false;
                subscribe();
                break;
            case R.id.imageView2:
                onClickVerticalDotInvoice(v);
                break;
            default:
                break;
        }
    }

    public void onClickVerticalDotInvoice(View view) {
        // isShown is also false when an ancestor is hidden, in which case the panel is made
        // visible.
        if (mBinding.addressLayout.layoutAccountAddress.isShown()) {
            mBinding.addressLayout.layoutAccountAddress.setVisibility(View.GONE);
        } else {
            mBinding.addressLayout.layoutAccountAddress.setVisibility(View.VISIBLE);
        }
    }

    public static FragmentPaymentHistoryBinding getPaymentHistoryBinding() {
        // Null until some instance has run onCreateView.
        return mBinding;
    }

    public ArrayList<PaymentHistoryModel> filterByDate(ArrayList<PaymentHistoryModel> paymentFilterModelList,
                                                       String mFromDateValue, String mToDateValue) {
        // A null or empty list is returned as given; both bounds are parsed from MM/dd/yyyy and
        // payment dates from yyyy-MM-dd'T'HH:mm:ss, each with yyyy-MM-dd as the third pattern.
        if (paymentFilterModelList == null || paymentFilterModelList.size() == 0) {
            return paymentFilterModelList;
        }
        ArrayList<PaymentHistoryModel> filteredList = new ArrayList<>(paymentFilterModelList);
        if (null == mFromDateValue && null == mToDateValue) {
            return paymentFilterModelList;
        } else {
            Date startDate = DateUtils.getDateTime(mFromDateValue, "MM/dd/yyyy", "yyyy-MM-dd");
            Date endDate = DateUtils.getDateTime(mToDateValue, "MM/dd/yyyy", "yyyy-MM-dd");
            // Items are removed from the copy while the original is iterated, which avoids
            // concurrent modification; because after is strict, a date equal to a bound is kept,
            // and items whose date does not parse stay.
            for (PaymentHistoryModel eachReq : paymentFilterModelList) {
                Date updatedDate = DateUtils.getDateTime(eachReq.getPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd");
                if (null != startDate && null != updatedDate) {
                    if (startDate.after(updatedDate)) {
                        filteredList.remove(eachReq);
                        continue;
                    }
                }
                if (null != endDate && null != updatedDate) {
                    if (updatedDate.after(endDate)) {
                        filteredList.remove(eachReq);
                    }
                }
            }
            return filteredList;
        }
    }

    /**
     * Negates each amount before comparing and strips commas and dollar signs from the bounds, so
     * "$1,250.50" becomes 1250.5; an amount of -30 becomes 30 and is removed when the minimum is
     * "$50".
     */
    public ArrayList<PaymentHistoryModel> filterByNegativeAmount(ArrayList<PaymentHistoryModel> paymentFilterModelList,
                                                                 String mFromAmountValue, String mToAmountValue) {
        if (paymentFilterModelList == null || paymentFilterModelList.size() == 0) {
            return paymentFilterModelList;
        }
        ArrayList<PaymentHistoryModel> filteredList = new ArrayList<>(paymentFilterModelList);
        for (PaymentHistoryModel eachReq : paymentFilterModelList) {
            float updatedAmount = eachReq.getAmount() * (-1F);
            if (!TextUtils.isEmpty(mFromAmountValue)) {
                mFromAmountValue = mFromAmountValue.replace(",", "");

                // Float.parseFloat throws NumberFormatException when a bound is not a number after
                // stripping.
                if (updatedAmount < Float.parseFloat(mFromAmountValue.replace("$", ""))) {
                    filteredList.remove(eachReq);
                    continue;
                }
            }
            if (!TextUtils.isEmpty(mToAmountValue)) {
                mToAmountValue = mToAmountValue.replace(",", "");
                if (updatedAmount > Float.parseFloat(mToAmountValue.replace("$", "")))
                    filteredList.remove(eachReq);
            }
        }
        return filteredList;
    }

    private ArrayList<PaymentHistoryModel> filterByType
            (ArrayList<PaymentHistoryModel> paymentFilterModelList,
             String mTypeValue) {
        if (paymentFilterModelList == null || paymentFilterModelList.size() == 0) {
            return paymentFilterModelList;
        }
        ArrayList<PaymentHistoryModel> filteredList = new ArrayList<>(paymentFilterModelList);
        for (PaymentHistoryModel eachReq : paymentFilterModelList) {
            // "adjustments" keeps only items of payment type "AO", "payments" keeps every other
            // type, and any other value keeps all items.
            if (mTypeValue != null && mTypeValue.equalsIgnoreCase("adjustments")) {
                if (!eachReq.getEpayPaymentType().equalsIgnoreCase("AO")) {
                    filteredList.remove(eachReq);
                }
            } else {
                if (mTypeValue != null && mTypeValue.equalsIgnoreCase("payments")) {
                    if (eachReq.getEpayPaymentType().equalsIgnoreCase("AO")) {
                        filteredList.remove(eachReq);
                    }
                }
            }
        }

        return filteredList;
    }

    /**
     * Unlike the other filters, this needs a non-null list, since copying null throws
     * NullPointerException.
     */
    public ArrayList<PaymentHistoryModel> filterByAmount
            (ArrayList<PaymentHistoryModel> paymentFilterModelList,
             String mFromAmountValue, String mToAmountValue) {
        ArrayList<PaymentHistoryModel> filteredList = new ArrayList<>(paymentFilterModelList);
        for (PaymentHistoryModel eachReq : paymentFilterModelList) {
            if (!TextUtils.isEmpty(mFromAmountValue)) {
                mFromAmountValue = mFromAmountValue.replace(",", "");

                // Compares absolute amounts with inclusive bounds; with minimum "$10" and maximum
                // "$1,000", an amount of -25.5 is kept as 25.5 and 1500 is removed.
                if (Math.abs(eachReq.getAmount()) < Float.parseFloat(mFromAmountValue.replace("$", ""))) {
                    filteredList.remove(eachReq);
                    continue;
                }
            }
            if (!TextUtils.isEmpty(mToAmountValue)) {
                mToAmountValue = mToAmountValue.replace(",", "");
                if (Math.abs(eachReq.getAmount()) > Float.parseFloat(mToAmountValue.replace("$", "")))
                    filteredList.remove(eachReq);
            }
        }
        return filteredList;
    }

    public String getBillingAccountId() {
        // Null when the fragment was created without arguments.
        return mBillingAccountId;
    }

    /**
     * Error callback of the light-accounts request in onCreateView; the empty body means its
     * errors have no effect here.
     */
    @Override
    public void onApiError(String mError, int mErrorCode) {

    }

}
