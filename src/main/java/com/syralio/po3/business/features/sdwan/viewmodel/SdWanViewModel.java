/*
 * Holds the state behind an SD-WAN screen: six lazily built paged site lists, one per tab, plus
 * single-value LiveData holders for QoE summary, dashboard, all-sites, top destinations, top
 * applications, top sources, link status, alerts and events. Each public getter creates its holder
 * on first use, starts a request through a fresh SdWanApiService and returns the same holder. The
 * service reports back through notifyViewOnSuccess or notifyViewOnFailure, tagged with an
 * SdWanAPICallType, and the success path posts into the matching holder. The all-sites tab also
 * pushes its response into the edge-device repository and then invalidates its data source so the
 * paged list reloads. The other tabs reload only when retry is called.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanNetworkDestinationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopApplicationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopSourcesBaseModel;
import com.syralio.po3.business.features.sdwan.repo.SdWanApiService;
import com.syralio.po3.business.features.sdwan.repo.SdWanCustomersContract;
import com.syralio.po3.business.features.sdwan.repo.SdWanDataSourceFactory;
import com.syralio.po3.business.features.sdwan.repo.SdWanFilterDataSource;
import com.syralio.po3.business.features.sdwan.repo.SdwanDataSource;
import com.syralio.po3.business.features.support.repo.Listing;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;

/**
 * Acts as the listener that SdWanApiService calls back, so every request started here passes this
 * instance to the service.
 */
public class SdWanViewModel extends ViewModel implements SdWanCustomersContract.SdWanApiListener {
    /**
     * Used as both the page size and the initial load hint for every tab. The first load and each
     * later page therefore ask for 20 items.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Network state shared by all the non-paged requests (QoE, dashboard, destinations and the
     * rest). The paged tabs each keep their own state inside their Listing instead.
     */
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Cleared on both callback paths. Nothing in this class sets it to true.
     */
    private final ObservableBoolean isLoading = new ObservableBoolean();
    private CompositeSubscription subscriptions;
    /**
     * The error listener passed to the most recent getter that accepts one. Every later failure is
     * reported to it, including failures from requests whose getters do not take a listener
     * (destinations, applications, sources). It is null until the first such getter runs.
     */
    private OnAPIError retry;
    /**
     * Written with postValue, so observers see the change on the main thread even when setFiltered
     * is called from a background thread.
     */
    private MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    private MutableLiveData<QoeSummaryModel> mQoeSummaryModel;
    private MutableLiveData<SdwanDashboardBaseModel> mSdwanDashboardBaseModel;
    private MutableLiveData<SdwanAllSitesBaseModel> mSdwanAllSiteBaseModel;
    private MutableLiveData<SdwanNetworkDestinationBaseModel> mSdwanNetworkDestinationBaseModel;
    private MutableLiveData<SdwanTopApplicationBaseModel> mSdwanTopApplicatonBaseModel;
    private MutableLiveData<SdwanTopSourcesBaseModel> mSdwanTopSourcesModel;
    private MutableLiveData<SdwanLinkStatusBaseModel> mSdwanLinkStatusModel;
    private MutableLiveData<SdwanAlertsBaseModel> mSdwanAlertsModel;
    private MutableLiveData<SdwanEventsBaseModel> mSdwanEventsModel;

    //For All sites
    private Listing<SdWanCustomerModel> mAllSiteListing;
    /**
     * Kept in a field so that retry can update its params and reach its current data source after
     * the Listing has been built.
     */
    private SdWanDataSourceFactory mAllSiteDataSourceFactory;

    //For Up Sites
    private Listing<SdWanCustomerModel> mUpSitesListing;
    private SdWanDataSourceFactory mUpSiteDataSourceFactory;

    //For down Sites
    private Listing<SdWanCustomerModel> mDownSitesListing;
    private SdWanDataSourceFactory mDownSiteDataSourceFactory;

    //For Degraded Sites
    private Listing<SdWanCustomerModel> mDegradedSitesListing;
    private SdWanDataSourceFactory mDegradedSiteDataSourceFactory;

    //For Pending Activation Sites
    private Listing<SdWanCustomerModel> mPendingSitesListing;
    private SdWanDataSourceFactory mPendingSiteDataSourceFactory;

    //For Filtered Devices
    private Listing<SdWanCustomerModel> mFilteredDevicesListing;
    private SdWanDataSourceFactory mFilteredSiteDataSourceFactory;

    /**
     * Posts the flag asynchronously, so a read of isFiltered() straight after this call may still
     * return the old value.
     */
    public void setFiltered(boolean isFiltered) {
        this.isFiltered.postValue(isFiltered);
    }

    /**
     * Exposes the flag read-only; only setFiltered changes it.
     */
    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }

    /**
     * Returns the paged site list for the given SD-WAN tab.
     *
     * @param listener                 API error listener (not used here)
     * @param tabPosition              position of SD-WAN tabs
     * @param selectedFilterAttributes selected Attributes to filter the data
     * @return paged list, or null for an unknown tab
     */
    public LiveData<PagedList<SdWanCustomerModel>> getSdWanCustomersPagedData(OnAPIError listener, Map<String, Object> selectedFilterAttributes, int tabPosition) {
        // Tab positions 0 to 5 map to all, up, down, degraded, pending-activation and filtered
        // sites. The same numbers are the listing mType and the factory's type argument, and retry
        // and getState use them again.
        switch (tabPosition) {
            case 0:
                return getAllSites(selectedFilterAttributes);
            case 1:
                return getUpSites(selectedFilterAttributes);
            case 2:
                return getDownSites(selectedFilterAttributes);
            case 3:
                return getDegradedSites(selectedFilterAttributes);
            case 4:
                return getPendingActivationSites(selectedFilterAttributes);
            case 5:
                return getFilteredSites(selectedFilterAttributes);
            default:
                break;
        }
        // Any position outside 0 to 5 gets null, so callers must not observe the result blindly.
        return null;
    }

    /**
     * initialize the all sites data source factory and fetch the initial data
     *
     * @param selectedFilterAttributes selected Attributes to filter the data
     * @return paged list
     */
    private LiveData<PagedList<SdWanCustomerModel>> getAllSites(Map<String, Object> selectedFilterAttributes) {
        // Built only once. On later calls the filter map passed here is ignored for the factory,
        // which keeps the map it was built with, but the server request below still uses the new
        // map.
        if (mAllSiteListing == null) {
            mAllSiteListing = new Listing<>();
            mAllSiteListing.mType = 0;
            mAllSiteListing.mState = new MutableLiveData<>();

            // Placeholders enabled means the PagedList can report the full item count when the
            // data source supplies it, with null entries for items that are not loaded yet.
            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE).build();

            // This is the only tab whose factory gets false as its last argument, and retry reads
            // it through getSource() rather than getSourceLiveFilteredData().
            mAllSiteDataSourceFactory = new SdWanDataSourceFactory(mAllSiteListing.mState,
                    selectedFilterAttributes, 0, false);
            mAllSiteListing.mPagedList =
                    new LivePagedListBuilder<>(mAllSiteDataSourceFactory, config).build();
        }

        // Runs on every call, not just the first. Its TYPE_LIST success response is stored in the
        // repository and then invalidates this tab's data source, so each visit to tab 0 refreshes
        // the list.
        getSdWanDataFromServerForInitial(selectedFilterAttributes, mAllSiteListing.mState);
        return mAllSiteListing.mPagedList;
    }

    /**
     * Requests the edge overview; the result is handled in notifyViewOnSuccess
     * as TYPE_LIST.
     *
     * @param map            selected filter values
     * @param mLiveDataState live data for network state
     */
    private void getSdWanDataFromServerForInitial(Map<String, Object> map, MutableLiveData<NetworkState> mLiveDataState) {
        // The shared retry listener is passed along. It stays null if no listener-taking getter
        // has run before this tab is shown.
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSdWanEdgeOverview(this, mLiveDataState, retry, SdWanAPICallType.TYPE_LIST, map);
    }

    /**
     * initialize the Up sites data source factory
     *
     * @param selectedFilterAttributes selected Attributes to filter the data
     * @return paged list
     */
    private LiveData<PagedList<SdWanCustomerModel>> getUpSites(Map<String, Object> selectedFilterAttributes) {
        // Unlike tab 0, no server request starts here; after the first build, new data for this
        // tab comes only through retry.
        if (mUpSitesListing == null) {
            mUpSitesListing = new Listing<>();
            mUpSitesListing.mType = 1;
            mUpSitesListing.mState = new MutableLiveData<>();

            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE).build();

            // Type 1 with true as the last argument. retry reads the live source for this tab from
            // getSourceLiveFilteredData().
            mUpSiteDataSourceFactory = new SdWanDataSourceFactory(mUpSitesListing.mState,
                    selectedFilterAttributes, 1, true);
            mUpSitesListing.mPagedList =
                    new LivePagedListBuilder<>(mUpSiteDataSourceFactory, config).build();
        }
        // The same LiveData instance is returned on every call, so observers attached earlier keep
        // receiving updates.
        return mUpSitesListing.mPagedList;
    }

    /**
     * initialize the Down sites data source factory
     *
     * @param selectedFilterAttributes selected Attributes to filter the data
     * @return paged list
     */
    private LiveData<PagedList<SdWanCustomerModel>> getDownSites(Map<String, Object> selectedFilterAttributes) {
        // Built once with the filters of the first call; later filter changes reach it only
        // through retry(…, 2, …).
        if (mDownSitesListing == null) {
            mDownSitesListing = new Listing<>();
            mDownSitesListing.mType = 2;
            mDownSitesListing.mState = new MutableLiveData<>();

            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE).build();

            mDownSiteDataSourceFactory = new SdWanDataSourceFactory(mDownSitesListing.mState,
                    selectedFilterAttributes, 2, true);
            mDownSitesListing.mPagedList =
                    new LivePagedListBuilder<>(mDownSiteDataSourceFactory, config).build();
        }
        return mDownSitesListing.mPagedList;
    }

    /**
     * initialize the degraded sites data source factory
     *
     * @param selectedFilterAttributes selected Attributes to filter the data
     * @return paged list
     */
    private LiveData<PagedList<SdWanCustomerModel>> getDegradedSites(Map<String, Object> selectedFilterAttributes) {
        // Lazily created like the other tabs; type 3 ties this listing to case 3 in retry and
        // getState.
        if (mDegradedSitesListing == null) {
            mDegradedSitesListing = new Listing<>();
            mDegradedSitesListing.mType = 3;
            mDegradedSitesListing.mState = new MutableLiveData<>();

            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE).build();

            mDegradedSiteDataSourceFactory = new SdWanDataSourceFactory(mDegradedSitesListing.mState,
                    selectedFilterAttributes, 3, true);
            mDegradedSitesListing.mPagedList =
                    new LivePagedListBuilder<>(mDegradedSiteDataSourceFactory, config).build();
        }
        return mDegradedSitesListing.mPagedList;
    }

    /**
     * initialize the pending activation sites data source factory
     *
     * @param selectedFilterAttributes selected Attributes to filter the data
     * @return paged list
     */
    private LiveData<PagedList<SdWanCustomerModel>> getPendingActivationSites(Map<String, Object> selectedFilterAttributes) {
        // Lazily created; type 4 ties this listing to case 4 in retry and getState.
        if (mPendingSitesListing == null) {
            mPendingSitesListing = new Listing<>();
            mPendingSitesListing.mType = 4;
            mPendingSitesListing.mState = new MutableLiveData<>();

            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE).build();

            mPendingSiteDataSourceFactory = new SdWanDataSourceFactory(mPendingSitesListing.mState,
                    selectedFilterAttributes, 4, true);
            mPendingSitesListing.mPagedList =
                    new LivePagedListBuilder<>(mPendingSiteDataSourceFactory, config).build();
        }
        return mPendingSitesListing.mPagedList;
    }

    /**
     * initialize the filtered sites data source factory, or refresh it with the new filters
     *
     * @param selectedFilterAttributes selected Attributes to filter the data
     * @return paged list
     */
    private LiveData<PagedList<SdWanCustomerModel>> getFilteredSites(Map<String, Object> selectedFilterAttributes) {
        // On the first call the factory starts with the given filters. On any later call the else
        // branch calls retry with refreshAll true, which stores the new filters in the factory and
        // invalidates its current source, so the existing paged list reloads with them.
        if (mFilteredDevicesListing == null) {
            mFilteredDevicesListing = new Listing<>();
            mFilteredDevicesListing.mType = 5;
            mFilteredDevicesListing.mState = new MutableLiveData<>();

            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE).build();

            // Stored before the paged list is built, which lets retry case 5 tell a built tab from
            // an unbuilt one by checking this field for null.
            mFilteredSiteDataSourceFactory = new SdWanDataSourceFactory(mFilteredDevicesListing.mState,
                    selectedFilterAttributes, 5, true);
            mFilteredDevicesListing.mPagedList =
                    new LivePagedListBuilder<>(mFilteredSiteDataSourceFactory, config).build();
        } else
            retry(true, mFilteredDevicesListing.mType, selectedFilterAttributes);

        return mFilteredDevicesListing.mPagedList;
    }

    /**
     * Saves an edge-overview response into the application-wide SD-WAN repository, where the paged
     * data sources can read it.
     */
    private void setSdWanDataToRoom(final List<SdWanCustomerModel> sdWanCustomerModelList) {
        // A null or empty list writes nothing, so an empty response leaves earlier stored rows in
        // place.
        if (sdWanCustomerModelList == null || sdWanCustomerModelList.size() == 0) {
            return;
        }
        // Every item is tagged as page 0 before insertion, because the whole list comes from a
        // single initial request.
        for (SdWanCustomerModel sdWanCustomerModel : sdWanCustomerModelList)
            sdWanCustomerModel.setPageNumber(0);

        SyralioApplication.getInstance().getSdWanRepository().insertEdgeDevices(sdWanCustomerModelList);
    }

    /**
     * Replaces the shared error listener, reuses or creates the holder, and starts the request.
     * The result arrives later through the TYPE_QOE_SUMMARY branch of notifyViewOnSuccess.
     */
    public MutableLiveData<QoeSummaryModel> getSdWanEdgeDeviceQoeSummary(OnAPIError listener, String customerId, String siteId, String StartDate, String EndDate) {
        this.retry = listener;
        if (mQoeSummaryModel == null) {
            mQoeSummaryModel = new MutableLiveData<>();
        }
        fetchSdWanEdgeDeviceQoeSummary(customerId, siteId, StartDate, EndDate);
        return mQoeSummaryModel;
    }

    /**
     * Returns the holder without starting a request, creating it if needed, so observers can
     * attach before the first fetch and this never returns null.
     */
    public MutableLiveData<QoeSummaryModel> getSdWanEdgeDeviceQoeSummary() {
        if (mQoeSummaryModel == null) {
            mQoeSummaryModel = new MutableLiveData<>();
        }
        return mQoeSummaryModel;
    }

    /**
     * The call type is passed explicitly so the callback can route the response to
     * mQoeSummaryModel.
     */
    private void fetchSdWanEdgeDeviceQoeSummary(String customerID, String siteID, String startDate, String endDate) {
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSdWanEdgeDeviceQoeSummary(this, mState, customerID, siteID, SdWanAPICallType.TYPE_QOE_SUMMARY, startDate, endDate);
    }

    /**
     * Sets the shared listener and fetches on every call; the request reports into the shared
     * mState.
     */
    public MutableLiveData<SdwanDashboardBaseModel> getSdwanDashboardData(OnAPIError listener) {
        this.retry = listener;
        if (mSdwanDashboardBaseModel == null) {
            mSdwanDashboardBaseModel = new MutableLiveData<>();
        }
        fetchSdwanDashboardData();
        return mSdwanDashboardBaseModel;
    }

    private void fetchSdwanDashboardData() {
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSdwanDashboardContent(this, mState);
    }

    /**
     * Does not replace the shared error listener, so a failure here goes to whichever listener a
     * previous getter installed.
     */
    public MutableLiveData<SdwanNetworkDestinationBaseModel> getDestinationDomains(String customerId, String siteId, int timeInterval) {
        if (mSdwanNetworkDestinationBaseModel == null) {
            mSdwanNetworkDestinationBaseModel = new MutableLiveData<>();
        }
        fetchSdwanDestinationDomains(customerId, siteId, timeInterval);
        return mSdwanNetworkDestinationBaseModel;
    }

    /**
     * Returns null until getDestinationDomains has been called at least once.
     */
    public MutableLiveData<SdwanNetworkDestinationBaseModel> getSdwanTopDestinationModel() {
        return mSdwanNetworkDestinationBaseModel;
    }

    private void fetchSdwanDestinationDomains(String customerId, String siteId, int timeInterval) {
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSdwanTopDestinations(customerId, siteId, timeInterval, mState, this);
    }

    /**
     * Every call starts a new request for the given customer, site and interval, and the response
     * is posted into the same holder.
     */
    public MutableLiveData<SdwanTopApplicationBaseModel> getSdwanTopApplications(String customerId, String siteId, int timeInterval) {
        if (mSdwanTopApplicatonBaseModel == null) {
            mSdwanTopApplicatonBaseModel = new MutableLiveData<>();
        }
        fetchSdwanTopApplications(customerId, siteId, timeInterval);
        return mSdwanTopApplicatonBaseModel;
    }

    public MutableLiveData<SdwanTopApplicationBaseModel> getSdwanTopApplicationsModel() {
        return mSdwanTopApplicatonBaseModel;
    }

    private void fetchSdwanTopApplications(String customerId, String siteId, int timeInterval) {
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getNetworkApplications(customerId, siteId, timeInterval, mState, this);
    }

    /**
     * Fetches on every call and, like the destinations and applications getters, leaves the error
     * listener unchanged.
     */
    public MutableLiveData<SdwanTopSourcesBaseModel> getSdwanTopSources(String customerId, String siteId, int timeInterval) {
        if (mSdwanTopSourcesModel == null) {
            mSdwanTopSourcesModel = new MutableLiveData<>();
        }
        fetchSdwanTopSources(customerId, siteId, timeInterval);
        return mSdwanTopSourcesModel;
    }

    public MutableLiveData<SdwanTopSourcesBaseModel> getSdwanTopSourcesModel() {
        return mSdwanTopSourcesModel;
    }

    private void fetchSdwanTopSources(String customerId, String siteId, int timeInterval) {
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSourceDevices(customerId, siteId, timeInterval, mState, this);
    }

    /**
     * Sets the listener and fetches; the result is routed by TYPE_SDWAN_ALL_SITES.
     */
    public MutableLiveData<SdwanAllSitesBaseModel> getSdwanAllSites(OnAPIError listener) {
        this.retry = listener;
        if (mSdwanAllSiteBaseModel == null) {
            mSdwanAllSiteBaseModel = new MutableLiveData<>();
        }
        fetchSdwanAllSites();
        return mSdwanAllSiteBaseModel;
    }

    public MutableLiveData<SdwanAllSitesBaseModel> getSdwanAllSiteModel() {
        return mSdwanAllSiteBaseModel;
    }

    private void fetchSdwanAllSites() {
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSdwanAllSites(mState, this);
    }

    public MutableLiveData<SdwanDashboardBaseModel> getSdwanDashboardModel() {
        return mSdwanDashboardBaseModel;
    }

    /**
     * Reads the customer and site ids from the given model, so the model must not be null.
     */
    public MutableLiveData<SdwanLinkStatusBaseModel> getSdwanLinkStatus(OnAPIError listener, SdWanCustomerModel sdWanCustomerModel) {
        this.retry = listener;
        if (mSdwanLinkStatusModel == null) {
            mSdwanLinkStatusModel = new MutableLiveData<>();
        }
        // Only the two ids are sent to the service, not the whole model.
        fetchSdwanLinkStatus(sdWanCustomerModel.getCustomerId(), sdWanCustomerModel.getSiteId());
        return mSdwanLinkStatusModel;
    }

    public MutableLiveData<SdwanLinkStatusBaseModel> getSdwanLinkStatusModel() {
        return mSdwanLinkStatusModel;
    }

    private void fetchSdwanLinkStatus(String customerId, String siteId) {
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getLinkStatus(customerId, siteId, mState, this);
    }

    /**
     * Alerts are requested by time interval and site id, with no customer id.
     */
    public MutableLiveData<SdwanAlertsBaseModel> getSdwanAlerts(OnAPIError listener, int timeInterval, String siteId) {
        this.retry = listener;
        if (mSdwanAlertsModel == null) {
            mSdwanAlertsModel = new MutableLiveData<>();
        }
        fetchSdwanAlerts(timeInterval, siteId);
        return mSdwanAlertsModel;
    }

    public MutableLiveData<SdwanAlertsBaseModel> getSdwanAlertsModel() {
        return mSdwanAlertsModel;
    }

    private void fetchSdwanAlerts(int timeInterval, String siteId) {
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getAlerts(timeInterval, siteId, mState, this);
    }

    /**
     * Same pattern as alerts; note that the service call takes its arguments in a different order
     * (siteId last).
     */
    public MutableLiveData<SdwanEventsBaseModel> getSdwanEvents(OnAPIError listener, int timeInterval, String siteId) {
        this.retry = listener;
        if (mSdwanEventsModel == null) {
            mSdwanEventsModel = new MutableLiveData<>();
        }
        fetchSdwanEvents(timeInterval, siteId);
        return mSdwanEventsModel;
    }

    public MutableLiveData<SdwanEventsBaseModel> getSdwanEventsModel() {
        return mSdwanEventsModel;
    }

    private void fetchSdwanEvents(int timeInterval, String siteId) {
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getEvents(timeInterval, mState, this, siteId);
    }

    /**
     * Returns the network state of one paged tab. The tab's listing must already exist through
     * getSdWanCustomersPagedData, because the field is read without a null check.
     */
    public MutableLiveData<NetworkState> getState(int type) {
        switch (type) {
            case 0:
                return mAllSiteListing.mState;
            case 1:
                return mUpSitesListing.mState;
            case 2:
                return mDownSitesListing.mState;
            case 3:
                return mDegradedSitesListing.mState;
            case 4:
                return mPendingSitesListing.mState;
            case 5:
                return mFilteredDevicesListing.mState;
        }
        // For an unknown type this logs the problem and falls back to the all-sites state, which
        // likewise needs tab 0 to have been built.
        Logger.e(SdWanViewModel.class.getSimpleName(), "No network state found for the given listing");
        return mAllSiteListing.mState;
    }

    /**
     * The state shared by all non-paged requests.
     */
    public MutableLiveData<NetworkState> getState() {
        return mState;
    }


    @Override
    public void notifyViewOnSuccess(Object object, SdWanAPICallType type) {
        // A response without a type cannot be routed, so it is dropped.
        if (type == null) {
            return;
        }
        switch (type) {
            case TYPE_LIST:
                // The unchecked cast relies on the service sending a list of customer models for
                // TYPE_LIST.
                List<SdWanCustomerModel> sdWanCustomerModelList = (List<SdWanCustomerModel>) object;
                if (sdWanCustomerModelList != null)
                    setSdWanDataToRoom(sdWanCustomerModelList);
                // Passes the factory's own current params back to it, so the refresh keeps the
                // existing filters. This needs getAllSites to have run, since it reads both
                // all-sites fields.
                retry(true, mAllSiteListing.mType, mAllSiteDataSourceFactory.getParams());
                isLoading.set(false);
                break;
            // Each single-value branch posts into a holder that its getter created before the
            // request started. Types with no case here, such as TYPE_FILTER or
            // TYPE_SDWAN_DASHBOARD, are ignored.
            case TYPE_QOE_SUMMARY:
                mQoeSummaryModel.postValue((QoeSummaryModel) object);
                break;
            case TYPE_SDWAN_ALL_SITES:
                mSdwanAllSiteBaseModel.postValue((SdwanAllSitesBaseModel) object);
                break;
            case TYPE_SDWAN_TOP_DESTINATIONS:
                mSdwanNetworkDestinationBaseModel.postValue((SdwanNetworkDestinationBaseModel) object);
                break;
            case TYPE_SDWAN_TOP_APPLICATIONS:
                mSdwanTopApplicatonBaseModel.postValue((SdwanTopApplicationBaseModel) object);
                break;
            case TYPE_SDWAN_TOP_SOURCES:
                mSdwanTopSourcesModel.postValue((SdwanTopSourcesBaseModel) object);
                break;
            case TYPE_SDWAN_LINK_STATUS:
                mSdwanLinkStatusModel.postValue((SdwanLinkStatusBaseModel) object);
                break;
            case TYPE_SDWAN_ALERTS:
                mSdwanAlertsModel.postValue((SdwanAlertsBaseModel) object);
                break;
            case TYPE_SDWAN_EVENTS:
                mSdwanEventsModel.postValue((SdwanEventsBaseModel) object);
                break;
        }
    }

    /**
     * call this method to invalidate the data source or retry the failed page load
     *
     * @param refreshAll          if true, invalidate data source; otherwise retry loading the next page
     * @param type                current type of tab to be invalidate
     * @param filterRequestParams selected filters
     */
    public void retry(boolean refreshAll, int type, Map<String, Object> filterRequestParams) {
        // At most one of these two is set, depending on the tab. Tab 0 uses the plain data source
        // and tabs 1 to 5 use the filter data source.
        SdwanDataSource sdWanDataSource = null;
        SdWanFilterDataSource sdWanFilterDataSource = null;
        // Each case first stores the new filters in the factory, so both a reload and a retried
        // page use them. The factory for the chosen tab must already exist, except in case 5.
        switch (type) {
            case 0:
                mAllSiteDataSourceFactory.setParams(filterRequestParams);
                sdWanDataSource = mAllSiteDataSourceFactory.getSource();
                break;
            case 1:
                mUpSiteDataSourceFactory.setParams(filterRequestParams);
                // getValue() can be null if no source has been created yet, and then nothing is
                // reloaded.
                sdWanFilterDataSource = mUpSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            case 2:
                mDownSiteDataSourceFactory.setParams(filterRequestParams);
                sdWanFilterDataSource = mDownSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            case 3:
                mDegradedSiteDataSourceFactory.setParams(filterRequestParams);
                sdWanFilterDataSource = mDegradedSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            case 4:
                mPendingSiteDataSourceFactory.setParams(filterRequestParams);
                sdWanFilterDataSource = mPendingSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            case 5:
                // When the filtered tab has never been built, building it loads with the given
                // filters, so no invalidate or retry is needed.
                if (mFilteredSiteDataSourceFactory == null) {
                    getFilteredSites(filterRequestParams);
                    return;
                }
                mFilteredSiteDataSourceFactory.setParams(filterRequestParams);
                sdWanFilterDataSource = mFilteredSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            default:
                break;
        }

        // With refreshAll false, the page load that failed is retried using the params and
        // callback that the source stored; with true, the source is invalidated so the
        // LivePagedListBuilder creates a fresh one from the factory.
        if (sdWanFilterDataSource != null) {
            if (!refreshAll) {
                sdWanFilterDataSource.loadAfter(sdWanFilterDataSource.getRetryParams(),
                        sdWanFilterDataSource.getRetryCallbackObj());
            } else {
                sdWanFilterDataSource.invalidate();
            }
        }

        // Same choice as above, for the all-sites source returned by getSource().
        if (sdWanDataSource != null) {
            if (!refreshAll) {
                sdWanDataSource.loadAfter(sdWanDataSource.getRetryParams(),
                        sdWanDataSource.getRetryCallbackObj());
            } else {
                sdWanDataSource.invalidate();
            }
        }
    }

    @Override
    public void notifyViewOnFailure(Throwable e, SdWanAPICallType type) {
        // The request type is not used, so every failure takes the same path.
        isLoading.set(false);

        // Without a listener the failure is dropped after the loading flag is cleared.
        if (retry != null) {
            System.out.println(new NetworkError(e, retry).getErrorCode());
            // Passes the exception message and a fixed 0 as the second argument to the shared
            // listener.
            retry.onApiError(e.getMessage(), 0);
        }
    }

    /**
     * Tags each service request so that notifyViewOnSuccess can cast the payload and post it into
     * the right holder. Only some of these values have a case there.
     */
    public enum SdWanAPICallType {
        TYPE_LIST,
        TYPE_FILTER,
        TYPE_SEARCH,
        TYPE_FILTER_SEARCH,
        TYPE_QOE,
        TYPE_QOE_SUMMARY,
        TYPE_FILTER_DEVICES,
        TYPE_FILTER_OPTIONS,
        TYPE_SDWAN_DASHBOARD,
        TYPE_SDWAN_ALL_SITES,
        TYPE_SDWAN_TOP_APPLICATIONS,
        TYPE_SDWAN_TOP_DESTINATIONS,
        TYPE_SDWAN_TOP_SOURCES,
        TYPE_SDWAN_ALERTS,
        TYPE_SDWAN_EVENTS,
        TYPE_SDWAN_LINK_STATUS
    }
}
