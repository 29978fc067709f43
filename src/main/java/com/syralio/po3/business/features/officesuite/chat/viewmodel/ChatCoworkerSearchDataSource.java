/*
 * Runs a one-shot coworker search for a paged list. It fetches matching coworkers from the server,
 * sorts them by name and puts a letter header before each new first letter. It then adds
 * phone-book contacts and, when the search text looks like a number, a synthetic SMS entry. Every
 * status change is posted to the NetworkState LiveData passed in by the factory, which the view
 * model exposes to observers. loadInitial is the only load that delivers data: it passes a null
 * next key and loadAfter/loadBefore do nothing, so one search yields one page.
 */
package com.syralio.po3.business.features.officesuite.chat.viewmodel;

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
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerApi;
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

public class ChatCoworkerSearchDataSource extends PageKeyedDataSource<Integer, CoworkerAlphaModel> {

	/**
	 * Replaced by the constructor argument, so the view model's Listing state and this source post
	 * to the same LiveData.
	 */
	private MutableLiveData<NetworkState> nState = new MutableLiveData<>();
	private final String mSearchStr;
	/**
	 * Maps an upper-cased first letter to the index, within the sorted server list, of the first
	 * coworker with that letter. It is rebuilt on every loadInitial, so a header is emitted at
	 * most once per letter per load.
	 */
	private HashMap<String, Integer> mAlphaIndexer;
	private final boolean mIsFromChat;

	public ChatCoworkerSearchDataSource(MutableLiveData<NetworkState> state, String SearchStr, boolean isfromchat) {
		this.nState = state;
		this.mSearchStr = SearchStr;
		this.mIsFromChat = isfromchat;
	}

	private CoworkerApi getRestAPI() {
		return RestApiBuilder.getNetworkService(CoworkerApi.class, -1);
	}

	/**
	 * The offset is the value passed as pageNo; loadInitial always passes 0. The search text is
	 * trimmed only here; the device-contact and SMS logic use it untrimmed.
	 */
	private Map<String, Object> getParameterMap(int pageSize, int pageNo) {
		Map<String, Object> map = new HashMap<>();
		map.put("request.pageSize", String.valueOf(pageSize));
		map.put("request.offset", String.valueOf(pageNo));
		map.put("searchQuery", mSearchStr.trim());
		return map;
	}

	@SuppressLint("RxLeakedSubscription")
	@Override
	public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CoworkerAlphaModel> callback) {
		// Must be reset before getCoworkerAlphaList runs, because prepareList reads and fills it.
		mAlphaIndexer = new HashMap<>();
		nState.postValue(new NetworkState(NetworkState.STATUS.START));
		// requestedLoadSize comes from the view model's initial load hint and is sent as
		// request.pageSize.
		getRestAPI().getCoworkersSearch(getParameterMap(params.requestedLoadSize, 0))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorResumeNext(Observable::error)
				.subscribe(new Subscriber<List<CoworkerModel>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR));

					}

					@Override
					public void onNext(List<CoworkerModel> response) {
						if (response != null) {
							nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
							List<CoworkerAlphaModel> results = searchDeviceContactsAll(getCoworkerAlphaList(response));
							// totalCount below is the server list size only. It excludes the
							// header rows and the device or SMS rows that searchDeviceContactsAll
							// added.
							if (results.isEmpty()) {
								nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Results Found"));
							} else {
								// The list given to onResult is the same one tested above.
								callback.onResult(results, 0, response.size());
							}
						} else {
							// This check queries the phone book even when contact permission is
							// missing. The list actually delivered comes from a second query in
							// searchDeviceContactsAll, which respects permission. Passing null as
							// the next key tells the pager there are no further pages.
							if (searchDeviceContacts(null).isEmpty()) {
								nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Results Found"));
							} else
								callback.onResult(searchDeviceContactsAll(null), 0, null);
						}
					}

				});
	}

	/**
	 * Returns a display list of header rows (name-less, colour -1) and coworker rows. It also
	 * sends every included coworker's extension to the presence lookup. Worked example: amy, Bob,
	 * bea sort to amy, bea, Bob and give [A, amy, B, bea, Bob].
	 */
	private List<CoworkerAlphaModel> getCoworkerAlphaList(List<CoworkerModel> coworkers) {
		try {
			// Sorting ignores case, so 'b' and 'B' names sit together under one "B" header. If the
			// sort throws, for instance on a null name, the error is printed and the list is used
			// in its original order.
			Collections.sort(coworkers, (coworkerModel, t1) -> coworkerModel.getName().compareToIgnoreCase(t1.getName()));
		} catch (Exception e) {
			e.printStackTrace();
		}

		List<CoworkerAlphaModel> mOrganizedList = new ArrayList<>();
		int size = coworkers.size();
		List<String> extnList = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			CoworkerModel coworkerModel = coworkers.get(i);
			// From chat, only coworkers whose chat user id is above 1 are kept. Otherwise every
			// coworker is kept.
			if (mIsFromChat) {
				if (coworkerModel.getChatUserId() > 1) {
					prepareList(coworkerModel, i, mOrganizedList, extnList);
				}
			} else {
				prepareList(coworkerModel, i, mOrganizedList, extnList);
			}
		}

		setPresenceStatus(extnList);
		return mOrganizedList;
	}

	/**
	 * i is the position in the sorted server list, not in mOrganizedList. With [A, amy, B, bea],
	 * "B" is stored as 1 even though its row sits at 2. A name must be non-empty, or substring(0,
	 * 1) throws.
	 */
	private void prepareList(CoworkerModel coworkerModel, int i, List<CoworkerAlphaModel> mOrganizedList, List<String> extnList) {
		String alphabet = coworkerModel.getName().substring(0, 1).toUpperCase();
		if (!mAlphaIndexer.containsKey(alphabet)) {
			mAlphaIndexer.put(alphabet, i);
			mOrganizedList.add(new CoworkerAlphaModel(null, alphabet, -1));
		}

		// The colour is derived from the extension, so the same extension always gets the same
		// colour code from this call.
		int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
		CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);
		extnList.add(coworkerModel.getExtension());
		mOrganizedList.add(coworkerAlphaModel);
	}

	/**
	 * Only extensions of rows that passed the chat filter are requested.
	 */
	private void setPresenceStatus(List<String> extnList) {
		ExtensionsVO extensionsVO = new ExtensionsVO();
		extensionsVO.setExtension(extnList);
		PresenceHolder.getInstance().getPresence(extensionsVO);
	}

	/**
	 * Appends matching phone-book contacts, then may put an SMS row first. A null list is replaced
	 * with a new one, and the same list is returned.
	 */
	public List<CoworkerAlphaModel> searchDeviceContactsAll(List<CoworkerAlphaModel> coworkerAlphaModels) {
		if (coworkerAlphaModels == null) {
			coworkerAlphaModels = new ArrayList<>();
		}

		boolean flag = false;
		// Device contacts are added only when isContactPermissionRequired reports false.
		if (!PermissionUtils.isContactPermissionRequired(SyralioApplication.getInstance().getContext())) {
			// Will add device contacts only when contact permission is granted by the user
			searchDeviceContacts(coworkerAlphaModels);
		}

		// The raw search text is compared against extensions. A coworker whose extension equals it
		// suppresses the first synthetic SMS row.
		if (UtilityMethods.getInstance().isValidPhoneNumber(mSearchStr)) {

			for (CoworkerAlphaModel coworkerAlphaModel : coworkerAlphaModels) {
				if (coworkerAlphaModel.coworkerModel != null
						&& coworkerAlphaModel.coworkerModel.getExtension().equals(mSearchStr)) {
					flag = true;
					break;
				}
			}
			if (!flag) {
				createSMSContact(mSearchStr, coworkerAlphaModels);

			}
		}

		// The second check also accepts 5- or 6-digit strings. It only counts an existing match if
		// that row is an SMS chat, so a non-SMS coworker with the same extension does not block
		// the SMS row.
		if (isValidNumberForSms(mSearchStr)) {
			flag = false;
			for (CoworkerAlphaModel coworkerAlphaModel : coworkerAlphaModels) {
				if (coworkerAlphaModel.coworkerModel != null
						&& coworkerAlphaModel.coworkerModel.getExtension().equals(mSearchStr)
						&& coworkerAlphaModel.coworkerModel.isSMSChat()) {
					flag = true;
					break;
				}
			}
			if (!flag) {
				createSMSContact(mSearchStr, coworkerAlphaModels);
			}
		}

		return coworkerAlphaModels;
	}

	/**
	 * True for anything isValidPhoneNumber accepts, or for an all-digit string of exactly 5 or 6
	 * characters.
	 */
	private boolean isValidNumberForSms(String mMobSms) {
		return UtilityMethods.getInstance().isValidPhoneNumber(mMobSms) ||
				(TextUtils.isDigitsOnly(mMobSms) && ((mMobSms.length() == 5) || (mMobSms.length() == 6)));
	}

	/**
	 * Digit-only text searches by phone number; any other text searches by display name. Each hit
	 * becomes an SMS-capable device-contact row appended to the list.
	 */
	public List<CoworkerAlphaModel> searchDeviceContacts(List<CoworkerAlphaModel> coworkerAlphaModels){

		if (coworkerAlphaModels == null) {
			coworkerAlphaModels = new ArrayList<>();
		}

		// Both lookup maps are keyed by display name (column 0) with the number as value. Here the
		// key becomes the row's name and the stripped number becomes both its extension and its
		// chat user id.
		if (TextUtils.isDigitsOnly(mSearchStr)) {
			Map<String, String> contactNumberNameList = getContactNamesFromPhoneNumber(mSearchStr);

			if (!contactNumberNameList.isEmpty()) {

				for (Map.Entry<String, String> entry : contactNumberNameList.entrySet()) {
					String mContactNumber = entry.getKey();
					String mContactName = entry.getValue();

					CoworkerModel coworkerModel = new CoworkerModel();
					// The chat user id is the stripped number parsed as a long, so the number must
					// parse after separators are removed.
					coworkerModel.setChatUserId(Long.valueOf(PhoneNumberUtils.stripSeparators(mContactName)));
					coworkerModel.setDeviceContact(true);
					coworkerModel.setSMSChat(true);
					coworkerModel.setInsertedSMSChatMobileNumber(false);
					coworkerModel.setExtension(PhoneNumberUtils.stripSeparators(mContactName));
					coworkerModel.setName(mContactNumber);
					int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
					CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);
					coworkerAlphaModels.add(coworkerAlphaModel);

				}
			}

		} else {
			// A HashMap keeps one number per display name, so a contact with several matching
			// numbers yields a single row. The row order follows HashMap iteration, not name
			// order.
			Map<String, String> phoneStringList = getPhoneNumber(mSearchStr);

			for (Map.Entry<String, String> entry : phoneStringList.entrySet()) {
				String mContactNumber = entry.getKey();
				String mContactName = entry.getValue();

				CoworkerModel coworkerModel = new CoworkerModel();
				coworkerModel.setChatUserId(Long.valueOf(PhoneNumberUtils.stripSeparators(mContactName)));
				coworkerModel.setDeviceContact(true);
				coworkerModel.setSMSChat(true);
				coworkerModel.setInsertedSMSChatMobileNumber(false);
				coworkerModel.setExtension(PhoneNumberUtils.stripSeparators(mContactName));
				coworkerModel.setName(mContactNumber);
				int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
				CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);
				coworkerAlphaModels.add(coworkerAlphaModel);
			}
		}
		return coworkerAlphaModels;

	}

	/**
	 * Builds a non-device SMS row for a typed number. The stripped number is used for the id and
	 * extension; the formatted number is used as the display name.
	 */
	public List<CoworkerAlphaModel> createSMSContact(String mMobileNumberforSMS,
													 List<CoworkerAlphaModel> coworkerAlphaModels) {

		if (coworkerAlphaModels == null) {
			coworkerAlphaModels = new ArrayList<>();
		}

		CoworkerModel coworkerModel = new CoworkerModel();
		coworkerModel.setChatUserId(Long.valueOf(PhoneNumberUtils.stripSeparators(mMobileNumberforSMS)));
		coworkerModel.setDeviceContact(false);
		coworkerModel.setInsertedSMSChatMobileNumber(true);
		coworkerModel.setExtension(PhoneNumberUtils.stripSeparators(mMobileNumberforSMS));                // Format the Number for SMS Chat
		coworkerModel.setName(UtilityMethods.getInstance().getFormattedPhoneNumber(mMobileNumberforSMS)); // Format the Number to Display
		coworkerModel.setSMSChat(true);
		int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
		CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);
		// Inserted at index 0 so the typed number is always the first row.
		coworkerAlphaModels.add(0, coworkerAlphaModel);

		return coworkerAlphaModels;

	}

	/**
	 * The LIKE pattern wraps the text in %, so any stored number containing it as one run of
	 * characters matches. Stored numbers with separators inside that run do not match.
	 */
	public Map<String, String> getContactNamesFromPhoneNumber(String mPhoneNumber) {
		Map<String, String> contactNumberNameList = new HashMap<>();

		String selection = ContactsContract.CommonDataKinds.Phone.NUMBER + " like ?";
		String[] selectionArgs = {"%" + mPhoneNumber + "%"};
		String[] projections = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
				ContactsContract.CommonDataKinds.Phone.NUMBER};
		Cursor cursor = SyralioApplication.getInstance().getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				projections, selection, selectionArgs, null);
		while (cursor.moveToNext()) {
			contactNumberNameList.put(cursor.getString(0), cursor.getString(1));
		}
		cursor.close();
		return contactNumberNameList;
	}


	/**
	 * Same query shape as the number lookup, but it matches the text anywhere within DISPLAY_NAME.
	 */
	public Map<String, String> getPhoneNumber(String name) {

		Map<String, String> contactNumberNameList = new HashMap<>();
		String selection = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " like ?";
		String[] selectionArgs = {"%" + name + "%"};
		String[] projections = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
		Cursor cursor = SyralioApplication.getInstance().getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				projections,
				selection, selectionArgs, null);
		while (cursor.moveToNext()) {
			contactNumberNameList.put(cursor.getString(0), cursor.getString(1));
		}
		cursor.close();

		return contactNumberNameList;
	}

	/**
	 * This source never returns a next key, so the pager has no reason to call this.
	 */
	@SuppressLint("RxLeakedSubscription")
	@Override
	public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CoworkerAlphaModel> callback) {

	}

	@Override
	public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CoworkerAlphaModel> callback) {

	}

}
