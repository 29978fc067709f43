/*
 * Holds the state behind one support ticket's detail screen. It loads the ticket's details from
 * the local repository and then from the network, and signals observers through LiveData. Until
 * details arrive, the getters fall back to the summary Tickets object. It also posts comments,
 * cancels, resolves and escalates the ticket, and updates contact information. Each of those is an
 * RxJava call subscribed on the io scheduler and observed on the main thread, and each reports
 * through mState or mProgressState plus message events. The contact and escalation pickers get
 * their lists from account contacts and escalation reasons, and setQuery copies the chosen entry
 * into the editable contact or reason object, so setTickets and the lazy contact getters must run
 * before loading or picking.
 */
package com.syralio.po3.business.features.support.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.model.Comments;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.EditContactModel;
import com.syralio.po3.business.features.support.model.EscalateResponse;
import com.syralio.po3.business.features.support.model.EscalationReasons;
import com.syralio.po3.business.features.support.model.Escalations;
import com.syralio.po3.business.features.support.model.PostComment;
import com.syralio.po3.business.features.support.model.PutEscalationReason;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.repo.SupportApi;
import com.syralio.po3.business.features.support.repo.SupportLocalRepository;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Besides being the screen's view model, it serves as a Comparator of Comments via compare at the
 * bottom. The filter-query overrides below are empty or return null; this screen only uses
 * setQuery and the selection lists.
 */
public class TicketDetailViewModel extends FilterViewModel implements Comparator<Comments> {

    /**
     * Maps contact method codes to display names. The codes run contiguously from 1 to 3, which
     * getContactType relies on when it builds its items by counting from 1.
     */
    public enum CONTACT_METHOD_ENUM {
        EMAIL(1, "Email"),
        PHONE(2, "Phone"),
        EMAIL_PHONE(3, "Email & Phone");
        private final int contactTypeCode;
        private final String contactTypeName;

        private CONTACT_METHOD_ENUM(final int code, String name) {
            this.contactTypeCode = code;
            this.contactTypeName = name;
        }

        public int getContactTypeCode() {
            return this.contactTypeCode;
        }

        public String getContactTypeName() {
            return this.contactTypeName;
        }

        /**
         * Scans every constant and keeps the name of the one whose code matches. Because codes are
         * distinct, at most one matches. A code with no constant, such as 0 or 4, returns the
         * empty string rather than null.
         */
        public static String getContactNameFromIndex(int contactTypeCode) {
            String name = "";
            for (CONTACT_METHOD_ENUM contact : CONTACT_METHOD_ENUM.values()) {
                if (contact.contactTypeCode == contactTypeCode) {
                    name = contact.contactTypeName;
                }
            }
            return name;
        }
    }

    /**
     * Emits the Comments object returned by the server after a successful post, before the details
     * are fetched again.
     */
    private SingleLiveEvent<Comments> mCommentsPosted = new SingleLiveEvent<>();
    /**
     * Network state shared by the detail load, comment posting and the three picker list loads.
     * isLoading reads it, so a picker list still loading also makes comment, cancel, resolve and
     * escalation return early. Because postValue delivers on the main thread later, getValue
     * reflects a LOADING post only after that delivery.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Carries string resource ids, not text. Failures in mOperationMessage instead carry literal
     * strings.
     */
    private SingleLiveEvent<Integer> mMessage = new SingleLiveEvent<>();
    /**
     * Created only by getOperationMessage. Every callback posts to it only when it exists, so its
     * messages are dropped for a screen that never asked for it.
     */
    private SingleLiveEvent<String> mOperationMessage;
    /**
     * Progress of cancel, resolve, contact update and escalation. It is separate from mState,
     * which isLoading checks, so these operations do not hold one another off.
     */
    private MutableLiveData<NetworkState> mProgressState;

    /**
     * These flags tell observers which kind of entry was picked in each contact picker: a new
     * contact, an existing contact, or a copy of the primary or site contact. setQuery posts them.
     */
    private MutableLiveData<Boolean> mNewPrimaryContact = new MutableLiveData<>();
    private MutableLiveData<Boolean> mNewSiteContact = new MutableLiveData<>();
    private MutableLiveData<Boolean> mSamePrimaryContact = new MutableLiveData<>();
    private MutableLiveData<Boolean> mNewAfterHrsContact = new MutableLiveData<>();
    private MutableLiveData<Boolean> mSameSiteContact = new MutableLiveData<>();
    private MutableLiveData<Boolean> mSamePrimaryAfterHrs = new MutableLiveData<>();

    private String mComment;
    private String mNotes;
    private Tickets mTicket;
    /**
     * These three flags are only stored and returned by their accessors; setQuery does not change
     * them.
     */
    private Boolean mSiteContactSimilarToPrimaryContact = false;
    private Boolean mAfterHoursContactSimilarToPrimaryContact = false;
    private Boolean mAfterHoursContactSimilarToSiteContact = false;

    /**
     * A Void signal whose posted value is always null. Observers react to the post and then read
     * getTicketDetail. Its creation in getTicketDetails starts the first load, and the load
     * callbacks require it to exist.
     */
    private MutableLiveData<Void> mTicketDetailsUpdated;
    private TicketDetail mTicketDetails;

    private EscalationReasons mReasons;
    private ContactInfo mPrimaryContact, mSiteContact, mAfterHoursContact;
    private List<ContactInfo> mAllContacts;
    private List<EscalationReasons> mEscalationReasons;
    /**
     * Picker lists, each created on first request and fetched again only while it still holds no
     * value.
     */
    private MutableLiveData<List<FilterItem>> mEscalations, mContacts, mSiteContacts, mAfterHoursContacts;


    /**
     * updateContact replaces mEditContact whenever it is null or has no value, and returns it.
     */
    private MutableLiveData<Boolean> mEditContact, mUpdateDevice;

    /**
     * Set true when the primary contact, or its contact method, is changed through setQuery.
     */
    private MutableLiveData<Boolean> isContactUpdated = new MutableLiveData<>();

    @Override
    public void clearSelected() {
        super.clearSelected();
    }

    /**
     * Starts with no ticket. setTickets must be called before getTicketDetails, refresh or any
     * getter that falls back to mTicket.
     */
    public TicketDetailViewModel() {
    }

    /**
     * Guard used by the comment, cancel, resolve and escalation actions. It returns true only
     * while mState holds LOADING, and in that case it also posts the posting-comment alert,
     * whichever action asked.
     */
    public boolean isLoading() {
        if (mState.getValue() != null && mState.getValue().status == NetworkState.STATUS.LOADING) {
            mMessage.postValue(R.string.alert_posting_comment);
            return true;
        }
        return false;
    }

    public LiveData<String> getOperationMessage() {
        if (mOperationMessage == null) {
            mOperationMessage = new SingleLiveEvent<>();
        }
        return mOperationMessage;
    }

    public LiveData<NetworkState> getProgressState() {
        if (mProgressState == null) {
            mProgressState = new MutableLiveData<>();
        }
        return mProgressState;
    }

    public LiveData<Integer> getMessages() {
        return mMessage;
    }

    /**
     * Replaces the held details without posting to mTicketDetailsUpdated, so observers are not
     * told.
     */
    public void setTicketDetail(TicketDetail ticketDetail) {
        mTicketDetails = ticketDetail;
    }

    /**
     * The first call creates the signal, reads any cached details synchronously on the calling
     * thread, and then starts a network fetch. Later calls return the same LiveData without
     * loading again, so this is the single entry point that starts loading.
     */
    public LiveData<Void> getTicketDetails() {
        if (mTicketDetailsUpdated == null) {
            mTicketDetailsUpdated = new MutableLiveData<>();
            getTicketDetailFromDatabase();
            refresh();
        }
        return mTicketDetailsUpdated;
    }

    /**
     * Looks up the cached details page by the summary's service ticket id. It posts the signal
     * only when a cached page exists, so without a cache observers hear nothing until the network
     * answers.
     */
    private void getTicketDetailFromDatabase() {
        mTicketDetails = SupportLocalRepository
                .getInstance(SyralioApplication.getInstance().getDatabase())
                .getTicketDetailsPage(mTicket.getServiceTicketId());
        if (mTicketDetails != null) {
            mTicketDetailsUpdated.postValue(null);
        }
    }

    public LiveData<Comments> getPostedComments() {
        return mCommentsPosted;
    }

    public TicketDetail getTicketDetail() {
        return mTicketDetails;
    }

    /**
     * Missing details count as closed. Otherwise the status must equal one of three words exactly
     * and with the same case; for example "closed" in lower case counts as open.
     */
    public boolean isClosed() {
        if (mTicketDetails == null) {
            return true;
        }
        if (mTicketDetails.getTicketStatus().equals("Closed")
                || mTicketDetails.getTicketStatus().equals("Cancelled")
                || mTicketDetails.getTicketStatus().equals("Resolved")
                ){
            return true;
        }
        else {
            return false;
        }

    }

    /**
     * Always fetches again from the network. The versioned overload below does nothing.
     */
    public void refresh() {
        getTicketDetailsApi();
    }

    @Override
    public void refresh(int version) {
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {

    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        return null;
    }

    @Override
    public void resetFilterQuery() {

    }

    public LiveData<NetworkState> getNetworkState() {
        return mState;
    }


    public MutableLiveData<Boolean> getNewPrimaryContact() {
        return mNewPrimaryContact;
    }

    public MutableLiveData<Boolean> getNewSiteContact() {
        return mNewSiteContact;
    }

    public MutableLiveData<Boolean> getNewAfterHrsContact() {
        return mNewAfterHrsContact;
    }

    public MutableLiveData<Boolean> getSamePrimaryContact() {
        return mSamePrimaryContact;
    }

    public MutableLiveData<Boolean> getContactUpdated() {
        return isContactUpdated;
    }

    public MutableLiveData<Boolean> getSamePrimaryInAfterHrsContact() {
        return mSamePrimaryAfterHrs;
    }

    public MutableLiveData<Boolean> getSameSiteContact() {
        return mSameSiteContact;
    }

    /**
     * A new LiveData is returned whenever the held one has no value yet. The save is started
     * before returning, and its outcome is reported through mProgressState and mOperationMessage.
     */
    public MutableLiveData<Boolean> updateContact(EditContactModel editContactModel) {
        if (mEditContact == null || mEditContact.getValue() == null) {
            mEditContact = new MutableLiveData<>();
        }
        saveContactInfo(editContactModel);
        return mEditContact;
    }

    /**
     * Applies a picker result. field[0], or the last element in some cases, holds the chosen item
     * id; value is only checked for null. Contact cases copy the matching entry of mAllContacts
     * into the existing contact object in place, so callers that hold the object from a getter see
     * the change. The target contact must already exist, which the lazy getters ensure. Name is
     * set from the first name.
     */
    @Override
    public void setQuery(int requestCode, String[] field, String[] value, boolean isCallToActionBar) {
        if (value == null || field == null) {
            return;
        }
        switch (requestCode) {
            // primary contact selection
            case 12:
                if (field.length >= 1 && mPrimaryContact != null) {
                    if (mAllContacts != null) {
                        for (ContactInfo contactInfo : mAllContacts) {
                            if (field[0].equals(contactInfo.getAssociateID())) {
                                mPrimaryContact.setAssociateID(contactInfo.getAssociateID());
                                mPrimaryContact.setFirstName(contactInfo.getFirstName());
                                mPrimaryContact.setName(contactInfo.getFirstName());
                                mPrimaryContact.setEmail(contactInfo.getEmail());
                                mPrimaryContact.setPhoneNumber(contactInfo.getPhoneNumber());
                                mNewPrimaryContact.postValue(false);
                                isContactUpdated.postValue(true);
                                break;
                            }
                        }
                        if (field[0].equals("Section1")) {
                            mNewPrimaryContact.postValue(true);
                            isContactUpdated.postValue(true);
                        }
                    }
                }
                break;

            // site contact selection
            case FilterQuery.SITE_CONTACTS:
                if (field.length >= 1 && mSiteContact != null) {
                    if (mAllContacts != null) {
                        for (ContactInfo contactInfo : mAllContacts) {
                            if (field[0].equals(contactInfo.getAssociateID())) {
                                mSiteContact.setAssociateID(contactInfo.getAssociateID());
                                mSiteContact.setFirstName(contactInfo.getFirstName());
                                mSiteContact.setName(contactInfo.getFirstName());
                                mSiteContact.setEmail(contactInfo.getEmail());
                                mSiteContact.setPhoneNumber(contactInfo.getPhoneNumber());
                                mNewSiteContact.postValue(false);
                                mSamePrimaryContact.postValue(false);
                                mSiteContact.setType(0);
                                break;
                            }
                        }
                        if (field[0].equals("Section1")) {
                            mNewSiteContact.postValue(true);
                        } else if (field[0].equals("Section2")) {
                            mSamePrimaryContact.postValue(true);
                            mSiteContact.setType(1);
                        }
                    }
                }
                break;
            // after hours contact selection
            case FilterQuery.AFTER_HRS_CONTACTS:
                if (field.length >= 1 && mAfterHoursContact != null) {
                    if (mAllContacts != null) {
                        for (ContactInfo contactInfo : mAllContacts) {
                            // The contact id is taken from the last element, but the sentinels are
                            // read from the first; with a one-element field both are the same
                            // value. Types are 0 for an existing contact, 1 for same as primary
                            // and 2 for same as site.
                            if (field[field.length - 1].equals(contactInfo.getAssociateID())) {
                                mAfterHoursContact.setAssociateID(contactInfo.getAssociateID());
                                mAfterHoursContact.setFirstName(contactInfo.getFirstName());
                                mAfterHoursContact.setName(contactInfo.getFirstName());
                                mAfterHoursContact.setEmail(contactInfo.getEmail());
                                mAfterHoursContact.setPhoneNumber(contactInfo.getPhoneNumber());
                                mNewAfterHrsContact.postValue(false);
                                mSamePrimaryAfterHrs.postValue(false);
                                mAfterHoursContact.setType(0);
                                mSameSiteContact.postValue(false);
                                break;
                            }
                        }
                        if (field[0].equals("Section1"))
                            mNewAfterHrsContact.postValue(true);
                        else if (field[0].equals("Section2")) {
                            mSamePrimaryAfterHrs.postValue(true);
                            mAfterHoursContact.setType(1);
                        } else if (field[0].equals("Section3")) {
                            mSameSiteContact.postValue(true);
                            mAfterHoursContact.setType(2);
                        }
                    }
                }
                break;
            // escalation reason selection
            case FilterQuery.ESCALATIONS:
                // Ids are compared as strings, so a field value "7" matches a reason whose getID()
                // is 7. The loop does not break, so the last reason with a matching id wins. This
                // needs getEscalations to have loaded mEscalationReasons and getReasons to have
                // created mReasons.
                if (mReasons != null && mEscalationReasons != null) {
                    for (EscalationReasons reason : mEscalationReasons) {
                        if (field[field.length - 1].equals(String.valueOf(reason.getID()))) {
                            mReasons.setID(reason.getID());
                            mReasons.setDescription(reason.getDescription());
                        }
                    }
                }
                break;

            // primary contact method selection
            case FilterQuery.PRIMARY_CONTACT_METHOD:
                // field[0] must be a numeric code string such as "2", as produced by
                // getContactType; parseInt throws on anything else.
                if (field.length >= 1 && mPrimaryContact != null) {
                    mPrimaryContact.setMyLinkUser(Integer.parseInt(field[0]));
                    isContactUpdated.postValue(true);
                }
                break;
            default:
                break;
        }
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }

    public void setTickets(Tickets ticket) {
        mTicket = ticket;
    }

    /**
     * This getter and those below read the full details once loaded, and the summary Tickets
     * object until then.
     */
    public String getTicketNumber() {
        if (mTicketDetails == null)
            return mTicket.getTicketNumber();
        return mTicketDetails.getTicketNumber();
    }

    public String getTicketStatus() {
        if (mTicketDetails == null)
            return mTicket.getTicketStatus();
        return mTicketDetails.getTicketStatus();
    }

    public String getStatusCode() {
        if (mTicketDetails == null)
            return mTicket.getStatusCode();
        return mTicketDetails.getTicketStatusCode();
    }

    public String getPriority() {
        if (mTicketDetails == null)
            return mTicket.getUrgency();
        return mTicketDetails.getPriority();
    }

    public String getLastUpdated() {
        if (mTicketDetails == null)
            return mTicket.getUpdated();
        return mTicketDetails.getUpdatedDate();
    }

    public String getSubmittedDate() {
        if (mTicketDetails == null)
            return mTicket.getCreatedDate();
        return mTicketDetails.getCreateDate();
    }

    public String getAccountNumber() {
        if (mTicketDetails == null)
            return mTicket.getAccountNumber();
        return mTicketDetails.getAccountNumber();
    }

    /**
     * Has no fallback to the summary, so it needs the details to be loaded already.
     */
    public String getAccountName() {
        return mTicketDetails.getAccountName();
    }

    public String getServiceLocation() {
        if (mTicketDetails == null)
            return mTicket.getAddress();
        return mTicketDetails.getServiceLocationAddress();
    }

    /**
     * Always reads the summary, even after the full details have loaded.
     */
    public String getServiceImpacted() {
        return mTicket.getReportedProblem();
    }

    /**
     * Posts START before the request. On success it writes the details to the local repository,
     * which runs on the main thread because of observeOn, then replaces mTicketDetails and posts
     * the signal. The signal must already exist, so getTicketDetails has to have been called
     * before refresh or any action that fetches again.
     */
    private void getTicketDetailsApi() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        SupportApi supportApi = RestApiBuilder.getNetworkService(SupportApi.class, 12);
        supportApi.getTicketDetails(mTicket.getServiceTicketId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<TicketDetail>() {
                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // A failure only posts START_ERROR with its text and logs the
                                   // message; nothing retries.
                                   mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                           "Connection Error. \n Please try again later."));
                                   Logger.d(TicketDetailViewModel.class.getSimpleName(), e.getMessage());
                               }

                               @Override
                               public void onNext(TicketDetail ticketDetail) {
                                   mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                   SupportLocalRepository
                                           .getInstance(SyralioApplication.getInstance().getDatabase())
                                           .insertTicketDetails(ticketDetail);
                                   mTicketDetails = ticketDetail;
                                   mTicketDetailsUpdated.postValue(null);
                               }

                           }
                );
    }

    /**
     * The checks run in order: a load already running, then an empty comment (null and "" both
     * count), and only then LOADING is posted and the request sent. This needs mTicketDetails to
     * be loaded for its ticket id.
     */
    public void onPostComments() {
        if (isLoading()) {
            return;
        }
        if (TextUtils.isEmpty(getComment())) {
            mMessage.postValue(R.string.error_post_comment);
            return;
        }
        PostComment postComment = new PostComment(getComment());
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        RestApiBuilder.getNetworkService(SupportApi.class)
                .postComments(mTicketDetails.getTicketId(), postComment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Comments>() {
                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // On failure mComment is left as it was, so the user can send
                                   // the same text again.
                                   mMessage.postValue(R.string.failed_posting_comment);
                                   mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                               }

                               @Override
                               public void onNext(Comments comments) {
                                   mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                   // The returned comment is added to the in-memory details and
                                   // emitted at once. The refresh below then replaces
                                   // mTicketDetails with the server's copy.
                                   mTicketDetails.addComment(comments);
                                   mCommentsPosted.postValue(comments);

                                   mMessage.postValue(R.string.comment_posted_successfully);
                                   // Cleared to "" rather than null; TextUtils.isEmpty treats both
                                   // the same on the next post.
                                   mComment = "";
                                   refresh();

                               }
                           }
                );
    }

    /**
     * Creates mProgressState itself if needed, so it works even if getProgressState was never
     * called. Success fetches the details again so the new status shows and posts a resource
     * message. Failure posts a literal string, which reaches the screen only if
     * getOperationMessage was called.
     */
    public void onCancelTicket() {
        if (isLoading())
            return;
        SupportApi supportApi = RestApiBuilder.getNetworkService(SupportApi.class);
        if (mProgressState == null) {
            mProgressState = new MutableLiveData<>();
        }

        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        supportApi.cancelTicket(mTicketDetails.getTicketId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<EscalateResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Unable to cancel request");
                        }
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(EscalateResponse aBoolean) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        getTicketDetailsApi();
                        if (null != mMessage)
                            mMessage.postValue(R.string.request_canceled);
                    }
                });
    }

    /**
     * Mirrors cancel but calls closeTicket, and on failure it reports through mMessage with a
     * resource id rather than through mOperationMessage.
     */
    public void onResolveTicket() {
        if (isLoading())
            return;
        SupportApi supportApi = RestApiBuilder.getNetworkService(SupportApi.class);
        if (mProgressState == null) {
            mProgressState = new MutableLiveData<>();
        }

        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        supportApi.closeTicket(mTicketDetails.getTicketId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<EscalateResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mMessage != null)
                            mMessage.postValue(R.string.unable_to_resolve_request);
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(EscalateResponse aBoolean) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        getTicketDetailsApi();
                        if (null != mMessage)
                            mMessage.postValue(R.string.request_closed);
                    }
                });
    }

    /**
     * Unlike cancel and resolve, this does not create mProgressState first, so getProgressState()
     * must have been called already. On error the progress state is reset to LOADED as well.
     */
    public void saveContactInfo(EditContactModel editContactModel) {
        SupportApi supportApi = RestApiBuilder.getNetworkService(SupportApi.class);
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        supportApi.updateContactInfo(mTicketDetails.getTicketId(), editContactModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mOperationMessage != null) {
                            mOperationMessage
                                    .postValue("Unable to update the contact information. Please try again later.");
                        }
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Unlike cancel and resolve, a successful contact update does not fetch
                        // the ticket details again.
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Contact Information changed");
                        }
                    }
                });
    }


    /**
     * The notes must be non-empty, but only the passed PutEscalationReason is sent. mProgressState
     * is not created here, so getProgressState must have been called first. On success the message
     * names the ticket id, for example "Ticket ID 123 has been Escalated", and the details are not
     * fetched again.
     */
    public void saveEscalation(PutEscalationReason putEscalationReason) {
        if (isLoading())
            return;
        if (TextUtils.isEmpty(getNotes())) {
            mMessage.postValue(R.string.error_escalations);
            return;
        }
        SupportApi supportApi = RestApiBuilder.getNetworkService(SupportApi.class);
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        supportApi.putEscalations(mTicketDetails.getTicketId(), putEscalationReason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<EscalateResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure a message is posted and mProgressState is reset to LOADED.
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Escalation submission failed. Please try again");
                        }
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(EscalateResponse aBoolean) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Ticket ID " + mTicketDetails.getTicketId() + " has been Escalated");
                        }
                    }
                });
    }

    /**
     * Each lazy getter creates an empty object on first use. setQuery only fills an object that
     * already exists, so a picker choice is ignored unless the matching getter was called earlier.
     */
    public EscalationReasons getReasons() {
        if (mReasons == null)
            mReasons = new EscalationReasons();
        return mReasons;
    }

    public void setReasons(EscalationReasons reasons) {
        mReasons = reasons;
    }

    public ContactInfo getPrimaryContact() {
        if (mPrimaryContact == null)
            mPrimaryContact = new ContactInfo();
        return mPrimaryContact;
    }

    public List<ContactInfo> getAllContacts() {
        return mAllContacts;
    }

    public void setPrimaryContact(ContactInfo primaryContact) {
        mPrimaryContact = primaryContact;
    }

    public ContactInfo getSiteContact() {
        if (mSiteContact == null) {
            mSiteContact = new ContactInfo();
        }
        return mSiteContact;
    }

    public void setSiteContact(ContactInfo siteContact) {
        mSiteContact = siteContact;
    }

    public ContactInfo getAfterHrsContact() {
        if (mAfterHoursContact == null)
            mAfterHoursContact = new ContactInfo();
        return mAfterHoursContact;
    }

    public void setAfterHrsContact(ContactInfo afterHrsContact) {
        mAfterHoursContact = afterHrsContact;
    }

    public Boolean getSiteContactSimilarToPrimaryContact() {
        return mSiteContactSimilarToPrimaryContact;
    }

    public void setSiteContactSimilarToPrimaryContact(Boolean mSiteContactSimilarToPrimaryContact) {
        this.mSiteContactSimilarToPrimaryContact = mSiteContactSimilarToPrimaryContact;
    }

    public Boolean getAfterHoursContactSimilarToPrimaryContact() {
        return mAfterHoursContactSimilarToPrimaryContact;
    }

    public void setAfterHoursContactSimilarToPrimaryContact(Boolean mAfterHoursContactSimilarToPrimaryContact) {
        this.mAfterHoursContactSimilarToPrimaryContact = mAfterHoursContactSimilarToPrimaryContact;
    }

    public Boolean getAfterHoursContactSimilarToSiteContact() {
        return mAfterHoursContactSimilarToSiteContact;
    }

    public void setAfterHoursContactSimilarToSiteContact(Boolean mAfterHoursContactSimilarToSiteContact) {
        this.mAfterHoursContactSimilarToSiteContact = mAfterHoursContactSimilarToSiteContact;
    }

    /**
     * A request starts whenever the list has no value yet. Any call made before the first response
     * is delivered starts another request.
     */
    public LiveData<List<FilterItem>> getEscalations() {
        if (mEscalations == null) {
            mEscalations = new MutableLiveData<>();
        }
        if (mEscalations.getValue() == null) {
            getEscaltionsFilter();
        }
        return mEscalations;
    }

    /**
     * All three contact lists call the same endpoint, and each response overwrites mAllContacts,
     * which setQuery searches.
     */
    public LiveData<List<FilterItem>> getContacts() {
        if (mContacts == null) {
            mContacts = new MutableLiveData<>();
        }
        if (mContacts.getValue() == null) {
            getFilterContact();
        }
        return mContacts;
    }

    public LiveData<List<FilterItem>> getSiteContacts() {
        if (mSiteContacts == null) {
            mSiteContacts = new MutableLiveData<>();
        }
        if (mSiteContacts.getValue() == null) {
            getFilterSiteContact();
        }
        return mSiteContacts;
    }

    public LiveData<List<FilterItem>> getAfterHoursContacts() {
        if (mAfterHoursContacts == null) {
            mAfterHoursContacts = new MutableLiveData<>();
        }
        if (mAfterHoursContacts.getValue() == null) {
            getFilterAfterHoursContact();
        }
        return mAfterHoursContacts;
    }

    /**
     * Builds one item per enum constant, with ids "1", "2", "3" and their names, such as ("2",
     * "Phone"). It counts from 1 to the number of constants, so it depends on the codes being
     * contiguous.
     */
    public List<FilterItem> getContactType() {
        List<FilterItem> filterItems = new ArrayList<>();

        int count = CONTACT_METHOD_ENUM.values().length;
        for (int i = 1; i <= count; i++)
            filterItems.add(new FilterItem("" + String.format(Locale.US,"%d",i),
                    CONTACT_METHOD_ENUM.getContactNameFromIndex(i)));
        return filterItems;
    }

    /**
     * PRIMARY_CONTACT_METHOD reads the primary contact, SITE_CONTACT_METHOD the site contact, and
     * any other value the after hours contact. An unknown code still produces one item, with an
     * empty name.
     */
    public List<FilterItem> getContactTypeSelection(int valueFor) {
        List<FilterItem> filterItems = new ArrayList<>();
        int id = 0;
        if (valueFor == FilterQuery.PRIMARY_CONTACT_METHOD) {
            if (mPrimaryContact != null) {
                id = mPrimaryContact.getMyLinkUser();
            }
        } else if (valueFor == FilterQuery.SITE_CONTACT_METHOD) {
            if (mSiteContact != null) {
                id = mSiteContact.getMyLinkUser();
            }
        } else {
            if (mAfterHoursContact != null) {
                id = mAfterHoursContact.getMyLinkUser();
            }
        }
        // When the chosen contact object is missing, id stays 0 and one item ("0", "") is
        // returned. Only a negative code gives an empty list.
        if (id >= 0) {
            filterItems.add(new FilterItem(String.format(Locale.US,"%d",id), CONTACT_METHOD_ENUM
                    .getContactNameFromIndex(id)));
        }
        return filterItems;
    }

    /**
     * Keeps the reasons for setQuery lookups, then builds one item per reason, using the id as a
     * string and the description as the label.
     */
    private void getEscaltionsFilter() {
        SupportApi supportApi = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        supportApi.getEscalations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Escalations>() {
                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onError(Throwable e) {
                                   mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                           "Connection Error. \n Please try again later."));
                               }

                               @Override
                               public void onNext(Escalations escalations) {
                                   mEscalationReasons = escalations.getReasons();
                                   mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                   List<FilterItem> filterItems = new ArrayList<>();
                                   int size = mEscalationReasons.size();
                                   for (int i = 0; i < size; i++) {
                                       filterItems.add(new FilterItem(String.valueOf(mEscalationReasons.get(i).getID()),
                                               mEscalationReasons.get(i).getDescription()));
                                   }
                                   mEscalations.postValue(filterItems);
                               }
                           }
                );
    }

    /**
     * The list starts with the "Section1" sentinel, followed by one item per contact labelled with
     * display name and email on two lines. setQuery tests contact ids before the sentinel, so an
     * associate id equal to "Section1" would trigger both branches.
     */
    private void getFilterContact() {
        SupportApi supportApi = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        supportApi.getAccountContactAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<ContactInfo>>() {
                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onError(Throwable e) {
                                   mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                           "Connection Error. \n Please try again later."));
                               }

                               @Override
                               public void onNext(List<ContactInfo> contacts) {
                                   mAllContacts = contacts;
                                   mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                   List<FilterItem> filterItems = new ArrayList<>();
                                   int length = contacts.size();
                                   filterItems.add(new FilterItem("Section1", "Add new contact"));
                                   for (int i = 0; i < length; i++) {
                                       filterItems.add(new FilterItem(contacts.get(i).getAssociateID(),
                                               contacts.get(i).getDisplayName() + "\n"
                                                       + contacts.get(i).getEmail()));
                                   }
                                   mContacts.postValue(filterItems);
                               }
                           }
                );
    }

    /**
     * Adds the "Section2" (same as primary) sentinel and labels contacts by first name rather than
     * display name.
     */
    private void getFilterSiteContact() {
        SupportApi supportApi = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        supportApi.getAccountContactAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<ContactInfo>>() {
                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onError(Throwable e) {
                                   mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                           "Connection Error. \n Please try again later."));
                               }

                               @Override
                               public void onNext(List<ContactInfo> contacts) {
                                   mAllContacts = contacts;
                                   mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                   List<FilterItem> filterItems = new ArrayList<>();
                                   int length = contacts.size();
                                   filterItems.add(new FilterItem("Section1", "Add new contact"));
                                   filterItems.add(new FilterItem("Section2", "Same as Primary contact"));
                                   for (int i = 0; i < length; i++) {
                                       filterItems.add(new FilterItem(contacts.get(i).getAssociateID(),
                                               contacts.get(i).getFirstName() + "\n"
                                                       + contacts.get(i).getEmail()));
                                   }
                                   mSiteContacts.postValue(filterItems);
                               }
                           }
                );
    }

    /**
     * Adds a third sentinel, "Section3" (same as site), ahead of the contacts.
     */
    private void getFilterAfterHoursContact() {
        SupportApi supportApi = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        supportApi.getAccountContactAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<ContactInfo>>() {
                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onError(Throwable e) {
                                   mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                           "Connection Error. \n Please try again later."));
                               }

                               @Override
                               public void onNext(List<ContactInfo> contacts) {
                                   mAllContacts = contacts;
                                   mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                   List<FilterItem> filterItems = new ArrayList<>();
                                   int length = contacts.size();
                                   filterItems.add(new FilterItem("Section1", "Add new contact"));
                                   filterItems.add(new FilterItem("Section2", "Same as Primary contact"));
                                   filterItems.add(new FilterItem("Section3", "Same as Site contact"));
                                   for (int i = 0; i < length; i++) {
                                       filterItems.add(new FilterItem(contacts.get(i).getAssociateID(),
                                               contacts.get(i).getFirstName() + "\n"
                                                       + contacts.get(i).getEmail()));
                                   }
                                   mAfterHoursContacts.postValue(filterItems);
                               }
                           }
                );
    }

    /**
     * Returns the current reason as a one-item list, or an empty list when no reason object
     * exists.
     */
    public List<FilterItem> getEscalationSelection() {
        List<FilterItem> filterItems = new ArrayList<>();
        if (mReasons == null)
            return filterItems;
        String id = String.valueOf(mReasons.getID());
        String name = mReasons.getDescription();
        FilterItem filterItem = new FilterItem(id, name);
        filterItems.add(filterItem);
        return filterItems;
    }

    /**
     * Returns an empty list until a contact with an associate id has been chosen. Otherwise it
     * returns one item labelled with first name and email on two lines. The site and after-hours
     * versions below work the same way.
     */
    public List<FilterItem> getContactSelection() {
        List<FilterItem> filterItems = new ArrayList<>();
        if (mPrimaryContact == null || mPrimaryContact.getAssociateID() == null)
            return filterItems;

        String id = mPrimaryContact.getAssociateID();
        String name = mPrimaryContact.getFirstName() + "\n" + mPrimaryContact.getEmail();

        if (id == null) {
            return filterItems;
        }
        filterItems.add(new FilterItem(id, name));
        return filterItems;
    }

    public List<FilterItem> getSiteContactSelection() {
        List<FilterItem> filterItems = new ArrayList<>();
        if (mSiteContact == null || mSiteContact.getAssociateID() == null)
            return filterItems;

        String id = mSiteContact.getAssociateID();
        String name = mSiteContact.getFirstName() + "\n" + mSiteContact.getEmail();

        if (id == null) {
            return filterItems;
        }
        filterItems.add(new FilterItem(id, name));
        return filterItems;
    }

    public List<FilterItem> getAfterHrsContactSelection() {
        List<FilterItem> filterItems = new ArrayList<>();
        if (mAfterHoursContact == null || mAfterHoursContact.getAssociateID() == null)
            return filterItems;

        String id = mAfterHoursContact.getAssociateID();
        String name = mAfterHoursContact.getFirstName() + "\n" + mAfterHoursContact.getEmail();

        if (id == null) {
            return filterItems;
        }
        filterItems.add(new FilterItem(id, name));
        return filterItems;
    }


    /**
     * Always returns 0.
     */
    @Override
    public int getTitle() {
        return 0;
    }

    /**
     * Returns null rather than an empty list while the details are not loaded.
     */
    public List<Question> getIssues() {
        if (mTicketDetails == null)
            return null;
        return mTicketDetails.getQuestions();
    }

    /**
     * The arguments are compared in reverse, so sorting puts the comment with the greater
     * submitted date first. If a is later than b, then b.compareTo(a) is negative and a sorts
     * ahead.
     */
    @Override
    public int compare(Comments comments, Comments other) {
        return other.getSubmittedDate().compareTo(comments.getSubmittedDate());
    }
}
