/*
 * Builds the dashboard grid from the current permissions, the current services and three stored
 * flags. The grid is rebuilt whenever either LiveData changes or BaseActivity delivers offers.
 * setHomeItems clears and refills mHomeItems, which is the very list HomeAdapter reads, and then
 * notifies the adapter, so the tiles always mirror the latest values. The advocate card comes from
 * HomeViewModel's LiveData and opens as a bottom sheet over a mask, and the back key closes it
 * first. Alert callbacks and one EventBus string event drive the bell badge and the billing
 * address dialog, and the event is received only between onStart and onStop.
 */
package com.syralio.po3.business.features.home;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityHomeBinding;
import com.syralio.po3.business.databinding.HomeItemBinding;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.features.switcher.view.SwitcherDrawableMapper;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.OutageDialogUtils;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Dashboard and default start page: a greeting, the offers pager, one tile per feature the user's
 * permissions and services allow, and the account advocate card. Outage, card expiry, due amount
 * and billing address alerts raise the bell count.
 */
public class HomeActivity extends BaseActivity implements OutageAlert, CardExpiryAlert {

    /**
     * Set in onCreate from the view returned by addView. setOfferView and onBackPressed check it
     * for null in case they run before it is set.
     */
    private ActivityHomeBinding mBinding;
    private HomeViewModel mModel;
    /**
     * Shared by reference with HomeAdapter. It is cleared and refilled in place and never
     * replaced, so the adapter sees each rebuild once notifyDataSetChanged runs.
     */
    private final List<HomeModel> mHomeItems = new ArrayList<>();
    private HomeAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addView from BaseActivity supplies the inflated content view, and DataBindingUtil.bind
        // attaches the ActivityHomeBinding to it.
        mBinding = DataBindingUtil.bind(addView(R.layout.activity_home));
        setupActionBar(true, false);
        mModel = ViewModelProviders.of(this).get(HomeViewModel.class);

        // A missing or empty first name becomes an empty string, so the greeting shows without a
        // name instead of the text null.
        String firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");
        mBinding.welcomeUser.setText(getString(R.string.welcome_user, TextUtils.isEmpty(firstName) ? "" : firstName));

        mAdapter = new HomeAdapter(mHomeItems);
        // Two columns, so for example five tiles lay out as rows of two, two and one.
        mBinding.homeList.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.homeList.setAdapter(mAdapter);
        // Tiles follow the permissions and services, which may arrive after the screen opens.
        PermissionService.getInstance().getUserPermissions().observe(this, permissions -> setHomeItems());
        ServicesService.getInstance().getUserServices().observe(this, services -> setHomeItems());

        // When there is no advocate data, null arrives here; setAdvocate ignores it, and the
        // footer stays hidden.
        mModel.getAdvocateProfile().observe(this, this::setAdvocate);
        // Footer, sheet and mask all start hidden. setAdvocate reveals the footer once data
        // exists, and showAdvocate switches the sheet and mask together.
        mBinding.footer.setVisibility(View.GONE);
        mBinding.bottomSheet.setVisibility(View.GONE);
        mBinding.mask.setVisibility(View.GONE);
        mBinding.footer.setOnClickListener(v -> showAdvocate(true));
        mBinding.cancel.setOnClickListener(v -> showAdvocate(false));
        mBinding.mask.setOnClickListener(v -> showAdvocate(false));

        // The offers area stays hidden until setOfferView receives at least one offer.
        mBinding.cord.setVisibility(View.GONE);

        // Registers this activity for outage and billing address callbacks, then shows the count
        // already held so the badge is right on first draw.
        OutageDialogUtils.getInstance().initListener(this);
        UndeliverableBillingAddressUtils.getInstance().initListener(this);
        setBellCounter(UndeliverableBillingAddressUtils.getInstance().getBellCount());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so onMessageEvent runs only while the screen
        // is started and the bus drops its reference once it stops.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recorded on every resume, so coming back here from another screen also makes Home the
        // remembered start page.
        StartPageUtils.getInstance().setLastVisitedStartPage("Home");
    }

    /**
     * Posted when no outage is to be shown, so the billing address prompt may come next.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Any other string posted on the bus is ignored here.
        if (ConstantValues.SHOW_BILLING_ADDRESS_DIALOG_EVENT.equals(event)) {
            UndeliverableBillingAddressUtils.getInstance().displayUndeliverableBillingAddressDialog(this);
        }
    }

    /**
     * Offer names from BaseActivity; the pager is shown only when there is at least one.
     */
    @Override
    public void setOfferView(List<String> mListItems) {
        // Does nothing until the binding exists.
        if (mBinding == null) return;
        if (mListItems != null && !mListItems.isEmpty()) {
            // Each call builds a new pager adapter and rebinds the indicator to the pager, so its
            // dots match the new page count.
            mBinding.pager.setAdapter(new OfferViewPager(this, mListItems));
            mBinding.indicator.setViewPager(mBinding.pager);
            mBinding.cord.setVisibility(View.VISIBLE);
        } else {
            mBinding.cord.setVisibility(View.GONE);
        }
        // Re-reads the tile list whenever offers are delivered, picking up the current SMB_OFFERS
        // flag for the offers tile.
        setHomeItems();
    }

    private void setHomeItems() {
        Resources resources = getResources();
        // Takes the current LiveData values rather than the observer arguments, so one rebuild
        // serves whichever of the two changed. Either value may still be null.
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
        Services services = ServicesService.getInstance().getUserServices().getValue();
        boolean isOfficeSuiteService = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE");
        boolean isOfficeSuiteOnly = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_ONLY");
        boolean hasOffers = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SMB_OFFERS");

        // Cleared first so repeated calls never duplicate tiles. Tiles appear in the same order as
        // the checks below.
        mHomeItems.clear();
        // With no permissions yet, only the service tiles, the flag tiles and the fixed tile are
        // added.
        if (permissions != null) {
            if (permissions.getViewBillsAndInvoices()) addItem(resources, 1, R.string.billing);
            if (permissions.getViewOrderStatusAndHistory()) addItem(resources, HomeModel.ORDERS, R.string.orders);
            if (permissions.getViewTickets()) addItem(resources, HomeModel.SUPPORT, R.string.support_request);
            if (permissions.getManageAccountContacts()) addItem(resources, HomeModel.CONTACTS, R.string.contact_management);
            if (permissions.isNetworkSiteMonitoringDashboard()) addItem(resources, 5, R.string.network_status);
        }
        if (services != null && services.getSoftwareDefinedWanService()) addItem(resources, HomeModel.SERVICE, R.string.sd_administration);
        if (isOfficeSuiteService) addItem(resources, HomeModel.OFFICE_SUITE, R.string.os_administration);
        // A single toll free tile appears when either of the two toll free permissions is held.
        if (permissions != null && (permissions.getManageTollfreePhoneNumberRouting() || permissions.getViewManageTollfreeRoutingReport())) {
            addItem(resources, 14, R.string.toll_free_routing);
        }
        // Added unconditionally, so the grid is never empty. For example, a user with only ticket
        // viewing and no services or flags gets Support and then this tile, one row of two.
        addItem(resources, 15, R.string.services);
        // Hidden for office-suite-only users even when offers are flagged.
        if (hasOffers && !isOfficeSuiteOnly) addItem(resources, 16, R.string.offers_header);
        if (permissions != null && permissions.isAccountInsights()) addItem(resources, 17, R.string.insights);
        if (services != null && services.getKineticInternetService()) addItem(resources, 18, R.string.internet_data_usage);
        if (permissions != null && permissions.isUserAccountManagement()) addItem(resources, 19, R.string.user_manager);

        // The list goes to the layout binding and the adapter redraws in full, since tiles can
        // appear or vanish at any position.
        mBinding.setHomeitems(mHomeItems);
        mAdapter.notifyDataSetChanged();
    }

    private void addItem(Resources resources, int id, int title) {
        // The label text also keys the icon lookup in SwitcherDrawableMapper, so changing a title
        // string can change the icon that tile gets.
        String label = resources.getString(title);
        // Every tile gets the same colour and an empty string, plus its own background drawable
        // instance.
        Drawable background = ContextCompat.getDrawable(this, R.drawable.card_view_bg_default);
        mHomeItems.add(new HomeModel(id, label, "", SwitcherDrawableMapper.getDrawableId(resources, label),
                ContextCompat.getColor(this, R.color.color_107d83), background));
    }

    private void setAdvocate(Advocate advocate) {
        if (advocate == null) return;
        mBinding.setAdvocate(advocate);
        mBinding.footer.setVisibility(View.VISIBLE);
        // A saved local path is preferred over the photo URL. With neither, the image view keeps
        // whatever it already showed.
        String photo = !TextUtils.isEmpty(advocate.getLocalPath()) ? advocate.getLocalPath() : advocate.getPhotoUrl();
        if (!TextUtils.isEmpty(photo)) {
            Glide.with(this).load(photo).into(mBinding.advisoryImage);
        }
        // The listeners capture this advocate and are replaced on each update. An empty phone
        // number or email makes the tap do nothing.
        mBinding.call.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(advocate.getPhone())) {
                UtilityMethods.launchCallIntent(this, advocate.getPhone());
            }
        });
        mBinding.email.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(advocate.getEmail())) {
                // ACTION_SENDTO with a mailto URI limits the choice to email apps.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + advocate.getEmail())));
            }
        });
    }

    private void showAdvocate(boolean show) {
        // Sheet and mask always change together, so tapping the visible mask closes the sheet.
        mBinding.bottomSheet.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.mask.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // While the sheet is open, back only closes it; a further press reaches BaseActivity.
        if (mBinding != null && mBinding.bottomSheet.getVisibility() == View.VISIBLE) {
            showAdvocate(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onOutageAlertListener(boolean listener) {
        // Only true counts. The count is kept in UndeliverableBillingAddressUtils and the badge
        // shows its new value, while false leaves both unchanged.
        if (listener) {
            UndeliverableBillingAddressUtils.getInstance().increaseBellCount();
            setBellCounter(UndeliverableBillingAddressUtils.getInstance().getBellCount());
        }
    }

    @Override
    public void onCardExpiryAlertListener(int position) {
        // The value passed is shown as the badge count as it stands, replacing the earlier figure;
        // the due amount and billing address callbacks do the same.
        setBellCounter(position);
    }

    @Override
    public void onDueAmountAlertListener(int position) {
        setBellCounter(position);
    }

    @Override
    public void onUndeliverableBillingAddress(int position) {
        setBellCounter(position);
    }

    /**
     * One tile per HomeModel; a tap is handled by the model through the item binding.
     */
    static class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

        private final List<HomeModel> items;

        HomeAdapter(List<HomeModel> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row view itself.
            return new ViewHolder(HomeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // executePendingBindings applies the new model before the row is drawn, so a recycled
            // row never shows its previous tile for a frame.
            holder.binding.setData(items.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final HomeItemBinding binding;

            ViewHolder(HomeItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
