/*
 * Shares filter state between a selection activity and its fragments. The concrete subclass owns
 * the FilterQuery, while this base class turns user actions into events (apply, clear selected,
 * update model) and keeps a Boolean LiveData for whether the clear-all control should show.
 * setFilterQuery must run before the first clearAll, because clearAll registers a change callback
 * on whatever query is current then. That callback recomputes visibility from validate on each
 * property change.
 */
package com.syralio.po3.business.features.genericfilter;

import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base view model for the filter screens.
 * Holds the filter query and the events used to apply, clear and update the filters.
 */
public abstract class FilterViewModel extends ViewModel {
    private SingleLiveEvent<Void> mUpdateModel = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mClearSelected = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mApply = new SingleLiveEvent<>();
    /**
     * Null until clearAll is first called, then seeded with false.
     */
    private MutableLiveData<Boolean> mShowClearALL = new MutableLiveData<>();
    public MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<FilterItem> mSelectedKey = new MutableLiveData<>();

    LiveData<NetworkState> getNetworkState() {
        return mState;
    }


    public abstract <T extends FilterQuery> void setFilterQuery(T filterQuery);

    public abstract <T extends FilterQuery> T getFilterQuery();

    public abstract void resetFilterQuery();

    public LiveData<Void> getClearSelected() {
        return mClearSelected;
    }

    public void clearSelected() {
        mClearSelected.call();
    }

    public LiveData<Void> applyFilter() {
        return mApply;
    }

    public void apply() {
        mApply.call();
    }

    public void applyFill() {
        mApply.callFilter();
    }

    public LiveData<Void> updateFilterModel() {
        return mUpdateModel;
    }

    public void setUpdateFilterModel() {
        if (mUpdateModel == null) {
            return;
        }
        mUpdateModel.call();

    }

    public abstract void refresh(int filterType);

    public abstract void setQuery(int modelType, String[] value, String[] keys, boolean addToCache);

    public abstract int getTitle();


    /**
     * The first call seeds false synchronously and attaches the change callback. Later calls just
     * return the same LiveData, so observing it from several places adds no second callback.
     */
    public LiveData<Boolean> clearAll() {
        if (mShowClearALL.getValue() == null) {
            mShowClearALL.setValue(false);
            observeForChange();
        }
        return mShowClearALL;
    }

    /**
     * postValue applies later on the main thread, so it can overwrite a setValue made meanwhile.
     * For example, in onPostCreate clearAll sets false at once, and the posted validate() result,
     * say true, lands after it.
     */
    public void setClearALLStatus(boolean show) {
        mShowClearALL.postValue(show);
    }

    private void observeForChange() {
        getFilterQuery().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // getFilterQuery is read at callback time, so it sees the query that is current
                // then. The Boolean checks only set a value when it actually flips, which avoids
                // repeat emissions to observers.
                if (getFilterQuery().validate()) {
                    if (mShowClearALL.getValue() == Boolean.FALSE) {
                        mShowClearALL.setValue(true);
                    }
                } else {
                    if (mShowClearALL.getValue() == Boolean.TRUE) {
                        mShowClearALL.setValue(false);
                    }
                }
            }

        });
    }

    public MutableLiveData<FilterItem> getSelectedKey() {
        return mSelectedKey;
    }

    public void setSelectedKey(FilterItem value) {
        mSelectedKey.postValue(value);
    }

    /**
     * clearAll only registers on its first call, so this is the way to attach the callback to a
     * query set later. Each call adds one more callback to the current query.
     */
    public void setObserveForChange() {
        observeForChange();
    }
}
