/*
 * Caches presence data per extension number and turns it into display status strings. Requests go
 * through PresenceApiService with this object as listener: code 1 fetches presence for a list of
 * extensions and code 2 posts a status override, and the replies arrive in notifyViewOnSuccess or
 * notifyViewOnFailure. Presence replies fill mSubscriberMap and are pushed one subscriber at a
 * time to mSubscriberLiveData. The status lookups read only the map; most of them start a fetch
 * when the extension is missing and return a placeholder, so the real answer comes on a later call
 * or through the LiveData. The tenant URL comes from the chat hub when one exists, otherwise from
 * the stored "PresenceUrl" preference.
 */
package com.syralio.po3.business.features.presence;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.features.presence.model.OverrideStatusVO;
import com.syralio.po3.business.features.presence.model.PresenceVO;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.features.presence.repo.PresenceApiService;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PresenceHolder implements ApiContract.AllApiListener {
    /**
     * Created by the first getInstance call and kept in this static field.
     */
    private static PresenceHolder INSTANCE;
    /**
     * Result value of a presence reply that carries no subscriber data yet; such replies are
     * ignored.
     */
    private static final String STARTED = "STARTED";
    public final String AVAILABLE = "Available";
    public final String IDLE = "idle";
    public final String UN_AVAILABLE = "Unavailable";
    public final String DND = "Do Not Disturb";
    /**
     * Three more names for the same "Unavailable" string.
     */
    public final String PRESENCE_UNAVAILABLE = UN_AVAILABLE;
    public final String UNAVAILABLE = UN_AVAILABLE;
    public final String Unavailable = UN_AVAILABLE;
    /**
     * Posted true when an override request succeeds and false when it fails; every overrideStatus
     * call returns this same object, so observers see the outcome of every request.
     */
    private MutableLiveData<Boolean> statusOverride = new MutableLiveData<>();
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private MutableLiveData<Subscriber> mSubscriberLiveData = new MutableLiveData<>();
    /**
     * Keyed by extension number; a newer record for an extension replaces the older one.
     */
    private HashMap<String, Subscriber> mSubscriberMap = new HashMap<>();


    public static PresenceHolder getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PresenceHolder();
        }
        return INSTANCE;
    }

    private PresenceHolder() {

    }

    public void getPresence(ExtensionsVO extn) {
        String presenceTenantUrl = null;
        if (ChatHubHolder.getInstance().getChatHub() != null) {
            presenceTenantUrl = ChatHubHolder.getInstance().getChatHub().getPresenceTenantUrl();
        } else {
            presenceTenantUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PresenceUrl");
        }
        // The URL is looked up before this check, but no request is sent for a null or empty
        // extension list.
        if(extn==null || extn.getExtension().size()==0)
            return;
        // Request code 1 routes the reply to setPresenceForExtensions in notifyViewOnSuccess.
        PresenceApiService.getInstance().getPresence(this, extn, 1, presenceTenantUrl);
    }

    public MutableLiveData<Boolean> overrideStatus(String extensionNumber, String newStatus) {
        String presenceTenantUrl = null;
        if (ChatHubHolder.getInstance().getChatHub() != null) {
            presenceTenantUrl = ChatHubHolder.getInstance().getChatHub().getPresenceTenantUrl();
        } else {
            presenceTenantUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PresenceUrl");
        }
        OverrideStatusVO overrideStatusVO = new OverrideStatusVO();
        overrideStatusVO.setExtension(extensionNumber);
        overrideStatusVO.setOverrideStatus(newStatus);
        overrideStatusVO.setTenantAccountNumber(presenceTenantUrl);
        // Request code 2 makes the notify methods post the outcome to statusOverride.
        Subscription subscription = PresenceApiService.getInstance().postNewStatus(this, overrideStatusVO, 2);
        subscriptions.add(subscription);
        // Returned before the request completes; the outcome is posted later.
        return statusOverride;
    }

    public void setPresenceForExtension(Subscriber subscriber) {
        String exten = subscriber.getExtension();
        if (mSubscriberMap != null) {
            mSubscriberMap.put(exten, subscriber);
        }
        // postValue lets this be called off the main thread.
        mSubscriberLiveData.postValue(subscriber);
    }

    private void setPresenceForExtensions(PresenceVO presenceVO) {
        if (presenceVO != null) {
            // A reply still marked as started leaves the cache untouched.
            if (STARTED.equalsIgnoreCase(presenceVO.getResult())) {
                return;
            }
            List<Subscriber> subscriberList = presenceVO.getSubscribers();
            if (mSubscriberMap != null) {
                for (Subscriber subscriber : subscriberList) {
                    mSubscriberMap.put(subscriber.getExtension(), subscriber);
                    // LiveData's postValue keeps only the latest value until the main thread runs,
                    // so observers may receive just the last subscriber of a batch, while the map
                    // holds all of them.
                    mSubscriberLiveData.postValue(subscriber);
                }
            }
        }
    }

    public boolean isPresenceAvailabilityForExtension(String extension) {
        // Exact, case-sensitive match against "Available".
        if (mSubscriberMap != null && mSubscriberMap.containsKey(extension))
            return mSubscriberMap.get(extension).getSubscriberPresenceAvailability().equals(AVAILABLE);
        else
            return false;
    }

    /**
     * Order of checks: DND "On" wins first, then a non-empty override status, then an empty or
     * unavailable availability gives Unavailable, then the dialer state, where empty gives
     * Unavailable and "idle" gives Available. Example: no override, DND off, availability
     * "Available", dialer state "idle" gives "Available".
     */
    public String getPresenceStatusForExtension(String extensionPassed) {
        if (mSubscriberMap != null && mSubscriberMap.containsKey(extensionPassed)) {
            Subscriber subscriber = mSubscriberMap.get(extensionPassed);
            if (TextUtils.isEmpty(subscriber.getOverrideStatus())) {
                if (subscriber.getDnd().equalsIgnoreCase("On"))
                    return DND;
                if (TextUtils.isEmpty(subscriber.getSubscriberPresenceAvailability()) ||
                        subscriber.getSubscriberPresenceAvailability().equalsIgnoreCase(UN_AVAILABLE)) {
                    return UN_AVAILABLE;
                } else {
                    if (TextUtils.isEmpty(subscriber.getDialerState())) {
                        return UN_AVAILABLE;
                    } else if (subscriber.getDialerState().equalsIgnoreCase(IDLE)) {
                        return AVAILABLE;
                    }
                    return subscriber.getDialerState();
                }
            } else {
                if (subscriber.getDnd().equalsIgnoreCase("On"))
                    return DND;
                return subscriber.getOverrideStatus();
            }
        } else {
            // Cache miss: a fetch for this one extension is started and Unavailable is returned at
            // once.
            ExtensionsVO extensionsVO = new ExtensionsVO();
            List<String> extensionNumbers = new ArrayList<>();
            extensionNumbers.add(extensionPassed);
            extensionsVO.setExtension(extensionNumbers);
            getPresence(extensionsVO);
            return UN_AVAILABLE;
        }
    }

    /**
     * Unlike getPresenceStatusForExtension, DND is ignored, an override is returned whenever
     * availability is non-empty, an empty dialer state counts as Available, and a cache miss
     * returns null after starting a fetch.
     */
    public String getPresenceStatusForPresenceOverride(String extensionPassed) {
        if (mSubscriberMap != null && mSubscriberMap.containsKey(extensionPassed)) {
            Subscriber subscriber = mSubscriberMap.get(extensionPassed);
            if (!TextUtils.isEmpty(subscriber.getSubscriberPresenceAvailability())) {
                if (!TextUtils.isEmpty(subscriber.getOverrideStatus())) {
                    return subscriber.getOverrideStatus();
                } else {
                    if (!TextUtils.isEmpty(subscriber.getDialerState())) {
                        if (subscriber.getDialerState().equalsIgnoreCase(IDLE)) {
                            return AVAILABLE;
                        }
                        return subscriber.getDialerState();
                    } else {
                        return AVAILABLE;
                    }
                }
            } else {
                return UN_AVAILABLE;
            }
        } else {
            ExtensionsVO extensionsVO = new ExtensionsVO();
            List<String> extensionNumbers = new ArrayList<>();
            extensionNumbers.add(extensionPassed);
            extensionsVO.setExtension(extensionNumbers);
            getPresence(extensionsVO);
            return null;
        }
    }

    /**
     * Same as the override lookup but ignores any override status; a cache miss starts a fetch and
     * returns null.
     */
    public String getDialerState(String extension) {
        if (mSubscriberMap != null && mSubscriberMap.containsKey(extension)) {
            Subscriber subscriber = mSubscriberMap.get(extension);
            if (!TextUtils.isEmpty(subscriber.getSubscriberPresenceAvailability())) {
                if (!TextUtils.isEmpty(subscriber.getDialerState())) {
                    if (subscriber.getDialerState().equalsIgnoreCase(IDLE)) {
                        return AVAILABLE;
                    }
                    return subscriber.getDialerState();
                } else {
                    return AVAILABLE;
                }
            } else {
                return UN_AVAILABLE;
            }
        } else {
            ExtensionsVO extensionsVO = new ExtensionsVO();
            List<String> extensionNumbers = new ArrayList<>();
            extensionNumbers.add(extension);
            extensionsVO.setExtension(extensionNumbers);
            getPresence(extensionsVO);
            return null;
        }
    }

    /**
     * Defaults to Available for an uncached extension or empty availability; only an explicit
     * case-insensitive unavailable gives Unavailable, and no fetch is started.
     */
    public String getSubscriberPresenceAvailability(String extension) {
        if (mSubscriberMap != null && mSubscriberMap.containsKey(extension)) {
            Subscriber subscriber = mSubscriberMap.get(extension);
            if (!TextUtils.isEmpty(subscriber.getSubscriberPresenceAvailability()) && subscriber.getSubscriberPresenceAvailability().equalsIgnoreCase(UN_AVAILABLE)) {
                return UN_AVAILABLE;
            }
        }
        return AVAILABLE;
    }


    /**
     * True only for a cached extension with no override status; the Boolean result is never null.
     */
    public Boolean isDialerState(String extension) {
        Subscriber subscriber = null;
        if (mSubscriberMap != null && mSubscriberMap.containsKey(extension)) {
            subscriber = mSubscriberMap.get(extension);
            if (!TextUtils.isEmpty(subscriber.getOverrideStatus())) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }

    }

    public LiveData<Subscriber> getSubscriberLiveData() {
        return mSubscriberLiveData;
    }

    @Override
    public void notifyViewOnSuccess(Object object, int from) {
        // The request codes match those passed to PresenceApiService: 2 for overrideStatus, 1 for
        // getPresence.
        switch (from) {
            case 2:
                statusOverride.postValue(true);
                break;
            case 1:
                setPresenceForExtensions((PresenceVO) object);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object object, int from) {
        // Only an override failure is reported; a failed presence fetch leaves the cache
        // unchanged.
        switch (from) {
            case 2:
                statusOverride.postValue(false);
                break;
        }
    }

}
