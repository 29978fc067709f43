/*
 * Runs the contact-management REST calls through RxJava and publishes their results to LiveData
 * holders that a screen observes. Most public methods create their holder if it is missing, start
 * a request, and return the holder at once, so the caller can observe it before the asynchronous
 * result arrives. Each request runs on the IO scheduler and reports on the main thread, first
 * posting START to the shared mState and then a result or error state. Update chains three calls:
 * contact details, then account roles, then optionally notification preferences. Create chains the
 * new contact upload with an optional preference upload, and every step of either chain reports to
 * the single mUpdateContact event.
 */
package com.syralio.po3.business.features.contactnew.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.BillingAccountInfo;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;
import com.syralio.po3.business.features.contactnew.model.ContactModel;
import com.syralio.po3.business.features.contactnew.model.CreateContactModel;
import com.syralio.po3.business.features.contactnew.model.CreateContactResponse;
import com.syralio.po3.business.features.contactnew.model.NotificationCreate;
import com.syralio.po3.business.features.contactnew.model.NotificationCreateData;
import com.syralio.po3.business.features.contactnew.model.NotificationDetailsUpload;
import com.syralio.po3.business.features.contactnew.model.NotificationModel;
import com.syralio.po3.business.features.contactnew.model.UpdateContact;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateContactLiveData extends ViewModel {
    /**
     * Status stream shared by every request in this class, so its latest value belongs to
     * whichever request posted last.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<ArrayList<ContactModel>> mContactModel = new MutableLiveData<>();
    private MutableLiveData<ArrayList<NotificationModel>> mNotificationModel = new MutableLiveData<>();
    private MutableLiveData<ArrayList<NotificationCreateData>> mNotificationCreateModel = new MutableLiveData<>();
    private MutableLiveData<ContactDetailModel> mContactDetailData = new MutableLiveData<>();
    private MutableLiveData<CreateContactResponse> mCreateContactResponse = new MutableLiveData<>();
    /**
     * Created only in getDeleteState; deleteContact posts the 204 success state here.
     */
    private SingleLiveEvent<NetworkState> mDelete;
    /**
     * Created in getDeleteMessage, which also starts the delete, so it exists before the request
     * reports.
     */
    private SingleLiveEvent<String> mDeleteMessage;
    /**
     * Only ever an alias of mUpdateContact, assigned in uploadPreference; it has no stream of its
     * own.
     */
    private SingleLiveEvent<String> mUploadPreference;
    /**
     * One message event shared by the create, update and preference flows. A message from any of
     * them reaches every observer of this object, whichever method returned it.
     */
    private SingleLiveEvent<String> mUpdateContact;

    /**
     * Separate from mState so the roles screen state is not overwritten by the network requests;
     * only getRolesState posts to it.
     */
    private MutableLiveData<NetworkState> mStateRoles = new MutableLiveData<>();

    @NonNull
    public MutableLiveData<ArrayList<ContactModel>> getAccountContact() {
        if (mContactModel == null) {
            mContactModel = new MutableLiveData<>();
        }
        getAccountContactList();
        return mContactModel;
    }

    @NonNull
    public MutableLiveData<NetworkState> getRolesState() {
        // Makes no network call; it posts a fixed NO_DATA state with the no-roles text, an
        // add-roles action label and icon 0. postValue delivers it asynchronously on the main
        // thread.
        if(mStateRoles!=null){
            mStateRoles.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getContextStatic().getString(R.string.no_roles_msg), "", SyralioApplication.getContextStatic().getString(R.string.add_roles), 0));
        }
        return mStateRoles;
    }


    /**
     * Sends the preferences alone. uploadNotificationPreference posts the result to
     * mUpdateContact, which is shared here as mUploadPreference and returned.
     */
    public SingleLiveEvent<String>uploadPreference(NotificationDetailsUpload notificationDetailsUpload){
        // Reuses the existing event if present so observers of earlier create or update calls also
        // receive this result.
        if(mUpdateContact==null)mUpdateContact=new SingleLiveEvent<>();
        mUploadPreference=mUpdateContact;
        uploadNotificationPreference(notificationDetailsUpload);
        return mUploadPreference;
    }

    /**
     * Starts the update chain: details, then roles, then preferences only when isPrefAvailable is
     * true and the preference list is non-empty. Any failing step ends the chain with the failure
     * message on the returned event.
     */
    public SingleLiveEvent<String>updateContact(String ContactID, UpdateContact createContactModel, NotificationDetailsUpload notificationDetailsUpload , ArrayList<BillingAccountInfo> accountRoleUpload,boolean isPrefAvailable){
        if(mUpdateContact==null)mUpdateContact=new SingleLiveEvent<>();
        updateContactDetails(ContactID, createContactModel,notificationDetailsUpload,accountRoleUpload,isPrefAvailable);
        return mUpdateContact;
    }

    /**
     * The returned event receives one message: created, or request failed. When isPrefAvailable is
     * true with a non-empty preference list, that message comes from addNotificationPreference
     * after the preference upload.
     */
    public SingleLiveEvent<String>createContactModel(CreateContactModel createContactModel , NotificationDetailsUpload notificationDetailsUpload,boolean isPrefenceAvailable){
        if(mUpdateContact==null)mUpdateContact=new SingleLiveEvent<>();
        createNewContact(createContactModel,notificationDetailsUpload,isPrefenceAvailable);
        return mUpdateContact;
    }

    @NonNull
    public MutableLiveData<ArrayList<NotificationModel>> getmNotificationList(String contactid) {
        if (mNotificationModel == null) {
            mNotificationModel = new MutableLiveData<>();
        }
        getNotificationDetailList(contactid);
        return mNotificationModel;
    }

    @NonNull
    public MutableLiveData<ArrayList<NotificationCreateData>> getmNotificationCreateList() {
        if (mNotificationCreateModel == null) {
            mNotificationCreateModel = new MutableLiveData<>();
        }
        getNotificationCreateList();
        return mNotificationCreateModel;
    }

    @NonNull
    public MutableLiveData<CreateContactResponse> getContactID(CreateContactModel createContactModel) {
        if (mCreateContactResponse == null) {
            mCreateContactResponse = new MutableLiveData<>();
        }
         uploadContactDetails(createContactModel);
        return mCreateContactResponse;
    }

    @NonNull
    public MutableLiveData<ContactDetailModel> getContactDetail(String contactid) {
        if (mContactDetailData == null) {
            mContactDetailData = new MutableLiveData<>();
        }
        getContactDetails(contactid);
        return mContactDetailData;
    }

    @NonNull
    public MutableLiveData<ContactDetailModel> getContactDetailList() {
        if (mContactDetailData == null) {
            mContactDetailData = new MutableLiveData<>();
        }
        return mContactDetailData;
    }

    @NonNull
    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    @NonNull
    public LiveData<NetworkState> getDeleteState() {
        if (mDelete == null) {
            mDelete = new SingleLiveEvent<>();
        }
        return mDelete;
    }

    @NonNull
    public LiveData<String> getDeleteMessage(String contactID) {
        if (mDeleteMessage == null) {
            mDeleteMessage = new SingleLiveEvent<>();
        }
        deleteContact(contactID);
        return mDeleteMessage;
    }

    /**
     * Loads the account's contact list.
     */
    public void getAccountContactList() {
        // A service instance is fetched from the builder on every call.
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        // START is posted before subscribing so observers can show progress while the request is
        // in flight.
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));

        apiService.getAccountContact()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(err -> Observable.error(err))
                .subscribe(new Subscriber<ArrayList<ContactModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            NetworkError appError = new NetworkError(e);
                            // NetworkError turns the throwable into the NetworkState that is
                            // posted for display.
                            mState.postValue(appError.displayAppErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(ArrayList<ContactModel> contactModel) {
                        // A null or empty list does not touch mContactModel, so observers keep the
                        // previous list and get a NO_DATA state with an add-contact action and
                        // icon instead.
                        if (contactModel != null && contactModel.size() > 0) {
                            // The list is posted before LOADED, and both posts are delivered on
                            // the main thread in that order.
                            mContactModel.postValue(contactModel);
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else if (mState != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getContextStatic().getString(R.string.no_notification_msg), SyralioApplication.getContextStatic().getString(R.string.no_contacts), "+ Add a Contact", R.drawable.add_blue));
                        }
                    }

                });
    }

    /**
     * Three outcomes: a value emitted posts the success text to mDeleteMessage; an HTTP 204 error
     * posts LOADED to mDelete; any other error posts the failure text to mDeleteMessage.
     */
    public void deleteContact(String contactId) {
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));

        apiService.deleteSingleContact(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(err -> Observable.error(err))
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // A 204 response surfaces as an error but means the delete succeeded
                        if (e instanceof HttpException && ((HttpException) e).code() == 204) {
                            // This path posts to mDelete only, so observers of getDeleteMessage
                            // receive no text when the server answers 204.
                            mDelete.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            if (mState != null) {
                                if (mDeleteMessage != null) {
                                    // The failure text is posted only when both mState and
                                    // mDeleteMessage exist.
                                    mDeleteMessage.postValue("Request Failed. Please try again later.");
                                }
                            }
                        }
                    }

                    @Override
                    public void onNext(Void value) {

                        // The success text is posted only if getDeleteMessage has created the
                        // event.
                        if (mDeleteMessage != null) {
                            mDeleteMessage.postValue("Contact Deleted Successfully.");
                        }
                    }

                });
    }

    /**
     * Fetches the saved notification settings for one contact; both the error and the empty cases
     * post null to the list and a NO_DATA state with a Retry action.
     */
    public void getNotificationDetailList(String contactid) {
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        apiService.getNotificationDetails(contactid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(err -> Observable.error(err))
                .subscribe(new Subscriber<ArrayList<NotificationModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null is posted so observers can clear any list shown from an earlier
                        // fetch.
                        mNotificationModel.postValue(null);


                        if (mState != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getContextStatic().getString(R.string.notification_not_available), "Retry", 0));
                        }
                    }

                    @Override
                    public void onNext(ArrayList<NotificationModel> notificationModel) {
                        // Removal goes through the iterator, which avoids a
                        // ConcurrentModificationException. The match ignores case, so "product
                        // updates" is removed too.
                        if (notificationModel != null && notificationModel.size() > 0) {
                            // Drop the "Product Updates" entries from the list
                            Iterator<NotificationModel> iterator = notificationModel.iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().getLabel().equalsIgnoreCase("Product Updates")) {
                                    iterator.remove();
                                }
                            }
                            // If every entry matched the filter, an empty list is posted here and
                            // no NO_DATA state is sent.
                            mNotificationModel.postValue(notificationModel);
                        } else {
                            if (mState != null) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getContextStatic().getString(R.string.notification_not_available), "Retry", 0));
                            }
                            mNotificationModel.postValue(null);
                        }
                    }

                });
    }

    /**
     * Fetches the notification types offered when creating a contact; the list sits inside a
     * wrapper object and is read through getData.
     */
    public void getNotificationCreateList() {
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));

        apiService.getNotificationCreateList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(err -> Observable.error(err))
                .subscribe(new Subscriber<NotificationCreate>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mNotificationCreateModel.postValue(null);


                        if (mState != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getContextStatic().getString(R.string.notification_not_available), "Retry", 0));
                        }
                    }

                    @Override
                    public void onNext(NotificationCreate notificationCreate) {
                        // A null wrapper or null data is the no-data case; an empty data list
                        // still takes this branch and posts an empty list.
                        if (notificationCreate != null && notificationCreate.getData() != null) {
                            ArrayList<NotificationCreateData> notificationCreateDataArrayList = new ArrayList<>();
                            // Copies into a new list so the filter below removes entries from the
                            // copy, not from the wrapper's own collection.
                            notificationCreateDataArrayList.addAll(notificationCreate.getData());

                            // Drop the "Product Updates" entries from the list
                            Iterator<NotificationCreateData> iterator = notificationCreateDataArrayList.iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().getDescription().equalsIgnoreCase("Product Updates")) {
                                    iterator.remove();
                                }
                            }


                            // The posted list may be empty if every entry matched the filter.
                            mNotificationCreateModel.postValue(notificationCreateDataArrayList);
                        } else {
                            if (mState != null) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getContextStatic().getString(R.string.notification_not_available), "Retry", 0));
                            }
                            mNotificationCreateModel.postValue(null);
                        }
                    }

                });
    }

    /**
     * Loads one contact's details into mContactDetailData, which getContactDetailList also
     * returns.
     */
    public void getContactDetails(String contactid) {
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));

        apiService.getContactDetails(contactid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(err -> Observable.error(err))
                .subscribe(new Subscriber<ContactDetailModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            // The detail holder is left unchanged on error, so it keeps any
                            // contact posted earlier.
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getContextStatic().getString(R.string.unable_to_communicate), "Retry", R.drawable.alert));
                        }
                    }

                    @Override
                    public void onNext(ContactDetailModel contactDetailModel) {
                        // The same message, action and icon are sent for both statuses; only the
                        // status switches between LOADED and NO_DATA.
                        NetworkState.STATUS stateStatus = NetworkState.STATUS.LOADED;
                        if (contactDetailModel == null)
                            stateStatus = NetworkState.STATUS.NO_DATA;
                        if (mState != null) {
                            mState.postValue(new NetworkState(stateStatus, "", SyralioApplication.getContextStatic().getString(R.string.contact_not_available), "Retry", R.drawable.alert));
                        }
                        // A null response is not posted, so observers keep the previous contact.
                        if (contactDetailModel != null) {
                            mContactDetailData.postValue(contactDetailModel);
                        }


                    }

                });
    }

    /**
     * Used both alone through uploadPreference and as the last step of the update chain; success
     * posts the updated message to mUpdateContact.
     */
    public void uploadNotificationPreference(NotificationDetailsUpload notificationDetailsUpload) {
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));

        apiService.uploadNotificationDetails(notificationDetailsUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(err -> Observable.error(err))
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            if (mUpdateContact != null) {
                                // The failure text goes to the shared event only when both mState
                                // and mUpdateContact exist.
                                mUpdateContact.postValue("Request Failed. Please try again later.");
                            }
                        }
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        if (mUpdateContact != null) {
                            mUpdateContact.postValue("Contact Updated Successfully.");
                        }
                    }

                });
    }


    /**
     * Calls the same endpoint as uploadNotificationPreference; only the success text differs,
     * since this is the final step of createNewContact.
     */
    public void addNotificationPreference(NotificationDetailsUpload notificationDetailsUpload) {
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));

        apiService.uploadNotificationDetails(notificationDetailsUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(err -> Observable.error(err))
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            if (mUpdateContact != null) {
                                mUpdateContact.postValue("Request Failed. Please try again later.");
                            }
                        }
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        if (mUpdateContact != null) {
                            mUpdateContact.postValue("Contact Created Successfully.");
                        }
                    }

                });
    }

    /**
     * Feeds getContactID only: the create response is posted when non-null, and null is posted on
     * error so observers can tell it failed.
     */
    public void uploadContactDetails(CreateContactModel createContactModel) {
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));

        apiService.uploadContactDetails(createContactModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(err -> Observable.error(err))
                .subscribe(new Subscriber<CreateContactResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            if (mCreateContactResponse != null) {
                                mCreateContactResponse.postValue(null);
                            }
                        }
                    }

                    @Override
                    public void onNext(CreateContactResponse createContactResponse) {

                        if (createContactResponse != null) {
                            mCreateContactResponse.postValue(createContactResponse);
                        }
                    }

                });
    }

    /**
     * First step of the update chain; roles are uploaded only after this call emits. An error here
     * posts the failure text and skips roles and preferences.
     */
    public void updateContactDetails(String ContactID, UpdateContact createContactModel, NotificationDetailsUpload notificationDetailsUpload, ArrayList<BillingAccountInfo> accountRoleUpload, boolean isPrefAvailable) {
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        apiService.updateContactDetails(ContactID, createContactModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(err -> Observable.error(err))
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            if (mUpdateContact != null) {
                                mUpdateContact.postValue("Request Failed. Please try again later.");
                            }
                        }
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // Passes the preference arguments along so the roles step can decide
                        // whether a third call is needed.
                        updateAccountRoles(ContactID, accountRoleUpload, notificationDetailsUpload, isPrefAvailable);
                    }

                });
    }


    /**
     * Second step of the update chain, posting START again. For example, with isPrefAvailable true
     * and two preferences, success goes on to uploadNotificationPreference, which posts the final
     * message.
     */
    public void updateAccountRoles(String ContactID, ArrayList<BillingAccountInfo> accountRoleUpload, NotificationDetailsUpload notificationDetailsUpload, boolean isPrefAvailable) {
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));

        apiService.uploadRoles(ContactID, accountRoleUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(err -> Observable.error(err))
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A roles failure stops the chain; preferences are not sent.
                        if (mState != null) {
                            if (mUpdateContact != null) {
                                mUpdateContact.postValue("Request Failed. Please try again later.");
                            }
                        }
                    }

                    @Override
                    public void onNext(Void aVoid) {

                        // notificationDetailsUpload is read only when isPrefAvailable is true, so
                        // a null upload is allowed only when the flag is false.
                        if (isPrefAvailable) {
                            // A null or empty preference list counts as nothing to send, and the
                            // update is reported finished without a third call.
                            if (notificationDetailsUpload.getNotificationPreferences() != null && notificationDetailsUpload.getNotificationPreferences().size() > 0) {
                                uploadNotificationPreference(notificationDetailsUpload);
                            } else {
                                if (mUpdateContact != null) {
                                    mUpdateContact.postValue("Contact Updated Successfully.");
                                }

                            }
                        } else {
                            // With preferences not in play, a successful roles upload completes
                            // the update.
                            if (mUpdateContact != null) {
                                mUpdateContact.postValue("Contact Updated Successfully.");
                            }

                        }
                    }

                });
    }

    /**
     * Creates the contact, then when isPrefAvailable is true and the list is non-empty, uploads
     * preferences for the new contact; the final outcome goes to mUpdateContact.
     */
    public void createNewContact(CreateContactModel createContactModel, NotificationDetailsUpload notificationDetailsUpload , boolean isPrefAvailable) {
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));

        apiService.uploadContactDetails(createContactModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(err -> Observable.error(err))
                .subscribe(new Subscriber<CreateContactResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            if (mUpdateContact != null) {
                                mUpdateContact.postValue("Request Failed. Please try again later.");
                            }
                        }
                    }

                    @Override
                    public void onNext(CreateContactResponse createContactResponse) {

                        if(isPrefAvailable) {
                            // The preferences must target the contact that was just created, so
                            // its id is copied from the response before upload. This requires the
                            // response and its contact model to be non-null whenever
                            // isPrefAvailable is true.
                            notificationDetailsUpload.setContactID(createContactResponse.getContactModel().getContactId());
                            if (notificationDetailsUpload.getNotificationPreferences() != null && notificationDetailsUpload.getNotificationPreferences().size() > 0) {
                                // Success text is posted only after this second call returns, so
                                // observers see "Created" only once preferences are stored as
                                // well.
                                addNotificationPreference(notificationDetailsUpload);
                            } else {
                                if (mUpdateContact != null) {
                                    mUpdateContact.postValue("Contact Created Successfully.");
                                }

                            }
                        }else{
                            // Without preferences, creation alone completes the flow.
                            if (mUpdateContact != null) {
                                mUpdateContact.postValue("Contact Created Successfully.");
                            }
                        }
                    }

                });
    }




}
