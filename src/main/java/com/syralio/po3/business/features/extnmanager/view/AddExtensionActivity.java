/*
 * The first screen of adding an extension, binding an AddExtensionVO and the
 * ExtensionSelectionQuery of ExtensionSelectionViewModel to the layout. subscribe fills an empty
 * extension and extension type with the first items loaded by the model. List rows open a
 * SelectionFragment for the chosen list through onSelectList, and the result comes back through
 * setQuery. Next validates the names and extension, completes the VO and starts
 * AddExtensionStep2Activity for result with request code 1. A successful result replaces the VO
 * and the query, and the kept query is merged back into later queries by setQuery. Cancel asks for
 * confirmation before returning to ExtensionManagerActivity.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAddExtensionBinding;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

public class AddExtensionActivity extends MultipleSelectionNoClearActivity implements OnAPIError,SpinnerClicked,HeaderListener {


    /**
     * The query returned by step 2. It stays null until onActivityResult gets RESULT_OK, and while
     * it is null setQuery merges nothing.
     */
    private ExtensionSelectionQuery query;
    private ActivityAddExtensionBinding binding;
    private ExtensionSelectionViewModel selectionModel;
    private ExtnManagerViewModel model;
    private AddExtensionVO addExtensionVO;
    private boolean isValidated;
    private Dialog dialog;
    private boolean isEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityAddExtensionBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_extension);
        binding.setActivity(this);
        // Starts true, so the binding's validation flag is true before validate first runs.
        isValidated = true;
        addExtensionVO = new AddExtensionVO();
        binding.setExtension(addExtensionVO);
        binding.setIsValidated(isValidated);
        setHeader();
        subscribe();
    }
    private void setHeader(){
        setupActionBar(R.string.step1_3,R.string.cancel,R.string.blank,this);
    }

    private void subscribe(){
        // Scoped to this activity, so the same model instance, and its query, survives
        // configuration changes.
        selectionModel = ViewModelProviders.of(this).get(ExtensionSelectionViewModel.class);

        // Receive instance of query object from ExtensionSelectionViewModel
        if (selectionModel.mQuery == null)
            selectionModel.getFilterQuery();

        binding.setQuery(selectionModel.mQuery);

        // States observer
        if (!selectionModel.mState.hasObservers()) {
            // Registers only when no observer is attached yet, so one state change never reaches
            // two observers.
            selectionModel.mState.observe(this, this::SetState);
        }

        if (selectionModel.mQuery.getExtension() == null || selectionModel.mQuery.getExtension().isEmpty()) {
            // If the list is already being observed, the call is made again but its result is not
            // observed, so no second observer is added. Otherwise setDefaultExtension observes it.
            if (selectionModel.getmAvailableExtensions() != null && selectionModel.getmAvailableExtensions().hasObservers()) {
                selectionModel.getAvailableExtension();
            } else
                selectionModel.getAvailableExtension().observe(this, this::setDefaultExtension);
        }

        if (selectionModel.mQuery.getExtensionType() == null || selectionModel.mQuery.getExtensionType().isEmpty()) {
            // Same pattern as the extension list: observe the types only when nothing observes
            // them yet.
            if (selectionModel.getmExtensionTypes() != null && selectionModel.getmExtensionTypes().hasObservers()) {
                selectionModel.getExtensionTypes();
            } else
                selectionModel.getExtensionTypes().observe(this, this::setDefaultExtensionType);
        }
    }

    private void SetState(NetworkState networkState) {
        binding.setState(networkState);
    }

    private void setDefaultExtensionType(List<FilterItem> extensionType) {
        if (selectionModel.mQuery.getExtensionType() == null || selectionModel.mQuery.getExtensionType().isEmpty()) {
            // The first item's key becomes the type. For example, a list [Basic, Advanced] picks
            // Basic's key. The VO then takes the display form of that type from the query.
            selectionModel.mQuery.setExtensionType(extensionType.get(0).key);
            addExtensionVO.setExtensionType(selectionModel.mQuery.getExtensionTypeForView());
        }
        // Rebinds even when a type was already chosen, so the layout always shows the model's
        // current query.
        binding.setQuery(selectionModel.mQuery);
    }

    private void setDefaultExtension(List<FilterItem> extensions) {
        if ((selectionModel.mQuery.getExtension() == null || selectionModel.mQuery.getExtension().isEmpty())
                && extensions != null && !extensions.isEmpty()) {
            // Takes the first available extension as the default when the list has one.
            selectionModel.mQuery.setExtension(extensions.get(0).key);
            // An extension now exists, so the layout's validation flag is set true.
            binding.setIsValidated(true);
            addExtensionVO.setExtension(selectionModel.mQuery.getExtension());
        }
        binding.setQuery(selectionModel.mQuery);
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Restores this screen's step header each time the model is requested, since onSelectList
        // replaces the action bar with a filter bar.
        setHeader();
        return selectionModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // The incoming query replaces the model's, and its chosen values are then overwritten with
        // any held from the step-2 result, except an extension or type already chosen.
        selectionModel.mQuery = (ExtensionSelectionQuery) query;
        if (this.query != null){
            if (selectionModel.mQuery.getExtension() == null || selectionModel.mQuery.getExtension().isEmpty())
                selectionModel.mQuery.setExtension(this.query.getExtension());
            if (selectionModel.mQuery.getExtensionType() == null || selectionModel.mQuery.getExtensionType().isEmpty())
                selectionModel.mQuery.setExtensionType(this.query.getExtensionType());
            // Unlike the extension and type, these values are copied unconditionally, so step 2's
            // values, nulls included, overwrite the incoming ones.
            selectionModel.mQuery.setAutoAttendant(this.query.getAutoAttendant());
            selectionModel.mQuery.setCallPermission(this.query.getCallPermission());
            selectionModel.mQuery.setIncoming(this.query.getIncoming());
            selectionModel.mQuery.setCallPermissionID(this.query.getCallPermissionID());
            selectionModel.mQuery.setIncomingID(this.query.getIncomingID());
            selectionModel.mQuery.setOutgoing(this.query.getOutgoing());
            selectionModel.mQuery.setOutgoingID(this.query.getOutgoingID());
        }
        binding.setQuery(selectionModel.mQuery);
    }

    @Override
    public void onApiError(String msg, int requestType) {

    }

    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {

    }

    @Override
    public void onSpinnerItemClicked(int callForwardType) {
        // The spinner's value is stored as the maximum number of logged-in devices. The VO is then
        // rebound so the layout shows it.
        addExtensionVO.setMaxLoggedInDevices(callForwardType);
        binding.setExtension(addExtensionVO);
        // Closes the picker dialog only when one is open. The field may be null.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    public void onClick(View v) {

        // The three list rows all open a selection list, the left header asks to cancel, and Next
        // moves on to step 2.
        switch (v.getId()){
            case R.id.display_extn_layout:
                onSelectList(v);
                break;
            case R.id.auto_attendant_layout:
                onSelectList(v);
                break;
            case R.id.type_layout:
                onSelectList(v);
                break;

            case R.id.left_header:
               onCancelClicked();
                break;
                case R.id.next:
                // Guards against a missing VO, model or query before reading from them.
                if(addExtensionVO != null && selectionModel != null && selectionModel.mQuery != null) {
                    if (validate()) {
                        // The call permission is cleared to "" and id 0 each time step 2 is
                        // entered.
                        addExtensionVO.setCallPermission("");
                        addExtensionVO.setCallPermissionId(0);
                        addExtensionVO.setExtension(selectionModel.mQuery.getExtension());
                        addExtensionVO.setExtensionType(selectionModel.mQuery.getExtensionTypeForView());
                        // When no device count was picked, it defaults to 1.
                        if(addExtensionVO.getMaxLoggedInDevices()==null)
                        addExtensionVO.setMaxLoggedInDevices(1);
                        Intent next = new Intent(this, AddExtensionStep2Activity.class);
                        next.putExtra("extension", addExtensionVO);
                        next.putExtra("query", selectionModel.mQuery);

                        // Request code 1 is the value onActivityResult checks.
                        startActivityForResult(next, 1);
                    }
                }

                break;
            default:
                break;

        }
    }

    private boolean validate() {

        // Each name field shows a red exclamation icon when empty and has its icon cleared
        // otherwise. Both fields are checked before the result is computed, so both can be marked
        // in one pass.
        if (TextUtils.isEmpty(addExtensionVO.getDirectoryFirstName()))
            binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
        else binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        if (TextUtils.isEmpty(addExtensionVO.getDirectoryLastName()))
            binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
        else binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // TextUtils.isEmpty counts null as empty. For example, first name "Ann", last name "" and
        // extension "101" give false.
        isValidated = !TextUtils.isEmpty(addExtensionVO.getDirectoryFirstName())
                && !TextUtils.isEmpty(addExtensionVO.getDirectoryLastName())
                && addExtensionVO.getDirectoryFirstName()!=null
                && addExtensionVO.getDirectoryLastName()!=null
                && addExtensionVO.getExtension()!=null
                && !TextUtils.isEmpty(addExtensionVO.getExtension());

        // The binding flag reflects only the extension. With both names empty and extension "101",
        // validate returns false while the flag is true.
        binding.setIsValidated( addExtensionVO.getExtension()!=null && !TextUtils.isEmpty(addExtensionVO.getExtension()));

        return isValidated;
    }

    @Override
    public void onSelectList(View v) {
            // A new fragment is built for every selection. Its "FilterList" argument tells it
            // which list to show.
            mActiveFragment = new SelectionFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Bundle args = new Bundle();
            switch (v.getId()) {
                case R.id.display_extn_layout:
                    setupFilterActionBar("");
                    args.putInt("FilterList", FilterQuery.AVAILABLE_EXTENSION);
                    setTitle(getString(R.string.available_extensions));
                    mActiveFragment.setArguments(args);
                    break;
                case R.id.auto_attendant_layout:
                    setupFilterActionBar("");
                    args.putInt("FilterList", FilterQuery.AUTO_ATTENDANT);
                    setTitle(getString(R.string.auto_attendant));
                    mActiveFragment.setArguments(args);
                    break;
                case R.id.permission_layout:
                    setupFilterActionBar("");
                    args.putInt("FilterList", FilterQuery.CALL_PERMISSIONS);
                    setTitle(getString(R.string.call_permissions));
                    mActiveFragment.setArguments(args);
                    break;
                case R.id.type_layout:
                    setupFilterActionBar("");
                    args.putInt("FilterList", FilterQuery.EXTENSION_TYPE);
                    setTitle(getString(R.string.extension_type));
                    mActiveFragment.setArguments(args);
                    break;
                default:
                    // For an unrecognised view, the base class is called with null and the method
                    // returns before any fragment transaction is committed.
                    super.onSelectList(null);
                    return;
            }
            // Replacing the container and adding to the back stack lets Back return to this form.
            transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
            transaction.commit();
        // The base class is told about the selection only after the fragment transaction has been
        // committed.
        super.onSelectList(v);
    }

    private void onCancelClicked() {
        AlertDialog builder = new AlertDialog.Builder(this,R.style.MyDialogTheme).create();
        builder.setMessage(getString(R.string.add_extn_cancel_confirmation));
        builder.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes), (dialog, which) ->
        {

            Intent next = new Intent(getApplicationContext(), ExtensionManagerActivity.class);
            // CLEAR_TOP reuses an ExtensionManagerActivity already in the task and finishes the
            // activities above it, including this one.
            next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(next);
        });
        builder.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no), (dialog, which) ->
        {
            dialog.dismiss();
        });
        // The button colour helper runs after show(), because AlertDialog buttons only exist once
        // the dialog is shown.
        builder.show();
        AlertDialogHelper.setAlertDialogButtonColor(this,builder);
        AlertDialogHelper.setAlertDialogButtonColor(this,builder);
    }
    // Show notification Dialog
    public void showNotification(View view, String description) {

        // Uses the context of the given view rather than this activity's context.
        AlertDialog dialog = new AlertDialog.Builder(view.getContext(), R.style.MyDialogTheme).create();
        dialog.setTitle("Information");
        dialog.setMessage(description);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (dialog1, which) ->
        { dialog1.dismiss();});
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(),dialog);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request 1 changes state. Any other result leaves the form as it
        // was.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {

                // The VO edited in step 2 replaces this screen's VO.
                addExtensionVO = (AddExtensionVO) data.getParcelableExtra("extension");
                binding.setExtension(addExtensionVO);
                // Kept so that later setQuery calls can restore step 2's chosen values into new
                // queries.
                query = data.getParcelableExtra("query");
                selectionModel.mQuery=data.getParcelableExtra("query");
                binding.setQuery(selectionModel.mQuery);
            }
        }
    }
}
