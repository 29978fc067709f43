/*
 * Shows and edits one extension's details, fetched by the number in the "extn" extra. onCreate
 * binds the layout and then calls subscribe. subscribe gets two activity-scoped view models and
 * observes detail, network state, license and, for a "Location" type, auto-dial settings; each
 * observer stores its value and pushes it into the binding. Call permission and auto-attendant
 * choices live in the selection view model's query: they are copied from the detail when it loads
 * and copied back on save, and name validation decides whether the update is sent.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityExtensionDetailBinding;
import com.syralio.po3.business.features.extnmanager.model.ApiErrorResponse;
import com.syralio.po3.business.features.extnmanager.model.AutoDialBody;
import com.syralio.po3.business.features.extnmanager.model.AutoDialResponse;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.RecyclerViewAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ExtensionDetailActivity extends MultipleSelectionNoClearActivity implements OnAPIError,
        SpinnerClicked, HeaderListener {
    private ActivityExtensionDetailBinding binding;
    /**
     * Extension number from the launching intent, used for the title, every fetch, delete and the
     * advanced settings screen.
     */
    private String extn;
    private ExtnManagerViewModel model;
    /**
     * Null until the first detail arrives; save, showDialog and onItemClicked return or do nothing
     * while it is still null.
     */
    private PutUserDetailVO detail;
    private LicenseVO license;
    /**
     * Device-count picker built by showDialog, kept so onSpinnerItemClicked can close it after a
     * choice.
     */
    private Dialog dialog;
    private ExtensionSelectionViewModel selectionModel;
    /**
     * Taken from the "name" extra; the value "Location", in any case, turns on auto-dial loading,
     * and the value is also copied into the selection query.
     */
    private String extensionType;
    /**
     * Last auto-dial response; onActivityResult replaces its body in place with the one edited on
     * the auto-dial screen.
     */
    private AutoDialResponse<AutoDialBody> autoDial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() is null when the activity starts without extras, and then extn and
        // extensionType both stay null.
        extn = getIntent().getExtras() != null ?
                getIntent().getExtras().getString("extn") : null;

        extensionType=getIntent().getExtras() != null ?
                getIntent().getExtras().getString("name") : null;

        setupActionBar(getString(R.string.extension_herader) + extn, R.string.cancel,
                R.string.save, this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extension_detail);
        binding.setActivity(this);
        // Retry only asks for the detail again; it relies on model, which subscribe sets at the
        // end of onCreate, before any click can happen.
        binding.retryLayout.retryButton.setOnClickListener(view -> refresh());

        // These watchers only clear the red exclamation icon that validate sets; they never set it
        // themselves.
        binding.firstName.addTextChangedListener(new CustomTextWatcher(binding.firstName));
        binding.lastName.addTextChangedListener(new CustomTextWatcher(binding.lastName));

        // Runs last because its observers write into binding, which must already exist.
        subscribe();
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Uses binding and selectionModel, so it is only valid after onCreate has run subscribe;
        // it resets the header and rebinds the current query before returning the selection model.
        setupActionBar(getString(R.string.extension_herader) + extn, R.string.cancel,
                R.string.save, this);
        binding.setQuery((ExtensionSelectionQuery) selectionModel.getFilterQuery());
        return selectionModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T filterQuery) {
        binding.setQuery((ExtensionSelectionQuery) filterQuery);
    }

    private void refresh() {
        model.getExtensionDetail(extn, this);
    }

    private void subscribe() {
        // A provider scoped to this activity returns the same view model instances across
        // configuration changes.
        model = new ViewModelProvider(this).get(ExtnManagerViewModel.class);
        selectionModel = new ViewModelProvider(this).get(ExtensionSelectionViewModel.class);
        // Binds the query before any detail arrives, so the selection rows have a query object
        // from the start; setDetail fills it in later.
        binding.setQuery((ExtensionSelectionQuery) selectionModel.getFilterQuery());
        model.getExtensionDetail(extn, this).observe(this, this::setDetail);
        model.mState.observe(this, this::setMstate);
        model.getLicense(this).observe(this, this::checkLicense);
        if (extensionType!=null && extensionType.equalsIgnoreCase("Location")){ // if type is location call api to load the auto dial settings
            // When the auto-dial LiveData already has an observer, only the request is made, so
            // setAutoDialData is not attached a second time.
            if (model.getmGetAutoDial()!=null && model.getmGetAutoDial().hasObservers()){
                model.getAutoDialSettings(extn,this,false);
            }else {
                model.getAutoDialSettings(extn,this,false)
                        .observe(this,this::setAutoDialData);
            }
        }


    }

    private void setAutoDialData(AutoDialResponse<AutoDialBody> status) {
        // Stores even a null response so onItemClicked and onActivityResult see the current state;
        // a response without a body binds null.
        autoDial=status;
        if (autoDial != null && autoDial.getData()!=null) {
            binding.setAutoDial(autoDial.getData());
        } else {
            binding.setAutoDial(null);
        }
    }

    private void checkLicense(LicenseVO status) {
        license = status;
        binding.setLicense(status);
    }

    private void setDetail(PutUserDetailVO detailVO) {
        binding.setDetail(detailVO);
        detail = detailVO;
        // Seeds the selection query with the loaded permission and auto-attendant values, so the
        // selection lists start from them and save can copy them back.
        selectionModel.mQuery.setCallPermissionID(detailVO.getCallPermissionId());
        selectionModel.mQuery.setCallPermission(detailVO.getCallPermission());
        selectionModel.mQuery.setAutoAttendant(detailVO.getAccessFromAutoAttendant());
        selectionModel.mQuery.setExtensionType(extensionType);
        binding.setQuery(selectionModel.mQuery);
    }

    private void setMstate(NetworkState networkState) {
        binding.setState(networkState);
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard on every click, including taps that open another screen or a dialog.
        UtilityMethods.hideKeyboard(this);
        switch (v.getId()) {
            case R.id.advanced_settings:
                Bundle mBundle = new Bundle();
                mBundle.putString("extn", extn);
                ActivityManager.getInstance().startActivity
                        (AppScreens.EXTENSION_ADVANCE_SETTINGS, mBundle);
                break;
            case R.id.auto_dial_layout:
                onItemClicked();
                break;
            case R.id.delete_layout:
                onDeleteClicked();
                break;
            case R.id.left_header:
                onBackPressed();
                break;
            case R.id.permission_layout:
                // findViewById with a view's own id returns that view, so this passes v itself.
                onSelectList(v.findViewById(R.id.permission_layout));
                break;
            case R.id.auto_attendant_layout:
                onSelectList(v.findViewById(R.id.auto_attendant_layout));
                break;
            case R.id.right_header:
                 // Save is ignored until the detail has loaded, because there is nothing to update
                 // yet.
                 if (detail == null) {
                    return;
                }
                // Copies the current selections into the detail before validation, so they are in
                // the detail even when validation fails.
                detail.setAccessFromAutoAttendant(selectionModel.mQuery.getAutoAttendant());
                detail.setCallPermission(selectionModel.mQuery.getCallPermission());
                detail.setCallPermissionId(selectionModel.mQuery.getCallPermissionID());
                if (!validate()) {
                    return;
                }
                // Same single-observer rule as the auto-dial fetch: extnConfirmation is attached
                // only on the first save.
                if (model.getUpdateExtension() != null && model.getUpdateExtension().hasObservers()) {
                    model.updateExtension(detail, this);
                } else {
                    model.updateExtension(detail, this)
                            .observe(this, this::extnConfirmation);
                }
                break;
        }
    }

    /**
     * detail.getExtension() is read only once detail has loaded; this is reached only when autoDial
     * data exists, which is set independently of detail.
     */
    public void onItemClicked() {
        // Both the auto-dial body and the detail must be loaded, or the tap does nothing; the
        // edited body comes back through onActivityResult with request code 1.
        if (autoDial != null && autoDial.getData()!=null && autoDial.getData() != null && detail != null) {
            Intent intent = new Intent(this, AutoDialActivity.class);
            intent.putExtra(FilterQuery.class.getSimpleName(), model.getFilterQuery());
            intent.putExtra("extn", detail.getExtension());
            intent.putExtra("name", autoDial.getData());
            startActivityForResult(intent, 1);
        }
    }

    private void onDeleteClicked() {
        // The cancel listener is empty, so only the delete button starts a request.
        AlertDialogUtils.showDialog(this, getString(R.string.delete_extension),
                getString(R.string.delete_this_extension), getString(R.string.cancel),
                (dialogInterface, i) -> {

                }, getString(R.string.delete), (dialogInterface, i) -> deleteExtension());
    }

    private void deleteExtension() {
        // Attaches deleteConfirmation only when the delete LiveData has no observer yet.
        if (model.getDeleteExtension() != null && model.getDeleteExtension().hasObservers()) {
            model.deleteExtension(extn, this);
        } else {
            model.deleteExtension(extn, this)
                    .observe(this, this::deleteConfirmation);
        }
    }

    /**
     * A null response means the delete worked, which shows success and leaves the screen; a
     * non-null one is an error, shown with its message or a generic fallback, and the screen stays
     * open.
     */
    private void deleteConfirmation(ApiErrorResponse status) {
        if (status != null) {
            if (!TextUtils.isEmpty(status.getMessage())) {
                UtilityMethods.showCustomToastMessage
                        (status.getMessage(), "error");
            } else {
                UtilityMethods.showCustomToastMessage
                        (getString(R.string.unable_to_edit_extension), "error");
            }
        } else {
            UtilityMethods.showCustomToastMessage
                    (getString(R.string.extn_deleted), "success");
            onBackPressed();
        }
    }

    /**
     * On true the screen shows success and closes; on false it stays open with the edits intact so
     * the save can be tried again.
     */
    private void extnConfirmation(Boolean status) {
        if (status) {
            UtilityMethods.showCustomToastMessage
                    (getString(R.string.extn_updated), "success");
            onBackPressed();
        } else {
            UtilityMethods.showCustomToastMessage
                    (getString(R.string.unable_to_edit_extension), "error");
        }
    }

    private void deleteConfirmation(Boolean status) {
        if (status) {
            UtilityMethods.showCustomToastMessage
                    (getString(R.string.extn_deleted), "success");
            onBackPressed();
        } else {
            UtilityMethods.showCustomToastMessage
                    (getString(R.string.unable_to_edit_extension), "error");
        }
    }

    @Override
    public void onApiError(String message, int requestCode) {

    }

    /**
     * Opens a bottom-anchored, untitled picker whose list adapter starts from the current maximum
     * logged-in devices; a tap on a row reaches onSpinnerItemClicked.
     */
    public void showDialog(View v) {
        if (detail == null) {
            return;
        }
        dialog = new Dialog(this, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.picker_dialog);
        // Copies the window's current attributes and overrides only width and height; they are
        // applied after show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        RecyclerView recyclerView = dialog.findViewById(R.id.picker_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerViewAdapter(this,
                detail.getMaxLoggedInDevices(), 5));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onSpinnerItemClicked(int pos) {
        // The tapped position is stored directly as the count, so position 3 sets 3 devices; the
        // change only reaches the server on the next save.
        detail.setMaxLoggedInDevices(pos);
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {

    }

    @Override
    public void onSelectList(View v) {
        // Opens the shared SelectionFragment with list id CALL_PERMISSIONS for call permission
        // profiles or AUTO_ATTENDANT for auto-attendant settings, unpaged.
        mActiveFragment = new SelectionFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle mBundle = new Bundle();
        switch (v.getId()) {
            case R.id.permission_layout:
                setupFilterActionBar("");
                mBundle.putInt("FilterList", FilterQuery.CALL_PERMISSIONS);
                mBundle.putBoolean("isPaged",false);
                setTitle(R.string.call_permission_profiles);
                mActiveFragment.setArguments(mBundle);
                break;
            case R.id.auto_attendant_layout:
                setupFilterActionBar("");
                mBundle.putInt("FilterList", FilterQuery.AUTO_ATTENDANT);
                mBundle.putBoolean("isPaged",false);
                setTitle(R.string.auto_attendant_settings);
                mActiveFragment.setArguments(mBundle);
                break;
            // An unknown id goes to super.onSelectList(null) and returns without committing a
            // fragment transaction.
            default:
                super.onSelectList(null);
                return;
        }
        // The back stack entry named "FilterList" lets Back pop the list and return to the detail
        // form.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
        fragmentTransaction.commit();
        super.onSelectList(v);
    }

    public void showNotification(View v, String title, String message) {
        // Builds an alert from the view's context with a single OK button that dismisses it; the
        // button colors are applied after show().
        AlertDialog alertDialog = new AlertDialog.Builder(v.getContext(), R.style.MyDialogTheme).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(v.getContext(), alertDialog);
    }

    /**
     * Each empty name gets a red icon on its own field, and the result is false if either name is
     * empty or null. Example: first name "Ann" and last name "" marks only the last name field and
     * returns false.
     */
    private boolean validate() {
        boolean isProper = true;
        if (TextUtils.isEmpty(detail.getDirectoryFirstName())) {
            binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_red_exclamation, 0);
        }
        if (TextUtils.isEmpty(detail.getDirectoryLastName())) {
            binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_red_exclamation, 0);
        }
        if (TextUtils.isEmpty(detail.getDirectoryFirstName()) || TextUtils.isEmpty(detail.getDirectoryLastName())
                || detail.getDirectoryFirstName() == null || detail.getDirectoryLastName() == null) {
            isProper = false;
        }
        return isProper;
    }

    /**
     * Clears a field's icon once it holds non-blank text; the text is trimmed first, so a field of
     * only spaces keeps the icon.
     */
    public class CustomTextWatcher implements TextWatcher {

        private final EditText mEditText;

        public CustomTextWatcher(EditText view) {
            mEditText = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (mEditText.getId()) {
                case R.id.first_name:
                    if (!TextUtils.isEmpty(text.trim())) {
                        binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0,
                                0, 0, 0);
                    }
                    break;
                case R.id.last_name:
                    if (!TextUtils.isEmpty(text.trim())) {
                        binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0,
                                0, 0, 0);
                    }
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one onItemClicked uses. Result 1 with a "name" extra swaps in the
        // returned auto-dial body and rebinds it, and the settings are then fetched again whether
        // or not the extra was present.
        if (requestCode == 1) {
            switch (resultCode) {
                case 1:
                    if (autoDial != null && autoDial.getData()!=null && data != null && data.hasExtra("name")) {
                        autoDial.setData((AutoDialBody) data.getParcelableExtra("name"));
                        setAutoDialData(autoDial);
                    }
                    model.getAutoDialSettings(extn, this,false);
                    break;
            }
        }
    }

    /**
     * Turns a raw type into display text in two steps: getType first maps it to one of several
     * canonical strings, and the branches here then map that string to a label. Null gives "". A
     * value that matches neither step, such as "Foo", comes back unchanged.
     */
    public String getTypeForView(String type) {
        if (type == null){
            return "";
        }
            String valueFromApi= getType(type);
            String[]operator= getResources().getStringArray(R.array.forward_to);
            if(updateType(operator[1]).equalsIgnoreCase(valueFromApi)){
                return operator[1];
            }else if(valueFromApi.equalsIgnoreCase(getString(R.string.external)) || valueFromApi.equalsIgnoreCase(getString(R.string.another_phone))) {
            return getString(R.string.another_phone_num);
        }else if(valueFromApi.equalsIgnoreCase(getString(R.string.all_small_none))){
            return operator[4];
        }else if(valueFromApi.equalsIgnoreCase(getString(R.string.all_small_coworker))){
                return operator[2];
            }else if(valueFromApi.equalsIgnoreCase(operator[5]) || valueFromApi.equalsIgnoreCase("CallGroup")){
                return getString(R.string.call_group);
            }else if(valueFromApi.equalsIgnoreCase(operator[6]) || valueFromApi.equalsIgnoreCase("CCS") ){
                return getString(R.string.call_ccs);
            }else {
                return valueFromApi;
            }
    }

    /**
     * Example: "Call Group" becomes "callgroup", so labels compare without regard to spacing or
     * case.
     */
    public String updateType(String otherType){
        //Remove whitespace and change string into lower case for matching
        return otherType.replaceAll("\\s+","").toLowerCase();
    }

    /**
     * Matches the raw value against entries of the forward_to array and a few literal aliases such
     * as "User", "Group" and "ACD", all ignoring case; the first match wins, and an unmatched
     * value is returned as given.
     */
    private String getType(String number){
        if (number==null){
            return "";
        }
        String[]operator= getResources().getStringArray(R.array.forward_to);
        if(operator[1].equalsIgnoreCase(number)){
            return updateType(operator[1]);
        }else if(number.equalsIgnoreCase(operator[3]) || number.equalsIgnoreCase(getString(R.string.another_phone))){//If external
            return getString(R.string.external);
        }else if(number.equalsIgnoreCase(operator[4])){//If none
            return getString(R.string.all_small_none);
        }else if(number.equalsIgnoreCase(operator[2])|| number.equalsIgnoreCase("User")){ //If coWorker
            return getString(R.string.coWorker);
        }else if(number.equalsIgnoreCase(operator[5])|| number.equalsIgnoreCase("CallGroup") || number.equalsIgnoreCase("Group")){//If call Group
            return getString(R.string.call_group);
        }else if(number.equalsIgnoreCase(operator[6])|| number.equalsIgnoreCase("CCS") || number.equalsIgnoreCase("ACD")){//If call CCS
            return getString(R.string.call_ccs);
        }else {
            return number;
        }

    }
}
