/*
 * Shows the payment and billing options for one billing account as a RecyclerView list and opens
 * the matching screen when an option is tapped. onCreate reads the column count and account id
 * from the arguments and registers with EventBus until onDestroy. onCreateView observes the
 * repository's light account list and attaches an adapter over OptionsContent's shared ITEMS list.
 * Each emission decides from id sets kept in preferences whether the account is CAMS or RC8 type,
 * hands that choice to OptionsContent, drops the auto-pay item when permissions deny it and
 * refreshes the adapter. A second observer binds the account's option details into the layout for
 * the listener to read.
 */
package com.syralio.po3.business.features.billing.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOptionsitemListBinding;
import com.syralio.po3.business.features.billing.model.OptionsContent;
import com.syralio.po3.business.features.billing.viewmodel.OptionsItemRecyclerViewAdapter;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.view.AutoPayActivity;
import com.syralio.po3.business.features.payments.view.BillingAddressActivity;
import com.syralio.po3.business.features.payments.view.ManagePaymentsActivity;
import com.syralio.po3.business.features.payments.view.PaperLessBillingActivity;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OptionsFragment extends Fragment implements OnAPIError {

    /**
     * Bundle key shared by newInstance and onCreate; both must use the same string, as must the
     * literal BILLING_ACCOUNT_ID key used beside it.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 1 when the fragment has no arguments; onCreateView gives a single-column linear list
     * for 1 or less and a grid for anything larger.
     */
    private int mColumnCount = 1;
    public FragmentOptionsitemListBinding mBinding;
    /**
     * Account whose options are shown, taken from the arguments. The account-list observer calls
     * equalsIgnoreCase on it, so it has to be non-null by the time that list emits.
     */
    public String mBillingAccountId;
    /**
     * Ids compared with OptionsItem.id in mListener's switch; a tapped item whose id is none of
     * these does nothing, and id 5 is matched but has no action.
     */
    private final String AUTO_PAY = "1";
    private final String MANAGE_PAYMENT_METHOD = "2";
    private final String SCHEDULED_PAYMENT = "5";
    private final String UPDATE_BILLING_ADDRESS = "3";
    private final String PAPERLESS_BILLING = "4";
    private PaymentAccountListViewModel mPaymentViewModel;
    /**
     * Last light account in the repository list whose billing id matches mBillingAccountId, used
     * only as the source of locationId.
     */
    public LightAccountsVO accountsListVOSDB;
    public PaymentsLocalRepo repo;
    /**
     * Billing ids stored in preferences as CAMS accounts; replaced in onCreateView and may be null
     * there, which each use checks for.
     */
    public Set<String> camsBillingAccountId = new HashSet<>();
    /**
     * Set only when the account is found in the CAMS or RC8 id set and a matching light account
     * exists; otherwise it stays null and BillingAddressActivity receives null.
     */
    public String locationId;
    /**
     * Starts from the stored preference flag in onCreate, but the account-list observer clears it
     * and recomputes it from the id sets on each emission.
     */
    private boolean isCams_type;
    /**
     * Same role as camsBillingAccountId for RC8 ids; only consulted when the account is not in the
     * CAMS set.
     */
    public Set<String> rc8BillingAccountId = new HashSet<>();
    private boolean isRC8;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public OptionsFragment() {
    }

    /**
     * Packs the column count and billing account id into the arguments Bundle so they survive
     * recreation by the fragment manager, which rebuilds the fragment through the empty
     * constructor and hands the Bundle back for onCreate.
     */
    @SuppressWarnings("unused")
    public static OptionsFragment newInstance(int columnCount, String mBillingAccountID) {
        OptionsFragment fragment = new OptionsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        args.putString("BILLING_ACCOUNT_ID", mBillingAccountID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay: one column and a null account id.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            mBillingAccountId = getArguments().getString("BILLING_ACCOUNT_ID");
        }

        // Initial type flags from preferences; they only matter until the first account-list
        // emission overwrites them.
        isCams_type = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("CAMS_ACCOUNT_TYPE");
        isRC8 = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("RC8_ACCOUNT_TYPE");
        // Registered once per fragment instance here and unregistered in onDestroy, so the two
        // calls must stay in these paired callbacks; onEvent is the subscriber method EventBus
        // finds.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_optionsitem_list, container, false);
        View view = mBinding.getRoot();

        // Set the layout manager
        Context context = view.getContext();
        RecyclerView recyclerView = mBinding.optionListView;
        // For example, a column count of 3 gives a three-column grid, while 0 or 1 both give a
        // vertical list.
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }

        // This manager is never attached to the list; it only supplies the vertical orientation
        // the divider decoration needs.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(mBinding.optionListView.getContext(),
                        linearLayoutManager.getOrientation());
        mBinding.optionListView.addItemDecoration(dividerItemDecoration);

        repo = SyralioApplication.getInstance().getAccountRepository();
        mPaymentViewModel = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
        // Passes the fragment as the OnAPIError callback, whose onApiError below takes no action.
        mPaymentViewModel.getLightAccounts(this);

        // Either set can be null when its key has not been stored.
        camsBillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringSet("CAMS_BILLING_ACCOUNT_IDS");
        rc8BillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringSet("RC8_BILLING_ACCOUNT_IDS");
        if ((isCams_type && camsBillingAccountId == null) || (isRC8 && rc8BillingAccountId == null))
        {
            camsBillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringSet("CAMS_BILLING_ACCOUNT_IDS");
            rc8BillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringSet("RC8_BILLING_ACCOUNT_IDS");
        }

        // Bound to the view lifecycle so the observer is removed when the view is destroyed and a
        // recreated view registers a fresh one.
        repo.getLightAccountList().observe(getViewLifecycleOwner(), lightAccountsVOS -> {
            // Both flags are cleared first so the type comes only from the id sets in this
            // emission, not from the preference values read in onCreate.
            isCams_type = false;
            isRC8 = false;
            for (LightAccountsVO lightAccountsVo : lightAccountsVOS) {
                // Every entry is scanned, so with duplicate ids the last match wins.
                if (mBillingAccountId.equalsIgnoreCase(lightAccountsVo.getBillingAccountId())) {
                    accountsListVOSDB = lightAccountsVo;
                }
            }
            if (camsBillingAccountId != null) {
                for (String str : camsBillingAccountId) {
                    if (mBillingAccountId.equalsIgnoreCase(str)) {
                        isCams_type = true;
                        if (accountsListVOSDB != null)
                            locationId = accountsListVOSDB.getLocationId();
                    }
                }
            }
            // RC8 is checked only when the account is not CAMS, so at most one of the two flags
            // ends up true.
            if (!isCams_type && rc8BillingAccountId != null) {
                for (String str : rc8BillingAccountId) {
                    if (mBillingAccountId.equalsIgnoreCase(str)) {
                        isRC8 = true;
                        if (accountsListVOSDB != null)
                            locationId = accountsListVOSDB.getLocationId();
                    }
                }
            }

            // An account in neither set gives 2; a CAMS or RC8 account gives 4. That count and the
            // two flags go to OptionsContent.
            int i = !isCams_type && !isRC8 ? 2 : 4;
            OptionsContent.getInstance().AddOptionItem(i, isRC8, isCams_type);
            // Permission filtering runs after AddOptionItem so any item it adds is still subject
            // to the auto-pay check.
            filterList();
            if (mBinding.optionListView.getAdapter() != null) mBinding.optionListView.getAdapter().notifyDataSetChanged();
        });
        // This filters the shared ITEMS list as it stands now; the observer above filters it again
        // each time it rebuilds it. The adapter then holds a reference to that same list.
        filterList();
        // Null when the fragment is not attached to an activity or the activity's intent lacks the
        // parcelable.
        AccountsListVO accountsListVO = getActivity()==null ? null : (AccountsListVO) getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName());
        // The adapter gets OptionsContent's ITEMS list itself, so later changes to it show after
        // notifyDataSetChanged without a new adapter.
        mBinding.optionListView.setAdapter(new OptionsItemRecyclerViewAdapter(accountsListVO,OptionsContent.getInstance().ITEMS, mListener));

        subscribe();
        return view;
    }

    /**
     * Removes the option whose content is exactly "Manage Auto Pay " (trailing space included)
     * when the user's permissions are loaded and deny managing auto payments; with no permissions
     * loaded yet the list is left as is. Removal goes through the ListIterator so the list can
     * change during the walk without a ConcurrentModificationException.
     */
    private void filterList() {
        // A one-off read of the current value, not an observation; a later permission change does
        // not refilter the list by itself.
        Permissions userPermissions = PermissionService.getInstance().getUserPermissions().getValue();

        for (ListIterator<OptionsContent.OptionsItem> iterator = OptionsContent.getInstance().ITEMS.listIterator(); iterator.hasNext(); ) {
            OptionsContent.OptionsItem optionItem = iterator.next();

            if (userPermissions != null && !userPermissions.getManageAutoPayments() && "Manage Auto Pay ".equals(optionItem.content)) {
                iterator.remove();
            }
        }
    }

    /**
     * Callback for a tapped option; the fragment's own mListener lambda is the implementation
     * handed to the adapter.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(OptionsContent.OptionsItem item);
    }

    /**
     * Observes with the fragment itself as lifecycle owner rather than the view lifecycle, which
     * the lint suppression allows; each emission goes to setData.
     */
    @SuppressLint("FragmentLiveDataObserve")
    private void subscribe() {
        SyralioApplication.getInstance().getAccountRepository().getAccountOptionsDetails(mBillingAccountId).observe(this,
                this::setData);
    }

    private void setData(AccountsListVO accountsListVOFirestoreData) {
        // executePendingBindings applies the new value at once; MANAGE_PAYMENT_METHOD later reads
        // it back through getCurrentBill.
        mBinding.setCurrentBill(accountsListVOFirestoreData);
        mBinding.executePendingBindings();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the fragment's reference to the listener once detached.
        mListener = null;
    }

    private OnListFragmentInteractionListener mListener = item -> {
        switch (item.id) {
            case AUTO_PAY:

                // Without an account id there is nothing to send to AutoPayActivity, so the tap is
                // ignored.
                if (TextUtils.isEmpty(mBillingAccountId)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), AutoPayActivity.class);
                intent.putExtra("BillingAccount", mBillingAccountId);
                // REORDER_TO_FRONT brings an existing AutoPayActivity in the task forward instead
                // of starting a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
            case MANAGE_PAYMENT_METHOD:
                Intent intent1 = new Intent(getActivity(), ManagePaymentsActivity.class);
                // Sends the bound AccountsListVO, which is null until the options-details observer
                // has emitted once.
                intent1.putExtra("BillingAccount", mBinding.getCurrentBill());
                intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent1);
                break;
            case SCHEDULED_PAYMENT:
                break;
            case UPDATE_BILLING_ADDRESS:
                // The host intent is read below, so a detached fragment returns early.
                if (getActivity() == null) {
                    return;
                }
                Intent intent2 = new Intent(getActivity(), BillingAddressActivity.class);
                // The location id goes under the BillingAccount key and the billing id under
                // BillingAccountId; locationId may be null for accounts that are neither CAMS nor
                // RC8.
                intent2.putExtra("BillingAccount", locationId);
                intent2.putExtra("BillingAccountId", mBillingAccountId);
                AccountsListVO accountsListVO = getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName());
                if (accountsListVO != null) {
                    intent2.putExtra(AccountsListVO.class.getSimpleName(), accountsListVO);
                }
                startActivity(intent2);

                break;
            case PAPERLESS_BILLING:
                Intent intent3 = new Intent(getActivity(), PaperLessBillingActivity.class);
                intent3.putExtra("BillingAccount", mBillingAccountId);
                startActivity(intent3);
                break;

        }
    };

    /**
     * Errors reported through getLightAccounts arrive here and are not acted on.
     */
    @Override
    public void onApiError(String errorTag, int errorCode) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes events of any type posted to the default bus; only the string
     * undeliverable_address_ui_event, compared ignoring case, redraws the list with its current
     * items.
     */
    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof String && "undeliverable_address_ui_event".equalsIgnoreCase((String) event)) {
            if (mBinding.optionListView.getAdapter() != null) {
                mBinding.optionListView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
