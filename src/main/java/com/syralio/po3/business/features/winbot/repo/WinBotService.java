/*
 * Supplies Win Bot messages to observers as date-grouped maps through one LiveData, with network
 * status on a second one. getWinBotService first posts the messages read from the Room table, then
 * starts the server request. On success the listener sorts the reply by time, groups it and writes
 * each message back to the table; on failure or an empty reply only the status LiveData changes.
 * Grouping stores the display label on each entity and keeps the keys in the order their first
 * message appears.
 */
package com.syralio.po3.business.features.winbot.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.winbot.listner.IWinBotResponseListner;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * <h1>WinBotService</h1>
 * <p>
 * <b>WinBotService</b> the api call to get Win bot data
 * </p>
 *
 */
public class WinBotService implements Comparator<WinBotEntity> {
    /**
     * Shared parser used by compare; its pattern matches the timestamps that getDateToShow reads.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private MutableLiveData<NetworkState> mWinBotError;
    private MutableLiveData<HashMap<String, List<WinBotEntity>>> mWinBotResponse;
    /**
     * Memory Allocation to service class
     */
    public WinBotService() {
        mWinBotError = new MutableLiveData<>();
        mWinBotResponse = new MutableLiveData<>();

    }


    /**
     * Posts the locally cached data, then requests fresh data from the server
     *
     * @return
     */
    public LiveData<HashMap<String, List<WinBotEntity>>> getWinBotService() {
        // postValue hands the value to the main thread, so if the server map is posted before that
        // hand-off runs, observers may only see the later map.
        mWinBotResponse.postValue(getLocalData());
        getServerData();
        return mWinBotResponse;
    }

    public LiveData<NetworkState> getWinBotError() {
        return mWinBotError;
    }


    private void getServerData() {
        // START is posted before the request so observers can show loading until LOADED, NO_DATA
        // or an error state replaces it.
        mWinBotError.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.providesService().getWinBotResponse(listener);

    }

    private IWinBotResponseListner listener = new IWinBotResponseListner() {
        @Override
        public void notifyViewOnSuccess(List<WinBotEntity> objectList) {
            // An empty reply leaves the cached map in place and only reports NO_DATA.
            if (objectList.size() > 0) {
                // Sorting before grouping puts messages in ascending time order, so both the group
                // keys and each group's list come out oldest first.
                Collections.sort(objectList, WinBotService.this);
                mWinBotResponse.postValue(getGroupedData(objectList, true));
                mWinBotError.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            } else {
                mWinBotError.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
            }

        }

        @Override
        public void notifyViewOnFailure(Object object) {
            // The failure object is cast to Throwable, so a listener caller passing any other type
            // gets a ClassCastException here.
            mWinBotError.postValue(new NetworkError((Throwable) object, null).
                    displayAppErrorMessage());

        }
    };


    /**
     * Turns a timestamp into a group label with the full month name, a two-digit day and a
     * four-digit year; an unparseable string yields an empty label, so all such messages share one
     * group.
     */
    private String getDateToShow(String strDate) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat readDate = new SimpleDateFormat("MMMM dd, yyyy");
        Date date = null;
        try {
            date = dateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null ? readDate.format(date) : "";
    }


    @Override
    public int compare(WinBotEntity lhs, WinBotEntity rhs) {
        // Orders messages by parsed timestamp, earliest first; if either side fails to parse, it
        // returns -1.
        try {
            return dateFormat.parse(lhs.getDate()).compareTo(dateFormat.parse(rhs.getDate()));
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private LinkedHashMap<String, List<WinBotEntity>> getLocalData() {
        // Cached rows are grouped in the order the query returns them, without sorting, and are
        // not written back.
        return getGroupedData(SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext())
                .winBotDao().getWinBotModel(), false);
    }

    private LinkedHashMap<String, List<WinBotEntity>> getGroupedData(List<WinBotEntity> winBotModelList, boolean isServerData) {
        LinkedHashMap<String, List<WinBotEntity>> groupedData = new LinkedHashMap<>();
        for (WinBotEntity entity : winBotModelList) {
            // The label is set on the entity before any insert, so the dateToShow column stored
            // for server data matches its group key.
            String strDateToShow = getDateToShow(entity.getDate());
            entity.setDateToShow(strDateToShow);
            if (groupedData.containsKey(strDateToShow)) {
                groupedData.get(strDateToShow).add(entity);
            } else {
                List<WinBotEntity> list = new ArrayList<>();
                list.add(entity);
                groupedData.put(strDateToShow, list);
            }
            // Only server data is written back; each insert runs as its own transaction and,
            // through INSERT OR REPLACE, overwrites a stored row with a conflicting key.
            if (isServerData) {
                SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext())
                        .winBotDao().insert(entity);
            }

        }
        return groupedData;
    }
}
