/*
 * Edits a call group filter query whose group type options arrive in the "CallGroupActivity"
 * extra. The view model keeps the query and the list of all types. The group type dialog writes
 * the chosen types back into the query and refreshes the clear-all state. The base class drives
 * applying and resetting through getViewModel, setQuery and resetFilterQuery.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallGroupFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Filter screen of the call group list: extension, group name and group type. The group types
 * offered come in the "CallGroupActivity" extra; the edited query goes back as the result.
 */
public class CallGroupFilterActivity extends TicketFilterBaseActivity {

    private CallGroupFilterViewModel mModel;
    private CallGroupFilterBinding mBinding;
    private ArrayList<String> mGroupTypes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.call_group_filter);
        mModel = ViewModelProviders.of(this).get(CallGroupFilterViewModel.class);
        setupFilterActionBar(R.string.call_filter);
        mBinding.setActivity(this);
        mGroupTypes = getIntent().getStringArrayListExtra("CallGroupActivity");
        // A missing extra becomes an empty list, so the view model and the dialog work with no
        // types instead of null.
        if (mGroupTypes == null) {
            mGroupTypes = new ArrayList<>();
        }
        mModel.SetAllGroupType(mGroupTypes);
        mBinding.groupType.setOnClickListener(v -> selectGroupTypes());
        mBinding.applyFilter.setOnClickListener(this::onApplyFilterClicked);
    }

    /**
     * Multiple choice of the group types, pre-checked from the current query.
     */
    private void selectGroupTypes() {
        String[] types = mGroupTypes.toArray(new String[0]);
        boolean[] checked = new boolean[types.length];
        String[] current = mModel.getQuery() != null ? mModel.getQuery().getmGroupType() : null;
        // The copy into an ArrayList is needed because Arrays.asList is fixed-size and the ticks
        // below add and remove. For example, types [A, B, C] with query [B] give checked [false,
        // true, false].
        List<String> selected = new ArrayList<>(current == null ? new ArrayList<>() : Arrays.asList(current));
        for (int i = 0; i < types.length; i++) {
            checked[i] = selected.contains(types[i]);
        }
        new AlertDialog.Builder(this)
                .setMultiChoiceItems(types, checked, (dialog, which, isChecked) -> {
                    if (isChecked) {
                        selected.add(types[which]);
                    } else {
                        selected.remove(types[which]);
                    }
                })
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Unticking everything yields an empty array, which is sent as a single empty
                    // string with a null third argument.
                    String[] values = selected.toArray(new String[0]);
                    // Binding type 59 is the group type list; an empty first key clears it.
                    mModel.setQuery(FilterQuery.CALL_GROUP_TYPE, values.length == 0 ? new String[]{""} : values, values.length == 0 ? null : values, false);
                    // The clear-all control follows whether the whole query still validates after
                    // this change.
                    mModel.setClearALLStatus(mModel.getFilterQuery().validate());
                })
                .show();
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T queryObj) {
        // The base class must pass a CallGroupFilterQuery here; any other FilterQuery subclass
        // fails the cast.
        mBinding.setQuery((CallGroupFilterQuery) queryObj);
    }

    @Override
    public void resetFilterQuery() {
        // Rebinds the view to the model's current filter query, replacing whatever the view
        // showed.
        mBinding.setQuery((CallGroupFilterQuery) mModel.getFilterQuery());
    }
}
