/*
 * Shows SD-WAN events, either for the single site passed in the arguments or for all sites, and
 * lets the user narrow them through a filter screen. subscribe asks SdWanViewModel for events
 * using a time window in minutes and a site id, both taken from the current EventFilterQuery, and
 * setEvents receives the result. The filter icon opens EventFilterActivity for a result. On
 * return, time period or site criteria cause a new request, while event type and severity are
 * applied locally by filterResults. Swipe-to-refresh and the retry button both re-run subscribe,
 * and the network state is bound to the layout except during a swipe refresh.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.app.Activity;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentEventsBinding;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;
import com.syralio.po3.business.features.sdwan.view.activity.EventFilterActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.EventsAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class EventsFragment extends Fragment implements OnAPIError, View.OnClickListener {

    private FragmentEventsBinding mBinding;
    private SdWanViewModel mViewModel;
    private static final int TYPE_EVENT = 0;
    private static final int TYPE_SEVERITY = 1;
    /**
     * Events received while no filter was active. This is the base for local filtering and for
     * listing the event types offered in the filter screen.
     */
    private ArrayList<SdwanEventsModel> mNonFilteredEvents;
    private ArrayList<SdwanEventsModel> mFilteredEvents;
    private EventFilterQuery mFilterQuery;
    private EventsAdapter mAdapter;
    private SdWanCustomerModel mSdwanCustomerModel;
    /**
     * Time period of the previous filter result, which setDataInView compares against to detect a
     * change.
     */
    private String mLastTimePeriodSelected;

    /**
     * The model is stored under "edge_device_detail". When it is present, every request is limited
     * to its site and the filter screen is told to hide the site filter.
     */
    public static EventsFragment newInstance(SdWanCustomerModel deviceArrayList) {
        EventsFragment eventsFragment = new EventsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("edge_device_detail", deviceArrayList);
        eventsFragment.setArguments(bundle);
        return eventsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mSdwanCustomerModel = getArguments().getParcelable("edge_device_detail");
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
        mBinding.getRoot().findViewById(R.id.retry_button).setOnClickListener(this);
        mBinding.ibFilter.setOnClickListener(this);
        mBinding.setFragment(this);
        if(mSdwanCustomerModel!=null)
            mBinding.tvAllSites.setText(mSdwanCustomerModel.getName());
        else
        mBinding.tvAllSites.setText(mBinding.tvAllSites.getContext().getString(R.string.all_sites));
        subscribe();
        initList();
        setRefreshListener();
        return mBinding.getRoot();
    }

    private void setRefreshListener() {
        // While a load is in progress, a pull only stops the spinner instead of starting a second
        // request.
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            if(mViewModel.getState().getValue().status== NetworkState.STATUS.LOADING) mBinding.swipeRefresh.setRefreshing(false);
            else
            subscribe();
        });
    }

    private void initList() {
        mAdapter = new EventsAdapter(null);
        mBinding.rvEvents.setLayoutManager(new LinearLayoutManager(mBinding.rvEvents.getContext()));
        mBinding.rvEvents.setAdapter(mAdapter);
    }

    /**
     * The state observer is added once. If the events LiveData is already observed, the request is
     * only re-issued, so setEvents is not registered twice on refresh or retry.
     */
    private void subscribe() {
        if(mViewModel==null){
            mViewModel = ViewModelProviders.of(this).get(SdWanViewModel.class);
            mBinding.setState(mViewModel.getState().getValue());
        }

        if (!mViewModel.getState().hasObservers())
            mViewModel.getState().observe(this, this::setState);
            if(mViewModel.getSdwanEventsModel() !=null && mViewModel.getSdwanEventsModel().hasObservers())
                mViewModel.getSdwanEvents(this,getTimeIntervalInMinutes(),getSiteId());
            else   mViewModel.getSdwanEvents(this,getTimeIntervalInMinutes(),getSiteId()).observe(this,this::setEvents);
    }

    /**
     * A fixed site from the arguments wins over the filter. A filter key "12;7" yields "12". A key
     * made only of separators splits into an empty array, hence the length check.
     */
    private String getSiteId() {
        if(mSdwanCustomerModel!=null) return mSdwanCustomerModel.getSiteId();
        if(mFilterQuery==null||TextUtils.isEmpty(mFilterQuery.getSiteIdCustomerIdKey())) return null;
        String siteIdAndCustomerId= mFilterQuery.getSiteIdCustomerIdKey();
        String[] ids=siteIdAndCustomerId.split(";");
        if(ids.length>0) return ids[0];
        else return null;
    }

    /**
     * Maps the label to minutes: 8 × 60 = 480, 24 × 60 = 1440, 7 × 1440 = 10080, 30 × 1440 =
     * 43200. No filter, an empty label or any unmatched label gives 60. The String switch matches
     * labels exactly, case included.
     */
    private int getTimeIntervalInMinutes() {
        if(mFilterQuery==null||TextUtils.isEmpty(mFilterQuery.getTimePeriod())) return 60;
        switch (mFilterQuery.getTimePeriod()){
            case "Past 8 Hours":
                return 480;
            case "Past 24 Hours":
                return 1440;
            case "Past 7 Days":
                return 10080;
            case "Past 1 Month":
                return 43200;

                default:
                    return 60;
        }
    }

    /**
     * Without active filters, the response becomes both the unfiltered and the filtered list and
     * is shown as is. With filters, the response was already requested for the chosen time and
     * site, so only event type and severity are applied, through updateAdapter, and
     * mNonFilteredEvents is left untouched.
     */
    private void setEvents(SdwanEventsBaseModel sdwanEventsBaseModel) {
        if(mBinding.swipeRefresh.isRefreshing()) mBinding.swipeRefresh.setRefreshing(false);
        if(mAdapter==null) mAdapter = new EventsAdapter(sdwanEventsBaseModel==null?null:sdwanEventsBaseModel.getSdwanEvents());
        if(mFilterQuery==null || mFilterQuery.getFilterCount()==0) {
            mNonFilteredEvents = sdwanEventsBaseModel == null ? null : sdwanEventsBaseModel.getSdwanEvents();
            mFilteredEvents = mNonFilteredEvents;//initializing filtered list with initial list
            mAdapter.setData(mNonFilteredEvents);
        }else {
            mFilteredEvents = sdwanEventsBaseModel == null ? null : sdwanEventsBaseModel.getSdwanEvents();
            updateAdapter(mFilteredEvents);
        }
    }

    /**
     * During a swipe refresh the state is not bound, so the layout's state views stay unchanged
     * while the spinner shows.
     */
    private void setState(NetworkState networkState) {
        if(mBinding.swipeRefresh.isRefreshing()) return;
        else mBinding.setState(networkState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // Stops the refresh spinner so it does not keep turning after a failed request.
        if(mBinding.swipeRefresh.isRefreshing()) mBinding.swipeRefresh.setRefreshing(false);

        UtilityMethods.showCustomToastMessage("Sorry, something went wrong.","error");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ib_filter:
                Intent filterIntent=new Intent(getActivity(), EventFilterActivity.class);
                // The current query is sent along so the filter screen can start from it. 102 is
                // the request code checked in onActivityResult.
                filterIntent.putExtra("FilterQuery", mFilterQuery);
                if(mSdwanCustomerModel!=null)filterIntent.putExtra("donotshowsitefilter",true);
                filterIntent.putStringArrayListExtra("sdwan_event_types",getDistinctElementTypes());
                startActivityForResult(filterIntent, 102);
                break;
            case R.id.retry_button:
                subscribe();
                break;
        }
    }
    /**
     * Uses the unfiltered list when it has items, otherwise the filtered one, and returns null if
     * both are empty. Duplicate types collapse in the set, so the order of the returned list is
     * not defined.
     */
    private ArrayList<String> getDistinctElementTypes(){
        ArrayList<SdwanEventsModel> tempList=mNonFilteredEvents;
        if(tempList==null||tempList.size()==0) tempList=mFilteredEvents;
        if(tempList==null||tempList.size()==0) return null;
        Set<String> eventsSet=new HashSet<>();
        for(SdwanEventsModel item: tempList){
            eventsSet.add(item.getEventType());
        }
        return new ArrayList<>(eventsSet);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==102&&resultCode==Activity.RESULT_OK){
            if(data==null) return;
            mFilterQuery=data.getParcelableExtra("FilterQuery");
            mBinding.setQuery(mFilterQuery);
            // The label shows the fixed site's name when one was passed in. Otherwise it shows the
            // filter's site text, or the all-sites text when that is empty.
            if(mSdwanCustomerModel==null) {
                if (TextUtils.isEmpty(mFilterQuery.getSites()))
                    mBinding.tvAllSites.setText(getString(R.string.all_sites));
                else mBinding.tvAllSites.setText(mFilterQuery.getSites());
            }else
                mBinding.tvAllSites.setText(mSdwanCustomerModel.getName());

            // With no active filters this is a plain request using 60 minutes and no site, unless
            // a site was fixed by the arguments.
            if(mFilterQuery!=null&&mFilterQuery.getFilterCount()>0) {
                setDataInView();
            }else subscribe();
        }
    }

    /**
     * Chooses between requesting again and filtering locally. A time period differing, ignoring
     * case, from the previous one forces a request, and so does any non-empty time period or site
     * id. Only when both are empty are the cached unfiltered events filtered in place. Example: a
     * first filter with only a severity, over all sites, has an empty time period and a null site
     * id, so it ends in updateAdapter(mNonFilteredEvents).
     */
    private void setDataInView() {
        if(mFilterQuery==null) return;
        String timePeriod= mFilterQuery.getTimePeriod();
        if(!TextUtils.isEmpty(mLastTimePeriodSelected)&& !mLastTimePeriodSelected.equalsIgnoreCase(timePeriod)) {
            subscribe();
            mLastTimePeriodSelected=mFilterQuery.getTimePeriod();
            return;
        }
        mLastTimePeriodSelected=mFilterQuery.getTimePeriod();
        String siteId=getSiteId();
        if(!TextUtils.isEmpty(timePeriod)||!TextUtils.isEmpty(siteId)){
            //call api for data
            subscribe();
            return;
        }
        updateAdapter(mNonFilteredEvents);
    }

    /**
     * NO_DATA is set when the result is null or empty so the layout shows its empty state;
     * otherwise LOADED is set.
     */
    private void updateAdapter(ArrayList<SdwanEventsModel> sdwanEventsList) {
        ArrayList<SdwanEventsModel> filteredList = filterResults(sdwanEventsList);
        mAdapter.setData(filteredList);
        if(mAdapter.getData()==null||mAdapter.getData().size()==0){
            mBinding.setState(new NetworkState(NetworkState.STATUS.NO_DATA,"No Filter Results"));
        }else mBinding.setState(new NetworkState(NetworkState.STATUS.LOADED,"No Filter Results"));

    }

    /**
     * An empty criterion lets every item pass on that field, and when both are set an item must
     * match both, ignoring case. Example: severity "major" with no event type keeps items whose
     * severity is "Major" in any case. Returns the input list itself when neither key is set, and
     * null when there is no query or the input is empty.
     */
    private ArrayList<SdwanEventsModel> filterResults(ArrayList<SdwanEventsModel> arrayToFilter) {
        if(mFilterQuery==null || arrayToFilter==null || arrayToFilter.size()==0) return null;
        ArrayList<SdwanEventsModel> filteredResults=new ArrayList<>();
        String eventTypeKey= mFilterQuery.getEventTypes();
        String severityKey= mFilterQuery.getSeverity();
        boolean isEventTypeEmpty=TextUtils.isEmpty(eventTypeKey);
        boolean isSeverityEmpty=TextUtils.isEmpty(severityKey);
        if(isEventTypeEmpty&&isSeverityEmpty) return arrayToFilter;
        for(SdwanEventsModel item : arrayToFilter){
            if(isEventTypeEmpty&&item.getSeverity().equalsIgnoreCase(severityKey))
                filteredResults.add(item);
            else if(isSeverityEmpty&&item.getEventType().equalsIgnoreCase(eventTypeKey))
                filteredResults.add(item);
            else if(item.getSeverity().equalsIgnoreCase(severityKey)&&item.getEventType().equalsIgnoreCase(eventTypeKey))
                filteredResults.add(item);
        }
        return filteredResults;
    }


}
