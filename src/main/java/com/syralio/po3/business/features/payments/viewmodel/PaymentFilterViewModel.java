/*
 * Backs the billing filter screen: it loads billing accounts or billing locations from
 * BillingAccountsApi, turns each list into FilterItem entries for the picker, and holds the user's
 * current choices in a PaymentFilterQuery. Each load first posts START to mState. It then posts
 * LOADED or NO_DATA depending on whether the list is empty, or an app error message on failure,
 * before the items go to their LiveData. The public getters create their LiveData lazily and start
 * a fresh request on every call. Selections come in through setQuery and go back out through
 * getAccountSelection and getLocationSelection, which rebuild items from parallel id and value
 * arrays.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.model.PaymentFilterQuery;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PaymentFilterViewModel extends FilterViewModel {
    /**
     * Public and shared by every query method; it stays null until setFilterQuery, getFilterQuery
     * or setQuery creates it, and resetFilterQuery replaces it with an empty query.
     */
    public PaymentFilterQuery mQuery;
    private MutableLiveData<List<FilterItem>> mData;
    /**
     * Shared by getAccounts and getAccountsBillingIds, so the request that finishes last decides
     * which list observers see; getAccountsObj returns it without starting a request, and it is
     * null if neither loader has run yet.
     */
    private MutableLiveData<List<FilterItem>> mAccounts;
    private MutableLiveData<List<FilterItem>> mAccountsValue;

    /**
     * Created eagerly, unlike the item LiveData, so the loaders can post status to it before any
     * getter has run.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    /**
     * Swaps the instance itself, so observers attached to the previous LiveData no longer receive
     * status posts.
     */
    public void setState(MutableLiveData<NetworkState> state) {
        mState = state;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        // The cast throws ClassCastException for any other FilterQuery subtype.
        mQuery = (PaymentFilterQuery) query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Lazily creates an empty query so callers never receive null.
        if (mQuery == null) mQuery = new PaymentFilterQuery();
        // The unchecked cast is only checked where the caller assigns the result, so T must be
        // PaymentFilterQuery or one of its supertypes.
        return (T) mQuery;
    }

    public LiveData<List<FilterItem>> getLocation() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        // Runs on every call, not only when the LiveData is first created, so calling the getter
        // again reloads the list.
        getFilterLocation();
        return mData;
    }

    public LiveData<List<FilterItem>> getAccounts() {
        if (mAccounts == null) mAccounts = new MutableLiveData<>();
        getFilterAccounts();
        return mAccounts;
    }

    public LiveData<List<FilterItem>> getAccountsObj() {
        return mAccounts;
    }

    private void getFilterAccounts() {
        // Posted before the request so the UI can show progress; postValue accepts posts from any
        // thread.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(BillingAccountsApi.class)
                .getLightAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<LightAccountsVO>>>) Observable::error)
                .subscribe(new Subscriber<List<LightAccountsVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure posts only a status; mAccounts keeps whatever list it held
                        // before.
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<LightAccountsVO> lightAccountsVO) {

                        // For example, three accounts post LOADED and then a three-item list; an
                        // empty response posts NO_DATA and still posts an empty list, which
                        // replaces any earlier items.
                        if (lightAccountsVO.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                        List<FilterItem> data = new ArrayList<>();
                        int size = lightAccountsVO.size();
                        for (int i = 0; i < size; i++) {

                            // The account number becomes the item id and "number - name" the
                            // label, so number 1001 with name North gives id 1001 and label "1001
                            // - North"; the id sits in the same position that setQuery stores for
                            // ACCOUNT_NUMBER.
                            data.add(i, new FilterItem(lightAccountsVO.get(i).getAccountNumber(), lightAccountsVO.get(i).getAccountNumber () + " - " + lightAccountsVO.get(i).getName()));
                        }

                        mAccounts.postValue(data);

                    }
                });
    }

    /**
     * Sends the same account request as getAccounts; only the id stored in each item differs.
     */
    public LiveData<List<FilterItem>> getAccountsBillingIds() {
        if (mAccounts == null) mAccounts = new MutableLiveData<>();
        getFilterAccountsBillingIds();
        return mAccounts;
    }

    private void getFilterAccountsBillingIds() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(BillingAccountsApi.class)
                .getLightAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<LightAccountsVO>>>) Observable::error)
                .subscribe(new Subscriber<List<LightAccountsVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<LightAccountsVO> lightAccountsVO) {

                        if (lightAccountsVO.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                        List<FilterItem> data = new ArrayList<>();
                        int size = lightAccountsVO.size();
                        for (int i = 0; i < size; i++) {

                            // The label is still "number - name", but the id is the billing
                            // account id, so selections made from this list put billing ids into
                            // the ACCOUNT_NUMBER slot of the query.
                            data.add(i, new FilterItem(lightAccountsVO.get(i).getBillingAccountId(), lightAccountsVO.get(i).getAccountNumber () + " - " + lightAccountsVO.get(i).getName()));
                        }

                        mAccounts.postValue(data);

                    }
                });
    }

    private void getFilterLocation() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Passes the fixed argument "billing" to getLocations, unlike the account loaders, which
        // take no argument.
        RestApiBuilder.getNetworkService(BillingAccountsApi.class)
                .getLocations("billing")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<LocationVO>>>) Observable::error)
                .subscribe(new Subscriber<List<LocationVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<LocationVO> locationVOS) {

                        if (locationVOS.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                        List<FilterItem> data = new ArrayList<>();
                        int size = locationVOS.size();
                        for (int i = 0; i < size; i++) {

                            // Items are appended in response order, using the location id and the
                            // plain name with no number prefix.
                            data.add(new FilterItem(locationVOS.get(i).getLocationId(), locationVOS.get(i).getName()));
                        }

                        // Posts to mData, which getLocation created before it started this
                        // request.
                        mData.postValue(data);

                    }
                });
    }

    public List<FilterItem> getAccountSelection() {
        List<FilterItem> data = new ArrayList<>();
        // An unset query or a missing account selection yields an empty list rather than null.
        if (mQuery == null || mQuery.getAccountNumber() == null) {
            return data;
        }
        String[] id = mQuery.getAccountNumber();
        String[] value = mQuery.getAccountValue();
        // Pairs the arrays by index, so value must be non-null and at least as long as id; with id
        // {"1001","1002"} and value {"1001 - North","1002 - South"}, the result is two items in
        // that order.
        for (int i = 0; i < id.length; i++) {
            data.add(new FilterItem(id[i], value[i]));
        }
        return data;
    }

    public List<FilterItem> getLocationSelection() {
        List<FilterItem> data = new ArrayList<>();
        if (mQuery == null || mQuery.getLocationId() == null) {
            return data;
        }
        String[] id = mQuery.getLocationId();
        String[] value = mQuery.getLocationValue();
        // Uses the same index pairing as getAccountSelection, applied to the location arrays.
        for (int i = 0; i < id.length; i++) {
            data.add(new FilterItem(id[i], value[i]));
        }
        return data;
    }

    @Override
    public void setQuery(int type, String[] id, String[] value, boolean isAll) {
        // Creates the query on demand so selections can be stored before any getter has run.
        if (mQuery == null) mQuery = new PaymentFilterQuery();
        // Type codes other than LOCATION and ACCOUNT_NUMBER leave the query unchanged, and isAll
        // is not stored here.
        switch (type) {
            case FilterQuery.LOCATION:
                mQuery.setLocationId(id);
                mQuery.setLocationValue(value);
                break;
            case FilterQuery.ACCOUNT_NUMBER:
                mQuery.setAccountNumber(id);
                mQuery.setAccountValue(value);
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        // Replaces the query rather than clearing it, so a query object already returned by
        // getFilterQuery keeps its old values.
        mQuery = new PaymentFilterQuery();
    }

    @Override
    public void refresh(int type) {
        // The type codes match setQuery(): ACCOUNT_NUMBER reloads accounts, and LOCATION reloads
        // locations. Note that ACCOUNT_NUMBER reloads by account number, not by billing id.
        switch (type) {
            case FilterQuery.ACCOUNT_NUMBER:
                getAccounts();
                break;
            case FilterQuery.LOCATION:
                getLocation();
                break;
        }
    }

    public String getAllText(int type) {
        // Reads mQuery directly, without the lazy creation that getFilterQuery performs, so the
        // query must already have been set.
        return mQuery.getAllText(type);
    }

    @Override
    public int getTitle() {
        // Returns a string resource id, not the text itself.
        return R.string.filter_billing;
    }
}
