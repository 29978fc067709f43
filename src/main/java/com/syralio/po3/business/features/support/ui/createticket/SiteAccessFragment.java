/*
 * Lets the user pick how a site may be accessed for a new ticket and keeps that choice in the
 * activity-scoped CreateTicketViewModel, shared with the other ticket steps. Radio buttons map to
 * preset access lists (1 to 3) or a custom list (4). The custom list is edited in
 * ChooseMultipleActivity (request 301) or ChooseActivity (request 302). The current list is handed
 * over through shared preferences under SITE_DETAILS_LIST. Results come back through
 * onActivityResult, and onResume reads the IS_RELOAD flags. Next checks the product's validate
 * code, commits the list and advances the step count.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySiteAccessBinding;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class SiteAccessFragment extends Fragment {

    private ActivitySiteAccessBinding mBinding;
    private CreateTicketViewModel mModel;
    /**
     * Static handle to the most recently created view, set in onCreateView; getInstance returns
     * null until a view has been created.
     */
    private static SiteAccessFragment instance;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_site_access, container, false);
        // Scoped to the activity rather than the fragment, so values written here are still there
        // when other steps of the ticket flow read them.
        mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
        instance = this;

        // A priority of "Critical" in any letter case sets testing authorization to "Yes", and any
        // other non-empty priority sets "No". A null or empty priority leaves the existing value.
        // TestingScheduledTimeFragment matches these exact strings when restoring its selection.
        if(!TextUtils.isEmpty(mModel.getPriority())){
            String scheduledMaintenanceRequired = (mModel.getPriority().equalsIgnoreCase("Critical") ? "Yes" : "No");
            mModel.getAuthorization().setTestingAuthorization(scheduledMaintenanceRequired);
        }


        // Restores the radio state from getOptionRadio. Value 1 checks anytime, and 2 and 3 both
        // check definedTime. Those three hide the custom controls, while 4 checks other and shows
        // them. Any other value leaves the layout defaults untouched.
        if (TextUtils.isEmpty(mModel.getSiteAccessList().toString())) {
            mBinding.definedTime.setChecked(true);
        } else if (mModel.getOptionRadio() == 1) {
            mBinding.anytime.setChecked(true);
            mBinding.siteAccessOption.setVisibility(View.GONE);
            mBinding.clickMutipleView.setVisibility(View.GONE);
        } else if (mModel.getOptionRadio() == 2) {
            mBinding.definedTime.setChecked(true);
            mBinding.siteAccessOption.setVisibility(View.GONE);
            mBinding.clickMutipleView.setVisibility(View.GONE);
        } else if (mModel.getOptionRadio() == 3) {
            mBinding.definedTime.setChecked(true);
            mBinding.siteAccessOption.setVisibility(View.GONE);
            mBinding.clickMutipleView.setVisibility(View.GONE);
        } else if (mModel.getOptionRadio() == 4) {
            mBinding.other.setChecked(true);
            mBinding.siteAccessOption.setVisibility(View.VISIBLE);
            mBinding.clickMutipleView.setVisibility(View.VISIBLE);
        }


        // The binding receives the view model's list object and the view model itself as handler,
        // so layout actions act directly on the shared state.
        mBinding.setSiteAccessList(mModel.getSiteAccessList());
        mBinding.setHandler(mModel);
        mBinding.setAuthorization(mModel.getAuthorization());

        mBinding.specialAuthIns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                // Every keystroke writes the whole field text into the authorization, so Next does
                // not need to copy it.
                mModel.getAuthorization().setSpecialAccessRequirements(charSequence.toString());
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mBinding.next.setOnClickListener(v -> {

            // Zero means the product passed validation. Next then reapplies the checked radio
            // through setRadioSelection, which rebuilds the list before setSiteAccess and
            // stepCount(1). Any other code is shown as the toast text, so 5 shows "5".
            int validate = mModel.getProduct().getValidate();
            if (validate == 0) {
                setRadioSelection(mBinding.siteAccessRadioGroup.getCheckedRadioButtonId());
                mModel.setSiteAccess(mModel.getSiteAccessList());
                mModel.stepCount(1);
            } else {
                String val = String.valueOf(validate);
                UtilityMethods.showCustomToastMessage(val,"error");
            }
        });

        mBinding.anytime.setOnClickListener(this::onSelect);
        mBinding.definedTime.setOnClickListener(this::onSelect);
        mBinding.definedTime2.setOnClickListener(this::onSelect);
        mBinding.other.setOnClickListener(this::onSelect);
        mBinding.clickMutipleView.setOnClickListener((v) -> {

            // Clearing before saving leaves only the current list under SITE_DETAILS_LIST.
            // Resetting both reload flags means onResume reloads only if a flag is true by the
            // time the fragment resumes.
            ArrayList<SiteAccess> siteAccesses = mModel.getSiteAccessList();
            PreferenceHelper.getAppPrefs(requireContext()).clearSharedPrefs("SITE_DETAILS_LIST");
            PreferenceHelper.getAppPrefs(requireContext()).saveCustomSite(siteAccesses);


            PreferenceHelper.getAppPrefs(requireContext()).saveBooleanValue("IS_RELOAD",false);
            PreferenceHelper.getAppPrefs(requireContext()).saveBooleanValue("IS_RELOAD_SINGLE",false);
            Intent intent = new Intent(requireContext(), ChooseMultipleActivity.class);
            startActivityForResult(intent, 301);
        });

        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 301 returns a parcelable list under "MY_CUSTOM_TIME". The list goes to
        // customSiteAccess, and then each entry is applied in order through updateView, so two
        // entries make two updateSiteAccess calls.
        if (requestCode == 301) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<SiteAccess> result = new ArrayList<>();
                result = data.getParcelableArrayListExtra("MY_CUSTOM_TIME");

                mModel.customSiteAccess(result);

                for(int i =0; i<result.size(); i++) {
                    updateView(result.get(i).getAccess(),result.get(i).getStartTime(),result.get(i).getEndTime());
                }
            }
        }
        // Request 302 returns one access, start and end triple as three string extras, applied
        // once.
        if (requestCode == 302) {
            if (resultCode == Activity.RESULT_OK) {
                updateView(data.getStringExtra("MY_CUSTOM_TIME_S1"),data.getStringExtra("MY_CUSTOM_TIME_S2"),data.getStringExtra("MY_CUSTOM_TIME_S3"));

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This also runs when returning from either picker activity. With IS_RELOAD set, a
        // non-empty saved list rebuilds the display from the view model's own list, and an empty
        // or absent one falls back to preset 4. If both flags are set, the IS_RELOAD_SINGLE block
        // runs second and its list is what the binding keeps.
        boolean isReload = PreferenceHelper.getAppPrefs(requireContext()).getBooleanValue("IS_RELOAD");
        boolean isReloadSingle = PreferenceHelper.getAppPrefs(requireContext()).getBooleanValue("IS_RELOAD_SINGLE");

        if(isReload){
            ArrayList<SiteAccess> siteAccesses = PreferenceHelper.getAppPrefs(requireContext()).getCustomSite();

            if(siteAccesses != null && siteAccesses.size()>0){
                mBinding.setSiteAccessList(mModel.customSiteAccess(mModel.getSiteAccessList()));
            } else {
                mBinding.setSiteAccessList(mModel.updateSiteAccess(4));
            }
        }

        if(isReloadSingle){
            ArrayList<SiteAccess> siteAccesses = PreferenceHelper.getAppPrefs(requireContext()).getCustomSite();

            if(siteAccesses != null && siteAccesses.size()>0){
                mBinding.setSiteAccessList(mModel.customSiteAccessNew(siteAccesses));
            } else {
                mBinding.setSiteAccessList(mModel.updateSiteAccess(4));
            }
        }




    }

    public void onSelect(View v) {
        setRadioSelection(v.getId());
    }

    /**
     * Also called from Next with the group's checked id, so the list is rebuilt from the current
     * choice before it is committed.
     */
    private void setRadioSelection(int radioButtonId) {
        switch (radioButtonId) {
            case R.id.anytime:
                // The three preset choices drop the saved custom list, so a later switch to other
                // starts from preset 4.
                PreferenceHelper.getAppPrefs(requireContext()).clearSharedPrefs("SITE_DETAILS_LIST");
                mBinding.setSiteAccessList(mModel.updateSiteAccess(1));
                mBinding.siteAccessOption.setVisibility(View.GONE);
                mBinding.clickMutipleView.setVisibility(View.GONE);
                break;
            case R.id.defined_time:
                PreferenceHelper.getAppPrefs(requireContext()).clearSharedPrefs("SITE_DETAILS_LIST");
                mBinding.setSiteAccessList(mModel.updateSiteAccess(2));
                mBinding.siteAccessOption.setVisibility(View.GONE);
                mBinding.clickMutipleView.setVisibility(View.GONE);

                break;
            case R.id.defined_time_2:
                PreferenceHelper.getAppPrefs(requireContext()).clearSharedPrefs("SITE_DETAILS_LIST");
                mBinding.setSiteAccessList(mModel.updateSiteAccess(3));
                mBinding.siteAccessOption.setVisibility(View.GONE);
                mBinding.clickMutipleView.setVisibility(View.GONE);
                break;
            case R.id.other:
                // A non-empty saved list means custom times exist, and they are rebuilt from the
                // view model's list. Otherwise preset 4 seeds the custom view. An unknown id falls
                // to default and changes nothing.
                ArrayList<SiteAccess> siteAccesses = PreferenceHelper.getAppPrefs(requireContext()).getCustomSite();

                if(siteAccesses != null && siteAccesses.size()>0){
                    mBinding.setSiteAccessList(mModel.customSiteAccess(mModel.getSiteAccessList()));
                } else {
                    mBinding.setSiteAccessList(mModel.updateSiteAccess(4));
                }
                mBinding.siteAccessOption.setVisibility(View.VISIBLE);
                mBinding.clickMutipleView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public void updateView(String access, String startTime, String endTime) {
        // mModel is assigned in onCreateView, and this fetches it when updateView runs before
        // that.
        if(mModel==null)
            mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);

        mModel.updateSiteAccess(access,startTime, endTime);
    }
    public static SiteAccessFragment getInstance() {
        return instance;
    }



    /**
     * Uses the same preference handoff as the multiple-time button and also stores accessTxt under
     * SELECTED_WK_DAY. It then opens ChooseActivity under request 302, whose result
     * onActivityResult applies as a single entry.
     */
    public void myMethod(String accessTxt,String startTime, String endTime) {

        ArrayList<SiteAccess> siteAccesses = mModel.getSiteAccessList();
        PreferenceHelper.getAppPrefs(requireContext()).clearSharedPrefs("SITE_DETAILS_LIST");
        PreferenceHelper.getAppPrefs(requireContext()).saveCustomSite(siteAccesses);
        PreferenceHelper.getAppPrefs(requireContext()).saveStringValue("SELECTED_WK_DAY",accessTxt);

        PreferenceHelper.getAppPrefs(requireContext()).saveBooleanValue("IS_RELOAD_SINGLE",false);
        PreferenceHelper.getAppPrefs(requireContext()).saveBooleanValue("IS_RELOAD",false);

        Intent intent = new Intent(requireContext(), ChooseActivity.class);
        startActivityForResult(intent, 302);


    }


}
