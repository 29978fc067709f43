/*
 * Second step of an add-extension wizard. It reads an AddExtensionVO and an
 * ExtensionSelectionQuery from the "extension" and "query" extras and binds both to the layout.
 * The user picks phone numbers and an auto attendant through SelectionFragment lists, and a
 * maximum device count through a bottom picker dialog. Current picks live in the selection view
 * model's mQuery. Next copies them into the VO and opens step 3 with request code 1, and a
 * RESULT_OK reply replaces the VO and query. Back, with no list open, returns the same pair to the
 * caller, so state flows back through the wizard as well as forward.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAdd2ExtensionBinding;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.RecyclerViewAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

public class AddExtensionStep2Activity extends MultipleSelectionNoClearActivity implements OnAPIError, SpinnerClicked, HeaderListener {
    private ExtnManagerViewModel model;
    private ExtensionSelectionViewModel selectionModel;
    /**
     * Query from the launching intent; setQuery copies its fields onto every query the base class
     * hands over, and setDefaultAttendant and onActivityResult update it.
     */
    private ExtensionSelectionQuery query;
    private AddExtensionVO addExtensionVO;
    private ActivityAdd2ExtensionBinding binding;
    /**
     * Latest picker dialog, kept so onSpinnerItemClicked can close it.
     */
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super. onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add2_extension);
        binding.setActivity(this);
        // These extra keys are the same ones used when forwarding to step 3 and when returning in
        // onBackPressed.
        addExtensionVO = getIntent().getParcelableExtra("extension");
        query= getIntent().getParcelableExtra("query");
        binding.setQuery(query);
        binding.setExtension(addExtensionVO);

        setHeader();
        subscribe();
    }

    private void setHeader(){
        setupActionBar(R.string.step2_3,R.string.cancel,R.string.blank,this);
    }

    private void subscribe() {
        // ViewModelProviders scopes the view model to this activity, so it outlives configuration
        // changes.
        selectionModel = ViewModelProviders.of(this).get(ExtensionSelectionViewModel.class);
        selectionModel.setFilterQuery(query);
        // The attendant list is only fetched when no attendant has been chosen yet.
        if(selectionModel.mQuery.getAutoAttendant()==null || selectionModel.mQuery.getAutoAttendant().isEmpty()){
            // If the attendant data already has an observer, getAutos is only triggered again;
            // setDefaultAttendant is not registered a second time, so the default is not applied
            // twice.
            if(selectionModel.getmAutoAttendant()!=null && selectionModel.getmAutoAttendant().hasObservers()){
                selectionModel.getAutos();
            }else {
                selectionModel.getAutos().observe(this, this::setDefaultAttendant);
            }
        }
    }

    /**
     * Picks the first list entry as the default attendant, but only when neither the VO nor the
     * query holds one.
     */
    private void setDefaultAttendant(List<FilterItem> filterItems){
        if(addExtensionVO.getAccessFromAutoAttendant()==null && (selectionModel.mQuery.getAutoAttendant()==null ||
                selectionModel.mQuery.getAutoAttendant().isEmpty())){
            // Nothing is picked when the list is empty.
            if (filterItems == null || filterItems.isEmpty()) return;
            // The key goes into both mQuery and query, so a later setQuery, which copies from
            // query, keeps it.
            selectionModel.mQuery.setAutoAttendant(filterItems.get(0).key);
            query.setAutoAttendant(filterItems.get(0).key);
            // The VO stores the attendant as the int that AutoAttendant.valueOf(key).getIntValue()
            // gives for the chosen key.
            addExtensionVO.setAccessFromAutoAttendant(AutoAttendant.valueOf(selectionModel.mQuery.getAutoAttendant()).getIntValue());
            // Rebinding both objects makes the layout show the new default.
            binding.setExtension(addExtensionVO);
            binding.setQuery(selectionModel.mQuery);
        }
    }

    /**
     * Binds the license so the layout can show its figures.
     */
    private void checkLicense(LicenseVO licenseVO){
        binding.setLicense(licenseVO);
        if(licenseVO.getUserExtension().getAvailable()<=0){
        }
    }

    /**
     * Pushes each network state to the layout for its loading and error display.
     */
    private void setMstate(NetworkState networkState){
        binding.setState(networkState);
    }

    /**
     * Besides handing selectionModel to the base class, this restores the step header each time it
     * is asked for.
     */
    @Override
    public @NonNull
    FilterViewModel getViewModel() {
        setHeader();
        return selectionModel;
    }

    /**
     * The cast throws ClassCastException for any other FilterQuery type. The nine fields below are
     * then overwritten from this.query, so what the incoming query held for them is discarded.
     */
    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        selectionModel.mQuery = (ExtensionSelectionQuery) query;
        selectionModel.mQuery.setExtension(this.query.getExtension());
        selectionModel.mQuery.setExtensionType(this.query.getExtensionType());
        selectionModel.mQuery.setAutoAttendant(this.query.getAutoAttendant());
        selectionModel.mQuery.setCallPermission(this.query.getCallPermission());
        selectionModel.mQuery.setIncoming(this.query.getIncoming());
        selectionModel.mQuery.setCallPermissionID(this.query.getCallPermissionID());
        selectionModel.mQuery.setIncomingID(this.query.getIncomingID());
        selectionModel.mQuery.setOutgoing(this.query.getOutgoing());
        selectionModel.mQuery.setOutgoingID(this.query.getOutgoingID());
        binding.setQuery(selectionModel.mQuery);
    }

    /**
     * Picker callback: stores the tapped value as the maximum logged-in devices and rebinds. The
     * null check covers a call made before any picker was opened.
     */
    @Override
    public void onSpinnerItemClicked(int value) {
        addExtensionVO.setMaxLoggedInDevices(value);
        binding.setExtension(addExtensionVO);
        if (dialog!=null  && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    public void onApiError(String message, int code) {

    }

    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {

    }

    private void addExtensionCheck(boolean isAdded){
        if(isAdded){
            UtilityMethods.showCustomToastMessage(getString(R.string.extn_added),"success");
            onBackPressed();
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.extn_add_failure),"error");
       }
    }
    /**
     * Single click dispatcher for the views bound to this activity.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.previous:
                onBackPressed();
                break;
            case R.id.retry_button:
                model.getLicense(this).observe(this, this::checkLicense);
                break;
            // All four rows go to onSelectList; display_extn_layout has no case there and ends in
            // its default branch.
            case R.id.incoming_phone_layout:
            case R.id.outgoing_caller_layout:
            case R.id.auto_attendant_layout:
            case R.id.display_extn_layout:
                onSelectList(view);
                break;
            case R.id.next:
                // The incoming ID is parsed only when non-empty; "1234" becomes 1234L, while a
                // non-numeric string makes Long.parseLong throw NumberFormatException.
                if (!TextUtils.isEmpty(selectionModel.mQuery.getIncomingID()))
                addExtensionVO.setIncomingCallerID(Long.parseLong(selectionModel.mQuery.getIncomingID()));
                addExtensionVO.setOutgoingCallerID(selectionModel.mQuery.getOutgoingID());
                addExtensionVO.setOutgoing(selectionModel.mQuery.getOutgoing());
                addExtensionVO.setIncoming(selectionModel.mQuery.getIncoming());
                // The attendant int is copied only when a key is set, so an existing VO value
                // survives an empty query.
                if (selectionModel.mQuery.getAutoAttendant()!=null && !TextUtils.isEmpty(selectionModel.mQuery.getAutoAttendant()))
                addExtensionVO.setAccessFromAutoAttendant(AutoAttendant.valueOf(selectionModel.mQuery.getAutoAttendant()).getIntValue());
                Intent intentExt = new Intent(this, AddExtensionStep3Activity.class);
                intentExt.putExtra("extension", addExtensionVO);
                intentExt.putExtra("query", selectionModel.mQuery);
                // Request code 1 is the one onActivityResult checks.
                startActivityForResult(intentExt, 1);
                break;
            case R.id.left_header:
                onCancelClicked();
                break;
        }
    }

    /**
     * While a SelectionFragment is on the back stack, back only pops it. Otherwise the activity
     * finishes with RESULT_OK and hands the VO and query back to the caller.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("extension", addExtensionVO);
            returnIntent.putExtra("query", selectionModel.mQuery);
            setResult(RESULT_OK, returnIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Asks before leaving. Yes starts ExtensionManagerActivity with FLAG_ACTIVITY_CLEAR_TOP, which
     * clears the activities above an existing instance in the task. No does nothing.
     */
    private void onCancelClicked() {
        DialogInterface.OnClickListener onRight = (dialog, i) -> {
            Intent intent = new Intent(getApplicationContext(), ExtensionManagerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        };
        DialogInterface.OnClickListener onLeft = (dialogInterface, i) -> {
        };
        AlertDialogUtils.showDialog(this, getString(R.string.blank), getString(R.string.add_extn_cancel_confirmation), getString(R.string.no), onLeft, getString(R.string.yes), onRight);
    }

    /**
     * Builds a titleless, transparent picker dialog at the bottom of the screen. It returns early
     * when there is no VO to read the current maximum from.
     */
    public void showDialog(View view){

        if (addExtensionVO==null)  return;
        int max = addExtensionVO.getMaxLoggedInDevices();
        dialog = new Dialog(this, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.picker_dialog);
        // The layout params start as a copy of the window's own attributes and change only width
        // and height.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        RecyclerView listview = dialog.findViewById(R.id.picker_list);
        listview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this activity, the current maximum and 5.
        listview.setAdapter(new RecyclerViewAdapter(this,max,5));
        dialog.show();
        // The full-width, wrap-height params are applied after show(), on the window that is now
        // displayed.
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Each list opens a SelectionFragment, with a list id and paging for the phone number
     * lists. Any other view falls through to the base class with null and adds no fragment.
     */
    @Override
    public void onSelectList(View view) {
        // A new fragment is created before the switch, and only the three list cases attach it.
        mActiveFragment = new SelectionFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle list = new Bundle();
        switch (view.getId()) {
            case R.id.incoming_phone_layout:
                setupFilterActionBar("");
                list.putInt("FilterList", FilterQuery.INCOMING_PHONE);
                list.putBoolean("isPaged", true);
                setTitle(getString(R.string.incoming_phone_num));
                mActiveFragment.setArguments(list);
                break;
            case R.id.auto_attendant_layout:
                setupFilterActionBar("");
                list.putInt("FilterList", FilterQuery.AUTO_ATTENDANT);
                setTitle(getString(R.string.auto_attendant));
                mActiveFragment.setArguments(list);
                break;
            case R.id.outgoing_caller_layout:
                setupFilterActionBar("");
                list.putInt("FilterList", FilterQuery.OUTGOING_PHONE);
                list.putBoolean("isPaged", true);
                setTitle(getString(R.string.outgoing_phone_num));
                mActiveFragment.setArguments(list);
                break;
             default:
                super.onSelectList(null);
                return;
        }
        // The "FilterList" back stack entry is what makes onBackPressed pop the list instead of
        // finishing.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
        fragmentTransaction.commit();
        // The base class is told about the selection only after the transaction is committed.
        super.onSelectList(view);
    }

    /**
     * Simple one-button message dialog; button colour is set after show(), when the dialog's
     * buttons exist.
     */
    public void showNotification(View view, String title, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(), R.style.MyDialogTheme);
        AlertDialog dialog = builder.create();
        dialog.setTitle(title);
        dialog.setMessage(description);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (dialog1, which) -> dialog1.dismiss());
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(),dialog);
    }
    /**
     * Step 3 replies from its onBackPressed. On RESULT_OK the view model query and this.query are
     * both replaced, so later setQuery copies use the returned values.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if(resultCode == RESULT_OK){
                addExtensionVO = data.getParcelableExtra("extension");
                selectionModel.mQuery = data.getParcelableExtra("query");
                query=data.getParcelableExtra("query");
            }
        }
    }
}
