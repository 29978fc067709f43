/*
 * Shows the user's billing accounts in a sortable, filterable list, or an onboarding layout when
 * the "PREFS_EOB" preference is set. onCreate picks the mode, and in list mode it subscribes to
 * the repository and view model before onCreateView builds the views. Account lists from the
 * repository flow through setData or updateView into setAccounts. setAccounts orders the accounts,
 * tags them with autopay status and refreshes the shared adapter. Sorting, filtering, API errors
 * and EventBus events all funnel back into that same list and adapter.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentPaymentAccountBinding;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayStatusDataModel;
import com.syralio.po3.business.features.payments.model.BillingSort;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAdapter;
import com.syralio.po3.business.features.payments.viewmodel.PaymentContract;
import com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Payment accounts for the payment view
 */
public class PaymentAccountFragment extends Fragment implements PaymentContract.View, PaymentContract.FilterView,OnAPIError{
    /**
     * Stays null on the onboarding path because subscribe is never called there, so callers such
     * as onResume must null-check it.
     */
    private PaymentAccountListViewModel mPaymentViewModel;
    /**
     * The same list instance is handed to the adapter, so setAccounts edits it in place and then
     * notifies the adapter rather than creating a new adapter.
     */
    private List<AccountsListVO> items;
    private PaymentAdapter mAdapter;
    private NetworkState mstate;
    /**
     * Count of accounts last shown; onApiError uses it to decide whether a retry snackbar is worth
     * showing over an already populated list.
     */
    private int listSize = 0;
    private RecyclerView accountRecycler;
    private FragmentPaymentAccountBinding binding;
    /**
     * Read once when the fragment instance is created, so a theme change takes effect only on a
     * new instance.
     */
    private final int sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
    /**
     * Always three entries, built by getSortList, whose indexes 0, 1 and 2 map to the amount,
     * account and date sort controls in setTheme.
     */
    private List<BillingSort> sorts;
    private boolean isFilter,isRefreshed,isUserEarlyOnBoardIlec;
    private RecyclerView.LayoutManager mLayoutManager;
    private PaymentsLocalRepo repo;
    private CoordinatorLayout coordinatorLayout;
    /**
     * When true, updateAdapterItemsWithAutopayStatus trims the list down to the accounts flagged
     * with an autopay problem.
     */
    private boolean isFromAutoPayPopUp = false;
    public ArrayList<AutoPayStatusDataModel> mAutopaySuspendedAndDeactivatedAccounts ;
    /**
     * Size of the latest repository list; it feeds the item count binding and the check in
     * onFilterClicked.
     */
    private int billingItemCount = 0;

    @Override
    public void onResume() {
        super.onResume();
        // On the onboarding path there is no view model, so no refresh is attempted.
        if (mPaymentViewModel != null) {
            mPaymentViewModel.onRefresh();
        }
    }

    public PaymentAccountListViewModel getPaymentAccountListViewModel() {
        return mPaymentViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode chosen here also steers onCreateView, which skips all list setup when
        // isUserEarlyOnBoardIlec is true.
        boolean isLpsOnBoard = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_EOB");
        Bundle args = getArguments();
        if (args != null) {
            isFromAutoPayPopUp = args.getBoolean("isFromAutoPayDialog");
        }
        // Loaded before any list arrives, so that every setAccounts call can match accounts
        // against these autopay statuses.
        mAutopaySuspendedAndDeactivatedAccounts = UndeliverableBillingAddressUtils.getInstance().getAutoPayStatusForAccounts();
        if (isLpsOnBoard) {
            isUserEarlyOnBoardIlec = isLpsOnBoard;
        } else {
            repo = SyralioApplication.getInstance().getAccountRepository();
            // sorts must exist before onCreateView binds it and before setData asks for the
            // selected sort.
            sorts = getSortList();
            subscribe();
        }
        // Registration here is balanced by the unregister call in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_account, container, false);
        View view = binding.getRoot();
        if (isUserEarlyOnBoardIlec) {
            binding.setOnboarding(isUserEarlyOnBoardIlec);
        } else {
            binding.setOnboarding(false);
            // These view lookups run only in list mode, so setTheme, initView and onApiError can
            // rely on them only when onboarding is off.
            accountRecycler = view.findViewById(R.id.recycler_payment);
            coordinatorLayout = view.findViewById(R.id.main_layout);
            PaymentPresenter presenter = new PaymentPresenter(this);
            binding.setPresenter(presenter);
            binding.setSort(sorts);
            binding.setFrag(this);
            binding.setItemCount(billingItemCount);
            // initView needs mPaymentViewModel from subscribe and the recycler found above, so it
            // must run after both.
            initView();
            setTheme();
        }
        return view;
    }

    /**
     * Colours the three sort labels and icons: the selected one takes the theme colour and the
     * others are black. THEME_PURPLE and WECONNECT_PURPLE map to plum, THEME_BLUE to blue, and
     * every other value to dark cyan.
     */
    private void setTheme() {
        // Each of the three blocks follows the same rule for one sort index, so a new theme
        // constant has to be added to all three switches.
        if(sorts.get(0).isSelected){
            switch (sTheme){
                case AppThemeActivity.THEME_BLUE:
                    binding.amountSort.setTextColor(getResources().getColor(R.color.blue));
                    binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                    binding.amountSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                case AppThemeActivity.THEME_GREEN:
                    binding.amountSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
                case AppThemeActivity.WECONNECT_PURPLE:
                    binding.amountSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                default:binding.amountSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
            }
        }else{
            binding.amountSort.setTextColor(getResources().getColor(R.color.black));
            binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
        }
        if(sorts.get(1).isSelected){
            switch (sTheme){
                case AppThemeActivity.THEME_BLUE:
                    binding.accountSort.setTextColor(getResources().getColor(R.color.blue));
                    binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                    binding.accountSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                case AppThemeActivity.THEME_GREEN:
                    binding.accountSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
                case AppThemeActivity.WECONNECT_PURPLE:
                    binding.accountSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                default:binding.accountSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
            }
        }else{
            binding.accountSort.setTextColor(getResources().getColor(R.color.black));
            binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
        }
        if(sorts.get(2).isSelected){
            switch (sTheme){
                case AppThemeActivity.THEME_BLUE:
                    binding.dateSort.setTextColor(getResources().getColor(R.color.blue));
                    binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                    binding.dateSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                case AppThemeActivity.THEME_GREEN:
                    binding.dateSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
                case AppThemeActivity.WECONNECT_PURPLE:
                    binding.dateSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                default:binding.dateSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
            }
        }else{
            binding.dateSort.setTextColor(getResources().getColor(R.color.black));
            binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
        }
    }

    private void initView() {
        if (getActivity() != null) {
            ((PaymentActivity) getActivity()).setupActionBar();
        }
        mLayoutManager = new LinearLayoutManager(getActivity());
        accountRecycler.setLayoutManager(mLayoutManager);
        items = new ArrayList<>();
        // Creates the adapter over the empty items list; later results fill that list in place.
        setAdapter(items);
        binding.setQuery(mPaymentViewModel);
    }

    private void subscribe() {
        // Scoped to this fragment, so it lasts across configuration changes of the fragment and is
        // shared with the host activity through the field set below.
        mPaymentViewModel = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
        ((PaymentActivity) getActivity()).paymentModel = mPaymentViewModel;
        // LiveData observers bound to the fragment are notified only while it is at least started,
        // which is after onCreateView has set binding and mAdapter for setAccounts to use.
        repo.getAccountList().observe(this, this::setData);
        mPaymentViewModel.getAccounts(this);
        mPaymentViewModel.getState().observe(this, this::setMstate);
        mPaymentViewModel.isFiltered().observe(this, this::updateView);


    }

    /**
     * Takes the raw account list from the repository and then asks for either the sorted list or
     * the filtered list, keeping the current sort choice and filter mode.
     */
    public void setData(List<AccountsListVO> data) {
        if (data != null) {
            // A null emission is ignored and leaves the previous count and list unchanged.
            billingItemCount = data.size();
            if (!isFilter) {
                repo.getSortedList(getSelectedSort()).observe(this, this::setAccounts);
            } else {
                updateView(isFilter);
            }
        }
    }
    public void setMstate(NetworkState state) {
        mstate = state;
        // The state is stored even before the adapter exists, so setAdapter can apply it when it
        // creates the adapter.
        if (mAdapter != null) {
            mAdapter.setNetworkState(mstate);
        }
    }

    /**
     * Rebuilds items with suspended accounts first and active ones after, keeping the repository
     * order within each group. For example, with accounts A (active), B (suspended) and C
     * (active), the list becomes B, A, C and the past-due panel is shown.
     */
    private void setAccounts(List<AccountsListVO> checkedAccs) {
        if (checkedAccs != null) {
            billingItemCount = checkedAccs.size();
            binding.setItemCount(billingItemCount);
            listSize = checkedAccs.size();
            items.clear();
            List<AccountsListVO> isSuspendedAccounts = new ArrayList<>();
            List<AccountsListVO> isActivedAccounts = new ArrayList<>();
            if (checkedAccs.size() > 0) {
                for (AccountsListVO accountsListVO : checkedAccs) {
                    // A null suspended flag counts as active.
                    if (accountsListVO.getIsSuspended() != null && accountsListVO.getIsSuspended()) {
                        isSuspendedAccounts.add(accountsListVO);
                    } else {
                        isActivedAccounts.add(accountsListVO);
                    }
                }
            } else {
                binding.setIsSuspended(false);
                binding.layoutPastdueInfo.setVisibility(View.GONE);
            }
            // Both groups are empty only when checkedAccs is empty, so this adds nothing and just
            // hides the past-due panel again.
            if (isActivedAccounts.size() == 0 && isSuspendedAccounts.size() == 0) {
                items.addAll(checkedAccs);
                binding.setIsSuspended(false);
                binding.layoutPastdueInfo.setVisibility(View.GONE);
            }
            if (isSuspendedAccounts.size() > 0) {
                items.addAll(isSuspendedAccounts);
                binding.setIsSuspended(true);
                binding.layoutPastdueInfo.setVisibility(View.VISIBLE);
            }
            if (isActivedAccounts.size() > 0) {
                items.addAll(isActivedAccounts);
                // The past-due panel is hidden only when no suspended accounts are present, so a
                // mix of suspended and active accounts keeps it visible.
                if (isSuspendedAccounts.size() == 0) {
                    binding.setIsSuspended(false);
                    binding.layoutPastdueInfo.setVisibility(View.GONE);
                }
            }
            // In filter mode, an empty result gets its own adapter state so the list can show a
            // "no filtered data" view instead of an empty list.
            if (isFilter) {
                NetworkState networkState;
                if (!(items.size() == 0)) {
                    networkState = new NetworkState(NetworkState.STATUS.LOADED);
                } else {
                    networkState = new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA);
                }
                mAdapter.setNetworkState(networkState);
            }
            // This must run before notifyDataSetChanged, because it can change both the autopay
            // tags on items and the number of items.
            updateAdapterItemsWithAutopayStatus(items);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a map from billing account id to reason, keeping only the three listed reasons, and
     * tags each matching item through setAutoPayEnum. For example, with statuses A=TEMPSUSPEND and
     * B with another reason, and items A, B and C, only A is tagged. If the screen was opened from
     * the autopay dialog, the list shrinks to just A. Nothing changes when either list is null or
     * empty.
     */
    private void updateAdapterItemsWithAutopayStatus(List<AccountsListVO> items) {
        if (items != null && items.size() != 0 && mAutopaySuspendedAndDeactivatedAccounts != null && mAutopaySuspendedAndDeactivatedAccounts.size() != 0) {
            Map<String,String> billingAccountMap = new HashMap<>();
            for (int i = 0; i < mAutopaySuspendedAndDeactivatedAccounts.size(); i++) {
                AutoPayStatusDataModel autoPayStatusDataModel = mAutopaySuspendedAndDeactivatedAccounts.get(i);
                String suspendedOrDeactivedReason = autoPayStatusDataModel.getAutoPayDisableMessage();
                if ("DPAYTRETURN".equalsIgnoreCase(suspendedOrDeactivedReason) || "INVALIDCARDORACH".equalsIgnoreCase(suspendedOrDeactivedReason) || "TEMPSUSPEND".equalsIgnoreCase(suspendedOrDeactivedReason)) {
                    // If the same id appears more than once, the later entry overwrites the
                    // earlier one in the map.
                    billingAccountMap.put(autoPayStatusDataModel.getBillingAccountId(),autoPayStatusDataModel.getAutoPayDisableMessage());
                }
            }
            List<AccountsListVO> accountsListVO = new ArrayList<>();
            for (AccountsListVO acListVO : items) {
                if (billingAccountMap.containsKey(acListVO.getBillingAccountId())) {
                    acListVO.setAutoPayEnum(billingAccountMap.get(acListVO.getBillingAccountId()));
                } else {
                    accountsListVO.add(acListVO);
                }
            }
            if(isFromAutoPayPopUp) {
                // If no status matched any item, this removes every item and the list ends up
                // empty.
                items.removeAll(accountsListVO);
            }
        }
    }

    private void setAdapter(List<AccountsListVO> accs) {
        // The adapter is built over the items field itself; accs is used only for its size, which
        // is the same list when called from initView.
        listSize = accs.size();
        mAdapter = new PaymentAdapter(items, this);
        mAdapter.setNetworkState(mstate);
        accountRecycler.setAdapter(mAdapter);
    }

    @Override
    public void showBillingSummary(AccountsListVO account) {
        // Accounts with no billing account id do not navigate anywhere.
        if (!TextUtils.isEmpty(account.getBillingAccountId())) {
            SyralioApplication.getInstance().setForegroundActivity(getActivity());
            Bundle summaryArgs = new Bundle();
            summaryArgs.putString("BILLING_ACCOUNT_ID", account.getBillingAccountId());
            summaryArgs.putString("BILLING_ACCOUNT_NUMBER", account.getAccountNumber());
            // The invoice id is optional; the summary screen gets no BILLING_INVOICE_ID key when
            // there is no current invoice.
            if (account.getCurrentInvoiceSummary() != null)
                summaryArgs.putString("BILLING_INVOICE_ID", account.getCurrentInvoiceSummary().getInvoiceId());
            summaryArgs.putBoolean("can_make_payment", account.isCanMakePayment());
            summaryArgs.putBoolean("IS_CAMS", account.isCAMS());
            summaryArgs.putParcelable(AccountsListVO.class.getSimpleName(), account);
            ActivityManager.getInstance().startActivity(AppScreens.BILLING_SUMMARY, summaryArgs);
        }
    }

    @Override
    public void onFilterClicked() {
        // Because && binds tighter than ||, this reads as count > 0 or (count == 0 and a filter is
        // active), so a filter that returned no rows can still be reopened to change it.
        if (billingItemCount > 0 || billingItemCount == 0 && isFilter) {
            if (getActivity() != null) {
                ((PaymentActivity) getActivity()).openFilter();
            }
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.no_data_to_filter), "info");
        }
    }

    /**
     * Both the isFiltered observer and the sort and data paths call this. It rebinds the query and
     * runs pending bindings at once, so the filter UI updates before the new list loads.
     */
    private void updateView(boolean isFilter) {
        binding.setQuery(mPaymentViewModel);
        binding.executePendingBindings();
        // The parameter shadows the field, so this line is what records the new mode for setData,
        // toggleSort and onFilterClicked.
        this.isFilter = isFilter;
        if (isFilter) {
            String[] accountNumber = mPaymentViewModel.getFilterQuery().getAccountNumber();
            String[] locationId = mPaymentViewModel.getFilterQuery().getLocationId();

            // The filter query arrays come from the view model and are passed as they are,
            // together with the current sort.
            repo.filterTry(getSelectedSort(), accountNumber, locationId).observe(this, this::setAccounts);
        } else {
            repo.getSortedList(getSelectedSort()).observe(this, this::setAccounts);
        }
    }

    private List<BillingSort> getSortList() {
        List<BillingSort> sorts = new ArrayList<>();
        // Uses the first three SORT enum values in declaration order, all starting ascending, with
        // index 2 (the date control in setTheme) selected by default.
        for (int i = 0; i < 3; i++) {
            BillingSort sort = new BillingSort();
            sort.sort = BillingSort.SORT.values()[i];
            sort.state = BillingSort.STATE.ASCENDING;
            sort.isSelected = i == 2 ? true : false;
            sorts.add(sort);
        }
        return sorts;
    }

    /**
     * Tapping the sort that is already selected flips its direction. Tapping another sort selects
     * it with its stored direction and deselects the rest. For example, with date ascending
     * selected, tapping index 2 gives date descending, while tapping index 0 selects amount in
     * whatever direction it last had.
     */
    public void toggleSort(int index) {
        setTheme();
        // The entry at index is replaced with a fresh copy rather than edited in place, so setSort
        // hands the binding a list holding a new object.
        BillingSort cloneSort = new BillingSort();
        cloneSort.state = sorts.get(index).state;
        cloneSort.sort = sorts.get(index).sort;
        cloneSort.isSelected = sorts.get(index).isSelected;
        for (BillingSort sort : sorts) {
            sort.isSelected =  false;
        }
        if (cloneSort.isSelected) {
            cloneSort.state = (sorts.get(index).state == BillingSort.STATE.ASCENDING)
                    ? BillingSort.STATE.DESCENDING :
                    BillingSort.STATE.ASCENDING;
        } else {
            cloneSort.isSelected = true;
        }
        sorts.set(index, cloneSort);
        binding.setSort(sorts);
        if (!isFilter) {
            // Outside filter mode the sorted list is requested directly, while filter mode goes
            // through updateView so the filter query is applied as well.
            repo.getSortedList(getSelectedSort()).observe(this, this::setAccounts);
        } else {
            updateView(isFilter);
        }
    }

    /**
     * Returns the last selected entry in list order. If none is selected, it returns a new default
     * BillingSort instead of null.
     */
    public BillingSort getSelectedSort() {
        BillingSort ret = new BillingSort();
        for (BillingSort billingSort : sorts) {
            if (billingSort.isSelected) {
                ret = billingSort;
            }
        }
        return ret;
    }

    @Override
    public void onApiError(String errMsg, int errCode) {
        // An error is not shown over an empty list, or when the fragment is no longer attached,
        // since getString and getResources need a context.
        if (listSize > 0 && isAdded()) {
            Snackbar snackbar = Snackbar.make(coordinatorLayout, errMsg, Snackbar.LENGTH_SHORT);
            // Retry just asks the view model to refresh; results come back through the existing
            // observers.
            snackbar.setAction(getString(R.string.retry), view -> mPaymentViewModel.onRefresh());
            snackbar.setActionTextColor(getResources().getColor(R.color.white));
            snackbar.show();
        }
    }

    public void showSnack(boolean hideShow) {
        // Sets the host activity's flag to match hideShow; with no attached activity this does
        // nothing.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            if (!hideShow) {
                baseActivity.setShouldShowSnack(false);
            } else {
                baseActivity.setShouldShowSnack(true);
            }
        }
    }

    /**
     * Resets the local flag, the view model's query and its filtered flag, then asks for the plain
     * sorted list so the screen refreshes right away.
     */
    public void clearFilter() {
        isFilter = false;
        if (mPaymentViewModel != null) {
            mPaymentViewModel.setFilterQuery(null);
            mPaymentViewModel.setFiltered(isFilter);
        }
        repo.getSortedList(getSelectedSort()).observe(this, this::setAccounts);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate, so the bus does not keep
        // delivering events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Subscribed to every object type posted on the default bus; all events are ignored except one
     * string.
     */
    @Subscribe
    public void onEvent(Object object) {
        if (object instanceof String) {
            if ("undeliverable_address_ui_event".equalsIgnoreCase((String) object)) {

                if (mAdapter != null) {
                    // Only redraws the existing rows so they can show updated address state; the
                    // account list itself is not reloaded.
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

    }
}
