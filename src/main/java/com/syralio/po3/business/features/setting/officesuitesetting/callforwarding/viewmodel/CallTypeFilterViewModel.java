/*
 * Backs the call-forwarding pickers in the generic filter screen. refresh(tag) fills LiveData
 * option lists, and setQuery stores the user's choice in a CallTypeFilterQuery. The get…Selection
 * methods read that choice back as one-item lists for pre-selection. Call-type options come from
 * the forward_to string array, read once when the view model is created. The auto-dial variant
 * drops the voicemail and no_call entries. Both call-type loaders post to the same mData, so its
 * observers see whichever list was posted last.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class CallTypeFilterViewModel extends FilterViewModel {
    /**
     * Shared by getCallTypes and getCallTypesForAutoDial; created on first use and then reused.
     */
    private MutableLiveData<List<FilterItem>> mData;
    /**
     * Created lazily by getFilterQuery or setQuery, or replaced by setFilterQuery and
     * resetFilterQuery.
     */
    public CallTypeFilterQuery mQuery;
    private MutableLiveData<List<FilterItem>> mRings;
    /**
     * Read from the application resources when the view model is constructed, not on each refresh.
     */
    private String[] forwardTo = SyralioApplication.getInstance().getContext().getResources().getStringArray(R.array.forward_to);

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        // Any other FilterQuery subtype makes this cast throw ClassCastException.
        this.mQuery = (CallTypeFilterQuery) query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null) {
            mQuery = new CallTypeFilterQuery();
        }
        return (T) mQuery;
    }

    @Override
    public void setQuery(int requestCode, String[] displayedTextList, String[] actualTextList, boolean selectedAll) {
        if (mQuery == null) {
            mQuery = new CallTypeFilterQuery();
        }
        // FORWARD_TO_CALL_TYPES and FORWARD_TO_CALL_TYPES_AUTO_DIAL set the call type,
        // NUM_OF_RINGS the ring count, and AUTO_ATTENDANT, COWORKER, CALL_FRWD_CALL_GRUP and
        // CALL_FRWD_CALL_CCS the target; any other code leaves the query unchanged.
        switch (requestCode) {
            // call type
            case FilterQuery.FORWARD_TO_CALL_TYPES:
            case FilterQuery.FORWARD_TO_CALL_TYPES_AUTO_DIAL:

                // Only the last entry of each array is kept, so for displayed {"A","B"} the call
                // type becomes "B". The displayed text is stored as the label and the actual text
                // as the value. An empty array throws ArrayIndexOutOfBoundsException.
                mQuery.setCallType(displayedTextList != null ? displayedTextList[displayedTextList.length - 1] : null);
                mQuery.setCallValue(actualTextList != null ? actualTextList[actualTextList.length - 1] : null);
                break;

            case FilterQuery.NUM_OF_RINGS:
                mQuery.setRing(displayedTextList != null ? displayedTextList[displayedTextList.length - 1] : null);
                mQuery.setRingValue(actualTextList != null ? actualTextList[actualTextList.length - 1] : null);
                break;
            case FilterQuery.AUTO_ATTENDANT:
            case FilterQuery.COWORKER:
            case FilterQuery.CALL_FRWD_CALL_GRUP:
                mQuery.setTarget(displayedTextList != null ? displayedTextList[displayedTextList.length - 1] : null);
                mQuery.setTargetValue(actualTextList != null ? actualTextList[actualTextList.length - 1] : null);
                break;
            case FilterQuery.CALL_FRWD_CALL_CCS:
                mQuery.setTarget(displayedTextList != null ? displayedTextList[displayedTextList.length - 1] : null);
                mQuery.setTargetValue(actualTextList != null ? actualTextList[actualTextList.length - 1] : null);
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        // A fresh query drops call type, ring and target together.
        mQuery = new CallTypeFilterQuery();
    }

    @Override
    public void refresh(int tag) {
        // Only FORWARD_TO_CALL_TYPES, NUM_OF_RINGS and FORWARD_TO_CALL_TYPES_AUTO_DIAL load
        // options; other tags do nothing.
        if (tag == FilterQuery.FORWARD_TO_CALL_TYPES) {
            getCallTypes();
        } else if (tag == FilterQuery.NUM_OF_RINGS) {
            getRings();
        } else if(tag==FilterQuery.FORWARD_TO_CALL_TYPES_AUTO_DIAL){
            getCallTypesForAutoDial();
        }
    }

    public String getAllText(int tag) {
        // Needs mQuery to exist already, through getFilterQuery, setQuery, setFilterQuery or
        // resetFilterQuery.
        return mQuery.getAllText(tag);
    }

    @Override
    public int getTitle() {
        return R.string.filter_payments;
    }

    /**
     * Returns the same LiveData on every call and re-posts the filtered list each time.
     */
    public LiveData<List<FilterItem>> getCallTypesForAutoDial() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        getFilterCallTypesForAutoDial();
        return mData;
    }

    private void getFilterCallTypesForAutoDial() {
        List<FilterItem> filterItemList = new ArrayList<>();
        Resources resources = SyralioApplication.getInstance().getContext().getResources();
        for(int i=0;i<forwardTo.length;i++){
            String item=forwardTo[i];
            // Matches by comparing the array entries with the localized voicemail and no_call
            // strings, so the array and those strings must use identical text.
            if(!item.equals(resources.getString(R.string.voicemail)) && !item.equals(resources.getString(R.string.no_call)))
                filterItemList.add(new FilterItem(forwardTo[i],forwardTo[i] ));
        }
        // postValue delivers the list later on the main thread, so callers must observe the
        // returned LiveData rather than read it at once.
        mData.postValue(filterItemList);
    }

    public LiveData<List<FilterItem>> getCallTypes() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        getFilterCallTypes();
        return mData;
    }

    private void getFilterCallTypes() {
        List<FilterItem> filterItemList = new ArrayList<>();
        SyralioApplication.getInstance().getContext().getResources();
        for(int i=0;i<forwardTo.length;i++){
            filterItemList.add(new FilterItem(forwardTo[i],forwardTo[i] ));
        }
        mData.postValue(filterItemList);
    }

    public List<FilterItem> getCallTypeSelection() {
        List<FilterItem> filterItemList = new ArrayList<>();
        // An empty list means no call type has been chosen yet.
        String callDesc = mQuery != null ? mQuery.getCallType() : null;
        if (mQuery != null && callDesc != null) {
            filterItemList.add(new FilterItem(callDesc, callDesc));
        }
        return filterItemList;
    }

    public LiveData<List<FilterItem>> getRings() {
        if (mRings == null) {
            mRings = new MutableLiveData<>();
        }
        getFilterRings();
        return mRings;
    }

    private void getFilterRings() {
        List<FilterItem> filterItemList = new ArrayList<>();
        // Offers rings 1 through 20, with the same number string as both label and value.
        for (int i = 1; i < 21; i++) {
            filterItemList.add(new FilterItem(String.valueOf(i), String.valueOf(i)));
        }
        mRings.postValue(filterItemList);
    }

    public List<FilterItem> getRingSelection() {
        List<FilterItem> filterItemList = new ArrayList<>();
        String ring = mQuery != null ? mQuery.getRing() : null;
        String ringValue = mQuery != null ? mQuery.getRingValue() : null;
        // Needs only the label to be set; the value may still be null.
        if (mQuery != null && ring != null) {
            filterItemList.add(new FilterItem(ring, ringValue));
        }
        return filterItemList;
    }

    public List<FilterItem> getTargetSelection() {
        List<FilterItem> filterItemList = new ArrayList<>();
        String target = mQuery != null ? mQuery.getTarget() : null;
        String targetValue = mQuery != null ? mQuery.getTargetValue() : null;
        // AUTO_ATTENDANT, COWORKER, CALL_FRWD_CALL_GRUP and CALL_FRWD_CALL_CCS all write this one
        // target, so the latest of them wins.
        if (mQuery != null && target != null) {
            filterItemList.add(new FilterItem(target, targetValue));
        }
        return filterItemList;
    }
}
