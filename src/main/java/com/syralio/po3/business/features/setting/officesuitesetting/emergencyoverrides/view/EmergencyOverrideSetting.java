/*
 * Shows and changes the emergency override state for the current tenant. The screen starts from
 * the value passed in the launching intent, then loads the admin's tenants. If no tenant is saved,
 * it stores the first one; if there are several, it offers a picker; either way it asks the server
 * for the current override value. The enable and disable buttons each confirm through a dialog and
 * send the update for the current tenant id. On success they return the new value to the caller
 * and close. The chosen tenant lives in app preferences, shared by startup, the tenant list
 * handler and the picker result.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEmergencyOverrideSettingBinding;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.TenantDetails;
import com.syralio.po3.business.features.extnmanager.view.TenantsListActivity;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.viewmodel.EmergencyOverrideViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

public class EmergencyOverrideSetting extends BackHeaderActivity implements OnAPIError {


    public ActivityEmergencyOverrideSettingBinding binding;
    public EmergencyOverrideViewModel mModel;
    public ProgressDialog progressDialog;
    /**
     * Last value shown on the button; setUpEmergencyOverride keeps it in step with the display.
     */
    private  boolean emergencyOverrideResponse;
    private String savedTenant;
    public String tenantFromAdapter;
    /**
     * Request code for the tenant picker; 01 is an octal literal equal to 1.
     */
    public static final int TENANT_LIST=01;
    private String tenantText;
    /**
     * Id sent with every override update; it comes from preferences, the first tenant in the list,
     * or the picker result.
     */
    private int tenantId;
    private String tenantUrl;
    private ExtnManagerViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_emergency_override));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_emergency_override));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergency_override_setting);
        setupActionBar(R.string.emergency_overrides);
        // Name, id and URL are read from preferences, so a tenant chosen in an earlier session is
        // shown before the tenant list arrives.
        savedTenant = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_TENANT");
        tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        tenantUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_TENANT_WEB_LOGIN_URL");
        tenantText = savedTenant +" - "+ tenantUrl;
        binding.setTenantName(tenantText);
        // subscribe must run first because it creates mModel, which getTenantData and the update
        // calls rely on.
        subscribe();
        clickevent();
        // The caller's value is shown at once and replaced when the server reply arrives; without
        // the extra it starts as false.
        if (getIntent() != null && getIntent().hasExtra("FilterQuery")) {
            emergencyOverrideResponse = getIntent().getBooleanExtra("FilterQuery", false);
        }
        setUpEmergencyOverride(emergencyOverrideResponse);
    }

    /**
     * Runs on each emission of the admin tenant list; a null result changes nothing and requests
     * no override value.
     */
    private void getTenantData(AdminTenantsVO adminTenantsVO) {
        if (null != adminTenantsVO) {
            List<TenantDetails> tenantList = adminTenantsVO.getData();
            // Only when no tenant name is saved is the first tenant taken as the default and its
            // name, URL, id and server id stored, so later launches start from it.
            if (tenantList!=null && tenantList.size() > 0 && (TextUtils.isEmpty(savedTenant))) {
                savedTenant = tenantList.get(0).getTenantName();
                tenantUrl = tenantList.get(0).getWebloginUrl();
                tenantId = tenantList.get(0).getTenantId();
                int serverId =tenantList.get(0).getServerId();
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_TENANT", savedTenant);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_TENANT_WEB_LOGIN_URL", tenantUrl);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("PREFS_TENANT_ID", tenantId);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("PREFS_SERVER_ID",serverId);

            }


            // The picker row is shown only for two or more tenants; with one there is nothing to
            // choose.
            if (tenantList!=null &&tenantList.size() > 1) {
                binding.llSelectTenant.setVisibility(View.VISIBLE);
                tenantText = savedTenant +" - "+ tenantUrl;
                binding.setTenantName(tenantText);
                binding.llSelectTenant.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The name is reread on click because a pick returned by the picker
                        // updates preferences after this listener was made; it falls back to the
                        // first tenant if none is stored.
                        savedTenant = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_TENANT");
                        if (savedTenant == null) {
                            savedTenant = tenantList.get(0).getTenantName();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("Selected", savedTenant);
                        Intent bIntent = new Intent(EmergencyOverrideSetting.this, TenantsListActivity.class);
                        bIntent.putExtras(bundle);
                        startActivityForResult(bIntent, TENANT_LIST);
                    }

                });

            }

            // This method can run again on each tenant-list emission, so the observer is added
            // only when none exists, avoiding duplicate handling of every reply.
            if(!mModel.getEmergencyOverrideResponseLiveData().hasObservers())
            mModel.getEmergencyOverrideResponseLiveData().observe(this, b -> {
                if(b==null)
                    return;

                setUpEmergencyOverride(b);

            });

            // Each tenant-list emission triggers a fresh fetch of the override state, whose reply
            // arrives through the observer above.
            mModel.getEmergencyOverride();
        }

    }

    /**
     * True shows a filled green button with white text saying all overrides are enabled; false
     * shows an outlined button in the theme accent color offering to enable them.
     */
    private void setUpEmergencyOverride(Boolean b) {
        emergencyOverrideResponse = b;
         if (b){
            binding.idEnableEmergency.setBackgroundResource(R.color.color_47a942);
            binding.idEnableEmergency.setTextColor(getColorFromRes(R.color.white));
            binding.idEnableEmergency.setText(R.string.all_emergency_overrides_enabled);
        }else{
            binding.idEnableEmergency.setBackgroundResource(R.drawable.textoutline);
            binding.idEnableEmergency.setTextColor(getColorFromAttribute(R.attr.colorAccent));
            binding.idEnableEmergency.setText(R.string.enable_all_emergency_overrides);
        }
    }

    private int getColorFromRes(@ColorRes int id) {
         return ContextCompat.getColor(this,id);
    }

    /**
     * Resolves a theme attribute against the theme declared for this activity in the manifest;
     * black is returned when the attribute has no color or the activity info cannot be found.
     */
    private int getColorFromAttribute(@AttrRes int id) {
      int[] attrs = new int[]{id};
        TypedArray ta = null;
        try {
            ta = obtainStyledAttributes(getPackageManager().getActivityInfo(getComponentName(), 0).theme, attrs);
            int color = ta.getColor(0, Color.BLACK);
            ta.recycle();
            return color;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return Color.BLACK;
        }
    }

    /**
     * Both view models are scoped to this activity; errors from the tenant request go to
     * onApiError, and each result goes to getTenantData.
     */
    private void subscribe() {
        mModel = new ViewModelProvider(this).get(EmergencyOverrideViewModel.class);
       model = new ViewModelProvider(this).get(ExtnManagerViewModel.class);
        model.getAdminTenants(this::onApiError).observe(this, this::getTenantData);
    }

    private void clickevent() {
        // Both buttons check connectivity first; offline, a toast is shown and no dialog opens.
        binding.idEnableEmergency.setOnClickListener(view -> {
            if (UtilityMethods.isNetworkConnected(this))
                emergencyOverridesAlert(true,tenantId);
            else
                UtilityMethods.showCustomToastMessage(getString(R.string.no_internet_connection_msg), "info");

        });
        binding.idDisableEmergency.setOnClickListener(view -> {
            if (UtilityMethods.isNetworkConnected(this))
                emergencyOverridesAlert(false,tenantId);
            else
                UtilityMethods.showCustomToastMessage(getString(R.string.no_internet_connection_msg), "info");

        });
    }

    /**
     * Kept in a field because updateEmergencyOverRide cancels it when the reply arrives.
     */
    private void showProgressDialog() {
        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this,getString(R.string.updating_setting));

    }

    /**
     * Must be called after showProgressDialog, since the reply cancels progressDialog. On success
     * the new value goes back under "FilterQuery", the key onCreate reads, and the screen closes;
     * on failure it stays open for another try.
     */
    private void updateEmergencyOverRide(boolean b,int id) {
      mModel.updateEmergencyOverrideStatus(b,id).observe(this,aBoolean -> {
          progressDialog.cancel();
          if(aBoolean){
              UtilityMethods.showCustomToastMessage(getString(R.string.emergency_override_success_message), "success");
              Intent intent = new Intent();
             intent.putExtra("FilterQuery",b);
              setResult(RESULT_OK, intent);
              finish();
          }else{
              UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
          }
      });
    }

    /**
     * The positive button carries the same label in both cases; only the value sent and the
     * message differ. Cancel just closes the dialog.
     */
    public void emergencyOverridesAlert(boolean b, int id) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        if (b) {
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.override), (dialog, which) -> {
                showProgressDialog();
                updateEmergencyOverRide(true,id);
            });
            alertDialog.setMessage(getString(R.string.emergency_enable_alert_text));
        } else {
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.override), (dialog, which) -> {
                showProgressDialog();
                updateEmergencyOverRide(false,id);
            });
            alertDialog.setMessage(getString(R.string.emergency_disable_alert_text));
        }


        alertDialog.setTitle(R.string.emergency_Overrides);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(EmergencyOverrideSetting.this, alertDialog);

        // The button views exist only after show(), so the sizing and 50-pixel side padding are
        // applied afterwards.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        );

        View buttonPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        View buttonNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        buttonPositive.setLayoutParams(layoutParams);
        buttonNegative.setLayoutParams(layoutParams);
        buttonPositive.setPadding(50, 0, 50, 0);
        buttonNegative.setPadding(50, 0, 50, 0);
        alertDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onApiError(String msg, int code) {

    }

    public void showSnackBar(String errorMessage) {
        Snackbar snackBar = Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_LONG);
        snackBar.setActionTextColor(getResources().getColor(R.color.white));
        snackBar.setAction("Ok", view -> snackBar.dismiss());
        // The duration set after make() replaces LENGTH_LONG, so the bar stays until its Ok action
        // dismisses it.
        snackBar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackBar.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 from the tenant picker is handled; any other result keeps the
        // current tenant.
        if(requestCode == TENANT_LIST && resultCode == 01){
            tenantFromAdapter =  data.getStringExtra("Tenant");
            // Missing id extras default to 0.
            tenantId =  data.getIntExtra("TenantId",0);
            int serverId =data.getIntExtra("ServerId",0);
            tenantUrl =  data.getStringExtra("TenantUrl");
            tenantText = tenantFromAdapter +" - "+ tenantUrl;
            binding.setTenantName(tenantText);
            // The pick is saved under the same keys that onCreate and getTenantData read, so it
            // survives restarts and is passed as "Selected" on the next picker launch.
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_TENANT", tenantFromAdapter);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("PREFS_TENANT_ID", tenantId);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("PREFS_SERVER_ID", serverId);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_TENANT_WEB_LOGIN_URL", tenantUrl);
        }
    }

}
