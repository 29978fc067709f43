/*
 * Searches coworkers on the server for one fixed query and turns the result into one page of list
 * rows for the Paging library. loadInitial calls the REST search and posts START, then LOADED,
 * NO_DATA or START_ERROR to the network-state LiveData it shares with its factory. It hands the
 * callback rows built by getCoworkerAlphaList, which can merge in device contacts, sorts by name,
 * filters chat users, adds letter headers through prepareList and requests presence for each
 * extension it kept. The public device-contact helpers query the phone's contacts provider and
 * build SMS-chat rows from phone numbers.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.repo;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.LoadContacts;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CoworkerSearchDataSource extends PageKeyedDataSource<Integer, CoworkerAlphaModel> {
    private final boolean mIsFromChat;
    private final boolean mIsfromSoftPhone;
    /**
     * Maps each upper-cased first letter to the sorted-list index where it first appeared. It
     * stays null until loadInitial creates it, and prepareList reads it, so rows can only be built
     * after loadInitial has started.
     */
    private HashMap<String, Integer> mAlphaIndexer;
    private LoadParams<Integer> retryParams;
    private PageKeyedDataSource.LoadCallback<Integer, CoworkerAlphaModel> retryCallback;
    /**
     * The constructor replaces this instance with the LiveData passed in, so states reach whoever
     * holds the factory's LiveData.
     */
    private MutableLiveData<NetworkState> nState = new MutableLiveData<NetworkState>();
    private final String mSearchStr;

    public CoworkerSearchDataSource(MutableLiveData<NetworkState> networkstate, String SearchStr, boolean isfromchat, boolean isfromSoftPhone) {
        this.nState = networkstate;
        mSearchStr = SearchStr;
        mIsFromChat = isfromchat;
        mIsfromSoftPhone = isfromSoftPhone;
    }

    public LoadParams<Integer> getRetryParams() {
        return retryParams;
    }

    public PageKeyedDataSource.LoadCallback<Integer, CoworkerAlphaModel> getRetryCallback() {
        return retryCallback;
    }

    private CoworkerApi getRestAPI() {
        return RestApiBuilder.getNetworkService(CoworkerApi.class, -1);
    }

    /**
     * Builds the query map for getCoworkersSearch, with the numbers sent as strings. For loadSize
     * 20 and offset 0 the map holds pageSize "20", offset "0" and the trimmed search text. A null
     * search string throws at trim.
     */
    private Map<String, Object> getParameterMap(int loadSize, int offset) {
        Map<String, Object> raw = new HashMap<>();
        raw.put("request.pageSize", String.valueOf(loadSize));
        raw.put("request.offset", String.valueOf(offset));
        raw.put("searchQuery", mSearchStr.trim());
        return raw;

    }

    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull final LoadInitialCallback<Integer, CoworkerAlphaModel> callback) {

        mAlphaIndexer = new HashMap<>();
        // START is posted before the request so observers can show progress, and postValue allows
        // this from any thread.
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Only the first page is requested, always at offset 0 and sized by requestedLoadSize. The
        // request runs on the IO scheduler and results arrive on the main thread.
        getRestAPI().getCoworkersSearch(getParameterMap(params.requestedLoadSize,
                0)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<CoworkerModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the request maps to START_ERROR and no rows are
                        // delivered.
                        nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR));
                    }

                    @Override
                    public void onNext(List<CoworkerModel> response) {
                        if (response != null) {
                            // LOADED is posted before the emptiness check, so an empty result
                            // yields LOADED followed by NO_DATA.
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            if (response.size() == 0) {
                                // From the soft phone, an empty server result is still merged with
                                // device contacts that match the query, and NO_DATA is posted only
                                // if those are empty too.
                                if (mIsfromSoftPhone) {
                                    List<CoworkerAlphaModel> deviceContacts = getCoworkerAlphaList(response);
                                    if (!deviceContacts.isEmpty()) {
                                        // The three-argument onResult takes the previous and next
                                        // page keys, so 0 and the size are keys, not a position
                                        // and a count. response.size() is read after
                                        // getCoworkerAlphaList has appended device contacts to
                                        // response, so it counts them too: 0 server rows plus 3
                                        // contacts gives 3.
                                        callback.onResult(deviceContacts, 0, response.size());
                                    } else {
                                        nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No matching coworkers found"));
                                    }
                                } else {
                                    nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No matching coworkers found"));
                                }
                            } else {
                                // Arguments are evaluated left to right, so response.size() here
                                // already includes any device contacts appended while the rows
                                // were built, but not header rows.
                                callback.onResult(getCoworkerAlphaList(response), 0, response.size());
                            }
                        } else {
                            nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No matching coworkers found"));
                        }
                    }
                });
    }

    private List<CoworkerAlphaModel> getCoworkerAlphaList(List<CoworkerModel> coworkers) {
        // The given list is changed in place: device contacts are appended from the soft phone,
        // then it is sorted. An exception from either step is printed, skips the sort, and the
        // build continues.
        try {
            if (mIsfromSoftPhone){
                coworkers.addAll(LoadContacts.getInstance().loadSearchContacts(SyralioApplication.getInstance().getForegroundActivity(),mSearchStr));
            }
            // A case-insensitive sort by name keeps each first letter's rows together, so the one
            // header prepareList adds per letter sits right above its group.
            Collections.sort(coworkers,
                    (lhs, rhs) -> lhs.getName().compareToIgnoreCase(rhs.getName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<CoworkerAlphaModel> mOrganizedList = new ArrayList<>();
        int count = coworkers.size();
        List<String> extnList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            CoworkerModel coworkerModel = coworkers.get(i);
            // In chat mode only models whose chat user id is greater than 1 get a row. The index i
            // still counts skipped models, so mAlphaIndexer holds positions in the sorted input.
            if (mIsFromChat) {
                if (coworkerModel.getChatUserId()>1){
                    prepareList(coworkerModel,i,mOrganizedList,extnList);
                }
            } else {
                prepareList(coworkerModel,i,mOrganizedList,extnList);
            }
        }
       // One presence request covers every extension that prepareList collected, sent as a single
       // batch after the loop.
       setPresenceStatus(extnList);
        return mOrganizedList;
    }

    /**
     * A single-letter header row is inserted the first time a first letter appears, except from
     * the soft phone, where rows are not grouped. index is the position in the sorted list, not the
     * position in the output list. A blank name makes substring throw.
     */
    private void prepareList(CoworkerModel coworkerModel, int index, List<CoworkerAlphaModel> mOrganizedList,List<String> extnList) {
            String alpha = coworkerModel.getName().substring(0, 1).toUpperCase();
            if (!mIsfromSoftPhone && !mAlphaIndexer.containsKey(alpha)) {
                mAlphaIndexer.put(alpha, index);
                mOrganizedList.add(new CoworkerAlphaModel(null, alpha, -1));
            }
            // Each contact row's color code comes from its extension, while header rows carry -1.
            int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
            CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);

            extnList.add(coworkerModel.getExtension());
            mOrganizedList.add(coworkerAlphaModel);


    }

    private void setPresenceStatus(List<String> extnList) {
        ExtensionsVO vo = new ExtensionsVO();
        vo.setExtension(extnList);
        PresenceHolder.getInstance().getPresence(vo);
    }

    /**
     * load list of device contacts
     *
     * @param coworkerAlphaModelList list the found contacts are added to; a new one is created if null
     */

    public List<CoworkerAlphaModel> searchDeviceContacts(List<CoworkerAlphaModel> coworkerAlphaModelList) {

        if (coworkerAlphaModelList == null) {
            coworkerAlphaModelList = new ArrayList<>();
        }

        // When isContactPermissionRequired returns false, the contacts provider is not queried and
        // a single SMS row is built from the raw search text. createSMSContact parses that text as
        // a long, so non-numeric text throws NumberFormatException.
        if (!PermissionUtils.isContactPermissionRequired(SyralioApplication.getInstance().getContext())) {
            return createSMSContact(mSearchStr, coworkerAlphaModelList);
        }
        // if the searched query is a phone number
        if (TextUtils.isDigitsOnly(mSearchStr)) {
            //search for phone number
            Map<String, String> nameMap = getContactNamesFromPhoneNumber(mSearchStr);

            // Matching contacts are listed when any exist. When none match, typed digits that are
            // not a valid phone number add no row, while a valid number becomes one SMS row for
            // itself.
            if (nameMap != null && (!nameMap.isEmpty() || !UtilityMethods.getInstance().isValidPhoneNumber(mSearchStr))) {
                for (Map.Entry<String, String> names : nameMap.entrySet()) {
                    String name = names.getKey();
                    String number = names.getValue();
                    CoworkerModel model = new CoworkerModel();
                    // The stripped number is parsed as the chat user id, so a stored number that
                    // still holds characters other than digits and a leading sign throws
                    // NumberFormatException and ends the whole search.
                    model.setChatUserId(Long.valueOf(PhoneNumberUtils.stripSeparators(number)));
                    model.setDeviceContact(true);
                    model.setSMSChat(true);
                    model.setInsertedSMSChatMobileNumber(false);
                    model.setExtension(PhoneNumberUtils.stripSeparators(number));
                    model.setName(name);
                    int colorCode = UtilityMethods.getInstance().getColorCode(model.getExtension(), null);
                    coworkerAlphaModelList.add(new CoworkerAlphaModel(model, null, colorCode));
                }
            } else {
                createSMSContact(mSearchStr, coworkerAlphaModelList);
            }

        } else {

            // Non-numeric text is matched against display names instead, and each match becomes an
            // SMS row built as in the number branch.
            Map<String, String> names = getPhoneNumber(mSearchStr);

            for (Map.Entry<String, String> entry : names.entrySet()) {
                String name = entry.getKey();
                String number = entry.getValue();
                CoworkerModel model = new CoworkerModel();
                model.setChatUserId(Long.valueOf(PhoneNumberUtils.stripSeparators(number)));
                model.setDeviceContact(true);
                model.setSMSChat(true);
                model.setInsertedSMSChatMobileNumber(false);
                model.setExtension(PhoneNumberUtils.stripSeparators(number));
                model.setName(name);
                int colorCode = UtilityMethods.getInstance().getColorCode(model.getExtension(), null);
                coworkerAlphaModelList.add(new CoworkerAlphaModel(model, null, colorCode));
            }
        }
        return coworkerAlphaModelList;
    }

    /**
     * Unlike rows from the contacts provider, this row is marked as an inserted SMS number rather
     * than a device contact, and its name is the formatted typed number.
     */
    public List<CoworkerAlphaModel> createSMSContact(String searchStr, List<CoworkerAlphaModel> coworkerAlphaModelList) {
        if (coworkerAlphaModelList == null) {
            coworkerAlphaModelList = new ArrayList<>();
        }
        CoworkerModel model = new CoworkerModel();
        model.setChatUserId(Long.valueOf(PhoneNumberUtils.stripSeparators(searchStr)));
        model.setDeviceContact(false);
        model.setInsertedSMSChatMobileNumber(true);
        model.setExtension(PhoneNumberUtils.stripSeparators(searchStr));
        model.setName(UtilityMethods.getInstance().getFormattedPhoneNumber(searchStr));
        model.setSMSChat(true);
        int colorCode = UtilityMethods.getInstance().getColorCode(model.getExtension(), null);
        coworkerAlphaModelList.add(new CoworkerAlphaModel(model, null, colorCode));
        return coworkerAlphaModelList;
    }

    /**
     * load list of device contacts based on search phone Number
     *
     * @param phoneNumber part of the phone number to search for
     */
    public Map<String, String> getContactNamesFromPhoneNumber(String phoneNumber) {
        // The map is keyed by display name, so a contact with several matching numbers keeps only
        // the last one the cursor returns, and contacts sharing a name collapse into one entry.
        Map<String, String> nameMap = new HashMap<>();
        String selection = ContactsContract.CommonDataKinds.Phone.NUMBER + " like ?";
        // Wrapping the input in % makes LIKE a substring match: input 42 matches any stored number
        // containing 42 as written, separators included.
        String[] selectionArgs = new String[]{"%" + phoneNumber + "%"};
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};

        Cursor cursor = SyralioApplication.getInstance().getContext().getContentResolver().
                query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, null);

        while (cursor.moveToNext()) {
            // Column indexes follow the projection order, with 0 the display name and 1 the
            // number.
            nameMap.put(cursor.getString(0), cursor.getString(1));
        }
        cursor.close();
        return nameMap;
    }


    /**
     * loads device contacts based on string match
     *
     * @param name part of the contact name to search for
     */
    public Map<String, String> getPhoneNumber(String name) {

        Map<String, String> nameMap = new HashMap<>();
        String selection = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " like ?";
        String[] selectionArgs = new String[]{"%" + name + "%"};
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};

        Cursor cursor = SyralioApplication.getInstance().getContext().getContentResolver().
                query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, null);

        while (cursor.moveToNext()) {
            // As in getContactNamesFromPhoneNumber, a name with several numbers keeps only the
            // last number read.
            nameMap.put(cursor.getString(0), cursor.getString(1));
        }
        cursor.close();
        return nameMap;
    }

    /**
     * No further pages are fetched, so the list holds only what loadInitial delivered, and the
     * next key passed there is never used.
     */
    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
                          @NonNull final LoadCallback<Integer, CoworkerAlphaModel> callback) {
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params,
                           @NonNull final LoadCallback<Integer, CoworkerAlphaModel> callback) {

    }
}
