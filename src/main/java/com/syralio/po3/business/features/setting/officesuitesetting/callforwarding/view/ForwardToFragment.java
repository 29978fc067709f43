/*
 * Shows a selectable list of call-forwarding targets whose content depends on an integer type read
 * from the fragment arguments. Fixed lists (call types, ring counts and auto-dial call types) come
 * from LiveData on an activity-scoped CallTypeFilterViewModel. Auto attendants, coworkers, call
 * groups and CCS groups are fetched from CallForwardApi in pages of 50. Each paged response
 * updates the shared fields for the next offset, end index and total count, then appends its rows
 * to the shared item list and rebinds the adapter. Scrolling near the end requests the next page
 * until isLastPage is set, and setObservers must run before any page load because it creates
 * restApi.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentForwardToBinding;
import com.syralio.po3.business.features.extnmanager.model.ExtensionUserVO;
import com.syralio.po3.business.features.extnmanager.repo.ExtensionManagerApi;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.AutoAttendantVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Body;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo.CallForwardApi;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.EndlessRecyclerViewScrollListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * mAdapter, used throughout, is inherited from FilterFragment, and getViewModel hands that base
 * class the same view model this fragment uses.
 */
public class ForwardToFragment extends FilterFragment implements OnAPIError {

    /**
     * Also used as the argument key that holds the list type. A missing entry reads as 0.
     */
    public static final String TAG = "FilterList";
    /**
     * Accumulates FilterItems across every page of a paged list. getAutos and getCoworkers append
     * to it and pass this same instance to the adapter, and this class only ever appends to it.
     */
    public List<FilterItem> item = new ArrayList<>();
    /**
     * Binding
     **/
    public FragmentForwardToBinding mBinding;
    /**
     * ViewModel for this Fragment
     */
    private CallTypeFilterViewModel mModel;
    /**
     * track type of list we are showing
     **/
    private int mType;

    /**
     * Created in setObservers only for the four paged types, and stays null for the fixed lists.
     */
    public CallForwardApi restApi;

    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Set after each paged response, and also set to true on an empty body or an HTTP error. While
     * true, loadNextDataFromApi requests nothing more.
     */
    private boolean isLastPage;
    /**
     * Sent as request.pageSize. Every first-page loader sets it back to 50.
     */
    private int size = 50;
    /**
     * key is the offset for the next request, which fetchAutoResults and fetchCoworkerResults set
     * to endIndex + 1. endIndex and totalItems hold the last response's end index and total record
     * count. For example, a reply with endIndex 49 and totalRecords 120 leaves key at 50.
     */
    private int key = 0, endIndex, totalItems;

    /**
     * Inflates the binding and reads the list type. It then wires the RecyclerView with endless
     * scrolling and the adapter, hides search for the fixed call-type lists and subscribes to
     * selection changes.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forward_to, container, false);
        // Scoped to the activity, so the same view model instance and its selections are shared
        // with other fragments of that activity.
        mModel = new ViewModelProvider(getActivity()).get(CallTypeFilterViewModel.class);
        // Arguments must be set before this view is created, because the type read here drives
        // search visibility, the data source and paging.
        mType = getArguments().getInt(TAG, 0);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(mLinearLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // onLoadMore passes the current item count, which loadNextDataFromApi compares against the
        // next offset in key.
        scrollListener = new EndlessRecyclerViewScrollListener(mLinearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadNextDataFromApi(totalItemsCount);
            }
        };
        mBinding.searchFilterRecyclerView.addOnScrollListener(scrollListener);

        // The adapter starts without rows. setObservers, setAuto and setCoworker supply them later
        // through setList.
        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        // FORWARD_TO_CALL_TYPES and FORWARD_TO_CALL_TYPES_AUTO_DIAL are fixed call-type lists, so
        // text search is hidden for them.
        if (mType == FilterQuery.FORWARD_TO_CALL_TYPES || mType == FilterQuery.FORWARD_TO_CALL_TYPES_AUTO_DIAL) {
            mBinding.searchFilter.setVisibility(View.GONE);
        }
        // Runs even when the search view is hidden, so the listener is attached for every type.
        initSearchView();
        mBinding.setQuery(mModel);
        // Observing with the view lifecycle removes this observer when the view is destroyed,
        // while the activity-scoped model lives on.
        mModel.getSelectedKey().observe(getViewLifecycleOwner(), this::keySelected);
        return mBinding.getRoot();
    }

    /**
     * Each text change is passed to the adapter's Filter, so matching runs over the rows already
     * loaded and sends no new request.
     */
    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false leaves submit handling to the SearchView itself.
            @Override public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Returning true marks the change as handled after the adapter filter has been
            // started.
            @Override public boolean onQueryTextChange(String newText) {
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    /**
     * Applies only to the call-type lists. Picking a call type different from the one stored in
     * the query (compared ignoring case) calls resetTarget on the query. Nothing happens when
     * mQuery is null or the same type is picked again.
     */
    private void keySelected(FilterItem filterItem) {
        if (mType == FilterQuery.FORWARD_TO_CALL_TYPES || mType == FilterQuery.FORWARD_TO_CALL_TYPES_AUTO_DIAL) {
            if (mModel.mQuery != null && !filterItem.key.equalsIgnoreCase(mModel.mQuery.getCallType())) {
                mModel.mQuery.resetTarget();
            }
        }
    }

    /**
     * Called from onLoadMore with the item count shown. A page is requested only for a paged type,
     * only while isLastPage is false and only if offset - 1 <= key. For example, after a first
     * page ending at index 49, key is 50 and 50 rows are shown, so 49 <= 50 passes and the next
     * request uses offset 50. Fixed-list types match no branch and do nothing.
     */
    public void loadNextDataFromApi(int offset) {

        if (mType == FilterQuery.AUTO_ATTENDANT && offset - 1 <= key && !isLastPage) {
            loadAutoNextPage(); }

        if (mType == FilterQuery.COWORKER && offset - 1 <= key && !isLastPage) {
            loadCoworkerNextPage(); }

        if (mType == FilterQuery.CALL_FRWD_CALL_GRUP && offset - 1 <= key && !isLastPage) {
            loadCallGroupNextPage(); }

        if (mType == FilterQuery.CALL_FRWD_CALL_CCS && offset - 1 <= key && !isLastPage) {
            loadCallCCSNextPage(); }
    }

    /**
     * Requests the next CCS page at the current key offset without resetting size or key. Unlike
     * the first-page loaders, it sets isLastPage only when endIndex + 1 equals totalItems exactly.
     */
    private void loadCallCCSNextPage() {
        callCCSApi().enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call,
                                   Response<AutoAttendantVO> response) {
                // A 401 is handled like success and its body is still parsed. A 401 body may be
                // null, which each path checks before parsing.
                if (response.code() == 401 || response.isSuccessful()) {

                    // An empty body shows the no-data state and stops paging, and the rows already
                    // shown stay in the adapter.
                    if (response.body() == null) {
                        mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.NO_DATA));
                        isLastPage = true;
                        return;
                    }

                    // fetchAutoResults advances key before setAuto appends these rows, so the next
                    // request starts after them.
                    List<Body> list = fetchAutoResults(response);
                    setAuto(list);

                    // For example, endIndex 119 with totalItems 120 gives 120, which equals the
                    // total, so paging stops. endIndex 49 gives 50, so paging goes on.
                    if (endIndex + 1 != totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }

                } else {
                    // Non-401 HTTP errors show the error state and stop paging. A network failure
                    // in onFailure only shows the error state and leaves isLastPage unchanged.
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {
                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * Continues the call-group list from the offset left by the previous response, using the same
     * exact-equality last-page rule as loadCallCCSNextPage.
     */
    private void loadCallGroupNextPage() {
        callGroupsApi().enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call,
                                   Response<AutoAttendantVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    if (response.body() == null) {
                        mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.NO_DATA));
                        isLastPage = true;
                        return;
                    }
                    List<Body> list = fetchAutoResults(response);
                    setAuto(list);

                    if (endIndex + 1 != totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }

                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {
                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * Picks the data source by type. Fixed lists observe view-model LiveData with this fragment as
     * lifecycle owner. Paged types create restApi and then start their first page.
     */
    @Override
    public void setObservers() {
        super.setObservers();

        switch (mType) {
        case FilterQuery.FORWARD_TO_CALL_TYPES: // CALL TYPE SCREEN
            mModel.getCallTypes().observe(this, list -> {
                // Each emission replaces the adapter rows with the call types and marks the
                // current call-type selection. It then hides the progress bar and re-attaches the
                // adapter.
                mAdapter.setList(list, true, mModel.getCallTypeSelection(), mModel.getAllText(mType));
                mBinding.progressCallforwarding.setVisibility(View.INVISIBLE);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
            });
            break;
        case FilterQuery.NUM_OF_RINGS: // RING TIME
            // Unlike the call-type branches, the ring list does not hide the progress bar here.
            mModel.getRings().observe(this, list -> {
                mAdapter.setList(list, true, mModel.getRingSelection(), mModel.getAllText(mType));
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
            });
            break;
        case FilterQuery.AUTO_ATTENDANT: // AutoAttendants

            // restApi is created only for the paged types AUTO_ATTENDANT, COWORKER,
            // CALL_FRWD_CALL_GRUP and CALL_FRWD_CALL_CCS. The load* methods must not run before
            // this point.
            restApi = RestApiBuilder.getNetworkService(CallForwardApi.class);
            loadAutoFirstPage();
            break;
        case FilterQuery.COWORKER: // CoworkerScreen

            restApi = RestApiBuilder.getNetworkService(CallForwardApi.class);
            loadCoworkerFirstPage();
            break;
        case FilterQuery.CALL_FRWD_CALL_GRUP: // Call Group Users

            restApi = RestApiBuilder.getNetworkService(CallForwardApi.class);
            loadCallGroupFirstPage();
            break;
        case FilterQuery.CALL_FRWD_CALL_CCS: // Call CCs Group

            restApi = RestApiBuilder.getNetworkService(CallForwardApi.class);
            loadCCSFirstPage();
            break;

        case FilterQuery.FORWARD_TO_CALL_TYPES_AUTO_DIAL: // auto dial service

            // Same handling as the call-type case, but fed by the auto-dial call-type list.
            mModel.getCallTypesForAutoDial().observe(this, list -> {
                mAdapter.setList(list, true, mModel.getCallTypeSelection(), mModel.getAllText(mType));
                mBinding.progressCallforwarding.setVisibility(View.INVISIBLE);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
            });
            break;
        }
    }

    /**
     * Starts the call-group list at offset 0 with page size 50. On success the rows are appended,
     * and isLastPage becomes true once endIndex + 1 is no longer below totalItems. For example,
     * endIndex 49 of 120 keeps paging on and endIndex 119 turns it off.
     */
    private void loadCallGroupFirstPage() {
        size = 50;
        key = 0;
        callGroupsApi().enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call,
                                   Response<AutoAttendantVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    if (response.body() == null) {
                        mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.NO_DATA));
                        isLastPage = true;
                        return;
                    }
                    List<Body> list = fetchAutoResults(response);
                    setAuto(list);

                    if (endIndex + 1 < totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }

                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {
                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * Same flow as loadCallGroupFirstPage, but it queries CCS groups through callCCSApi.
     */
    private void loadCCSFirstPage() {
        size = 50;
        key = 0;
        callCCSApi().enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call,
                                   Response<AutoAttendantVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    if (response.body() == null) {
                        mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.NO_DATA));
                        isLastPage = true;
                        return;
                    }

                    List<Body> list = fetchAutoResults(response);
                    setAuto(list);

                    if (endIndex + 1 < totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }

                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {
                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * Shared by the auto attendant, call group and CCS paths. It hides the progress bar and gives
     * the adapter the whole accumulated list with the current target selection, not just the new
     * page.
     */
    private void setAuto(List<Body> list) {
        mBinding.progressCallforwarding.setVisibility(View.INVISIBLE);
        mAdapter.setList(getAutos(list), true, mModel.getTargetSelection(), mModel.getAllText(mType));
        mAdapter.notifyDataSetChanged();
        mBinding.searchFilterRecyclerView.invalidate();
    }

    private void setCoworker(List<com.syralio.po3.business.features.extnmanager.model.Body> list) {
        mBinding.progressCallforwarding.setVisibility(View.INVISIBLE);
        mAdapter.setList(getCoworkers(list), true, mModel.getTargetSelection(), mModel.getAllText(mType));
        mAdapter.notifyDataSetChanged();
        mBinding.searchFilterRecyclerView.invalidate();
    }

    /**
     * Appends one FilterItem per entry, keyed by extension number and labelled "number - directory
     * name". For example, extension 201 named Sales becomes key 201 with label 201 - Sales.
     */
    private List<FilterItem> getAutos(List<Body> autoAttendants) {
        for (int i = 0; i < autoAttendants.size(); i++) {
            item.add(new FilterItem(autoAttendants.get(i).getExtensionNumber(), (autoAttendants.get(i).getExtensionNumber() + " - " + autoAttendants.get(i).getDirectoryName())));
        }
        return item;
    }

    /**
     * Same mapping for coworker entries, which use the extension-manager Body type instead of the
     * call-forward one.
     */
    private List<FilterItem> getCoworkers(List<com.syralio.po3.business.features.extnmanager.model.Body> coworkers) {
        for (int i = 0; i < coworkers.size(); i++) {
            item.add(new FilterItem(coworkers.get(i).getExtensionNumber(), (coworkers.get(i).getExtensionNumber() + " - " + coworkers.get(i).getDirectoryName())));
        }
        return item;
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    /**
     * size and key are read when the Call is built, so the offset reflects the last response that
     * has arrived.
     */
    private Call<AutoAttendantVO> callAutoAttendantApi() {
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("request.pageSize", String.valueOf(size));
        queryParam.put("request.offset", String.valueOf(key));
        return restApi.getAutoAttendantCall(queryParam);
    }

    private Call<AutoAttendantVO> callCCSApi() {
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("request.pageSize", String.valueOf(size));
        queryParam.put("request.offset", String.valueOf(key));
        return restApi.getCCSGroups(queryParam);
    }

    private Call<AutoAttendantVO> callGroupsApi() {
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("request.pageSize", String.valueOf(size));
        queryParam.put("request.offset", String.valueOf(key));
        return restApi.getCallGroups(queryParam);
    }

    /**
     * Returns a ready Call when a tenant id is cached. Otherwise it returns null and runs the
     * whole coworker load itself: it fetches the tenant and caches its id when present, then
     * requests coworkers on the io scheduler and applies the result on the main thread. If the
     * tenant reply has no id, the coworker request is sent with the stored -1.
     */
    private Call<ExtensionUserVO> callCoworkersApi() {

        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("request.pageSize", String.valueOf(size));
        queryParam.put("request.offset", String.valueOf(key));
        // Coworker requests add this extension type on top of the paging parameters.
        queryParam.put("extensionType", "userlocation");

        // A value of -1 here means no tenant id is stored yet.
        int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        if (tenantId == -1) {
            // Tenant id not cached yet: fetch it first, then load coworkers; returns no Call to the caller
            RestApiBuilder.getNetworkService(ExtensionManagerApi.class).getOSTenant().flatMap(tenantResp1 -> {
                int tId = tenantId;
                if(tenantResp1 != null && tenantResp1.getOSTenantId()!=null){
                    tId = tenantResp1.getOSTenantId();
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("PREFS_TENANT_ID", tId);
                }
                // flatMap chains the coworker request after the tenant lookup. It reuses
                // queryParam built above, so the offset is the key at the time of this call.
                return restApi.getCoworkersObserve(queryParam,tId);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ExtensionUserVO>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Showing the toast can itself throw. Such an exception is logged instead of
                    // propagated.
                    try {
                        UtilityMethods.showCustomToastMessage(e.getMessage(), "error");
                    } catch (Exception ex) {
                        Logger.verbose(ex.getMessage());
                    }
                }

                @Override
                public void onNext(ExtensionUserVO response) {
                    // A null result shows the error state and ends paging.
                    if (response == null) {
                        mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                        isLastPage = true;
                        return;
                    }

                    List<com.syralio.po3.business.features.extnmanager.model.Body> list = fetchCoworkerResults(response);
                    // Appends the coworker rows and refreshes the adapter the same way as the
                    // Retrofit path in loadCoworkerFirstPage.
                    setCoworker(list);

                    if (endIndex <= totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }
                }
            });

            return null;
        } else {
            return restApi.getCoworkers(queryParam,tenantId);
        }

    }

    /**
     * Records the paging state from a response: totalRecords, endIndex and the next offset.
     * Callers use these fields right after for the last-page check.
     */
    private List<Body> fetchAutoResults(Response<AutoAttendantVO> response) {
        // setAuto and getAutos call size() on the result, so callers check the body before this
        // call.
        if (response == null || response.body() == null) {
            return null;
        }
        totalItems = response.body().getTotalRecords();
        endIndex = response.body().getEndIndex();
        // The next request starts right after the last returned index. For example, endIndex 99
        // gives key 100.
        key = endIndex + 1;
        return response.body().getBody();
    }

    /**
     * Coworker counterpart of fetchAutoResults, reading the same three values from
     * ExtensionUserVO.
     */
    private List<com.syralio.po3.business.features.extnmanager.model.Body> fetchCoworkerResults(ExtensionUserVO response) {
        if (response == null) {
            return null;
        }
        totalItems = response.getTotalRecords();
        endIndex = response.getEndIndex();
        key = endIndex + 1;
        return response.getBody();
    }

    /**
     * Resets paging to offset 0 and size 50, then loads the first auto attendant page. It does not
     * clear item, so rows from an earlier load stay ahead of the new ones.
     */
    private void loadAutoFirstPage() {
        size = 50;
        key = 0;
        callAutoAttendantApi().enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call,
                                   Response<AutoAttendantVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    if (response.body() == null) {
                        mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.NO_DATA));
                        isLastPage = true;
                        return;
                    }
                    List<Body> list = fetchAutoResults(response);
                    setAuto(list);

                    if (endIndex + 1 < totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }

                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {
                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * Loads the auto attendant page at the current key, using the same below-total last-page rule
     * as the first page.
     */
    private void loadAutoNextPage() {
        callAutoAttendantApi().enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call,
                                   Response<AutoAttendantVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    if (response.body() == null) {
                        mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.NO_DATA));
                        isLastPage = true;
                        return;
                    }
                    List<Body> list = fetchAutoResults(response);
                    setAuto(list);

                    if (endIndex + 1 < totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }

                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {
                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * When callCoworkersApi returns null, the Rx path there already performs the load, so nothing
     * is enqueued here.
     */
    private void loadCoworkerFirstPage() {
        size = 50;
        key = 0;
        Call<ExtensionUserVO> call = callCoworkersApi();
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<ExtensionUserVO>() {
            @Override
            public void onResponse(Call<ExtensionUserVO> call,
                                   Response<ExtensionUserVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    if (response.body() == null) {
                        mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.NO_DATA));
                        isLastPage = true;
                        return;
                    }
                    List<com.syralio.po3.business.features.extnmanager.model.Body> list = fetchCoworkerResults(response.body());
                    setCoworker(list);

                    if (endIndex + 1 < totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }

                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(Call<ExtensionUserVO> call, Throwable t) {
                // On network failure only a toast is shown. Neither the adapter's network state
                // nor isLastPage changes.
                try {
                    UtilityMethods.showCustomToastMessage(t.getMessage(), "error");
                } catch (Exception e) {
                    Logger.verbose(e.getMessage());
                }
            }
        });
    }

    /**
     * Continues coworker paging from key. It takes the Rx path again if the stored tenant id is
     * still -1.
     */
    private void loadCoworkerNextPage() {
        Call<ExtensionUserVO> call = callCoworkersApi();
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<ExtensionUserVO>() {
            @Override
            public void onResponse(Call<ExtensionUserVO> call,
                                   Response<ExtensionUserVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    if (response.body() == null) {
                        mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.NO_DATA));
                        isLastPage = true;
                        return;
                    }
                    List<com.syralio.po3.business.features.extnmanager.model.Body> list = fetchCoworkerResults(response.body());
                    setCoworker(list);

                    if (endIndex + 1 < totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }

                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(Call<ExtensionUserVO> call, Throwable t) {
            }
        });
    }

    @Override
    public void onApiError(String message, int code) {
    }

    public void onRetry(View view) {
    }
}
