/*
 * Models one notification contact method, or one sub-event of it, as Gson reads it, and binds it
 * to a tri-state checkbox. A method with sub-events derives its checkbox state from them: 1 when
 * all are on, 0 when all are off, -1 when they are mixed. A method without sub-events mirrors its
 * own enabled flag. User presses go through setStatus. That method first checks the attached
 * ContactInfo and shows an information dialog if the channel's contact detail is missing;
 * otherwise it enables or disables the whole subtree. Enabling or disabling posts
 * NotificationCheckboxClickEvent on the default EventBus, and opening customisation posts
 * NotificationCustomizeClickEvent.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.event.NotificationCheckboxClickEvent;
import com.syralio.po3.business.features.setting.notificationsetting.event.NotificationCustomizeClickEvent;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStatesBlack;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>This class is used to represent Events,Sub-Events and
 * handle their behaviour</p>
 */
public class EventTypes extends BaseObservable {
    /**
     * <p>type of the notification:Email/Push etc</p>
     */
    @SerializedName("Id")
    public String id;

    /**
     * <p>label of the notification:Email/Push etc</p>
     */
    @SerializedName("Label")
    public String label;

    /**
     * <p>Whether notification enabled</p>
     */
    @SerializedName("Enabled")
    private boolean enabled;

    /**
     * <p>Map of Email and notifications related to it</p>
     */
    @SerializedName("EventTypes")
    public List<EventTypes> mEvents;
    /**
     * Cached checkbox value (1, 0 or -1). getState recomputes it, and setEnabled and
     * setEnabledEvent overwrite it.
     */
    private int state;
    /**
     * When null, VerifyMessageLogic skips every check, so toggling and customisation proceed
     * unchecked.
     */
    private ContactInfo contactInfo;



    /**
     * With sub-events, the state is derived from them. For example, children [on, off] give -1 and
     * also clear this object's own enabled flag, [on, on] give 1, and [off, off] give 0. Without
     * sub-events the state copies enabled. The all-on case does not set enabled back to true.
     */
    @Bindable
    public int getState() {
        if(getContactMethod()){

            // -2 marks "no sub-event seen" for enabled and disabled respectively
            int enabledState=-2;
            int disabledState=-2;
            // The loop only records whether at least one enabled child and at least one disabled
            // child exist. -2 stays in place when a kind is never seen.
            for (EventTypes subEvent : mEvents) {
                    if (subEvent.enabled) {
                        enabledState = 1;
                    } else {
                        disabledState = 0;
                    }
                }
                // Mixed children clear enabled, so NotificationUpdate will add no method-level
                // entry for this object afterwards.
                if (enabledState == 1 && disabledState == 0) {
                    this.state = -1;
                    this.enabled=false;
                } else if (enabledState == 1 && disabledState == -2) {
                    this.state = 1;
                } else if (enabledState == -2 && disabledState == 0) {
                    this.state = 0;
                }

        }else{

            if(enabled){
                this.state=1;
            }else{
                this.state=0;
            }
        }

        return state;
    }

    /**
     * Changes only the displayed state and notifies BR.state; enabled and the sub-events are left
     * untouched.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    /**
     * True only when at least one sub-event exists, which makes this object a parent whose state
     * comes from its children.
     */
    public boolean getContactMethod() {
        return mEvents != null && !mEvents.isEmpty();
    }




    /**
     * Does nothing unless view.isPressed() is true. The view must be a CheckBoxTriStatesBlack,
     * because it is cast without a check.
     */
    public void setStatus(View view) {

        if (view.isPressed()) {

            // A failed contact check forces the box to 0 and returns before setEnabled, so the
            // model keeps its previous enabled value.
            if (VerifyMessageLogic(view)) {
                ((CheckBoxTriStatesBlack) view).setState(0);
                return;
            }
        CheckBoxTriStatesBlack    mCheckBoxTriStatesBlack = ((CheckBoxTriStatesBlack) view);
            // Transitions: 1 becomes 0 and disables the subtree; 0 becomes 1 and enables it; the
            // mixed value -1 becomes 1 and enables every sub-event.
            if (mCheckBoxTriStatesBlack.getState() == 1) {
                mCheckBoxTriStatesBlack.setState(0);
                setEnabled(false);
            }
            else if (mCheckBoxTriStatesBlack.getState() == 0) {
                mCheckBoxTriStatesBlack.setState(1);
                setEnabled(true);
            }
            else if(mCheckBoxTriStatesBlack.getState()==-1){
                mCheckBoxTriStatesBlack.setState(1);
                setEnabled(true);
            }
        }

    }

    /*LOGIC VALIDATION FOR BUSINESS KO RULES ALERT*/
    private boolean VerifyMessageLogic(View view){
        if(contactInfo!=null){
            if (TextUtils.isEmpty(contactInfo.getEmail()) && label.equalsIgnoreCase("Email")) {
                showNotification(view, SyralioApplication.getInstance().getResources().getString(R.string.email_notify_msg));
                return true;
            }else if(TextUtils.isEmpty(contactInfo.getPhoneNumber()) && label.equalsIgnoreCase("Text My Mobile")){
                showNotification(view, SyralioApplication.getInstance().getResources().getString(R.string.text_my_mobile_notify_msg));
                return true;
            }else if(TextUtils.isEmpty(contactInfo.getPhoneNumber()) && label.equalsIgnoreCase("Call My Mobile")) {
                showNotification(view, SyralioApplication.getInstance().getResources().getString(R.string.call_my_mobile_msg));
                return true;
            }else if(TextUtils.isEmpty(contactInfo.getPhoneNumber()) && label.equalsIgnoreCase("SMS")){
                showNotification(view, SyralioApplication.getInstance().getResources().getString(R.string.sms_notify_msg));
                    return true;
            }else if(TextUtils.isEmpty(contactInfo.getHomePhone()) && label.equalsIgnoreCase("Call My Home")){
                showNotification(view, SyralioApplication.getInstance().getResources().getString(R.string.home_notify_msg));
                return true;
            }else if(!contactInfo.isMyAppLinkUser() && label.equalsIgnoreCase("Push")){
                showNotification(view, SyralioApplication.getInstance().getResources().getString(R.string.push_notify_msg));
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a themed "Information" dialog whose single OK button, set as the negative button, only
     * dismisses it.
     */
    public void showNotification(View view,String msg) {
        AlertDialog adb = new AlertDialog.Builder(view.getContext(),R.style.MyDialogTheme).create();
        adb.setTitle("Information");
        adb.setMessage(msg);
        adb.setButton(DialogInterface.BUTTON_NEGATIVE, "OK",

                (dialog, which) -> {

                    dialog.dismiss();
                });

        adb.show();
        // The button colour is applied after show(), because AlertDialog creates its buttons only
        // when it is shown.
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(), adb);
    }


    @Bindable
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Sets this object's enabled flag and state and cascades to every sub-event through its own
     * setEnabled, recursively. Each object in the tree posts its own
     * NotificationCheckboxClickEvent. For example, a parent with three sub-events posts four
     * events: the three children's first, then its own.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if(enabled)
            this.state=1;
        else
            this.state=0;
        if (mEvents != null && !mEvents.isEmpty()) {
            for (EventTypes eventTypes : mEvents
            ) {
                // Calling setEnabled on each child makes the child post its own event too;
                // setState then notifies its bound state.
                eventTypes.setEnabled(enabled);
                if (enabled) {
                    eventTypes.setState(1);
                } else {
                    eventTypes.setState(0);
                }

            }
        }
        NotificationCheckboxClickEvent mEvent= new NotificationCheckboxClickEvent();
        mEvent.setmEvents(enabled);
        EventBus.getDefault().post(mEvent);



        // Only BR.enabled is notified for this object; its own state change is not announced
        // through BR.state.
        notifyPropertyChanged(BR.enabled);

    }
    /**
     * Same as setEnabled except that this object posts no event. Its sub-events are still updated
     * through setEnabled, so each of them still posts one.
     */
    public void setEnabledEvent(boolean enabled) {
        this.enabled = enabled;
        if(enabled)
            this.state=1;
        else
            this.state=0;
        if (mEvents != null && !mEvents.isEmpty()) {
            for (EventTypes eventTypes : mEvents
            ) {
                eventTypes.setEnabled(enabled);
                if (enabled) {
                    eventTypes.setState(1);
                } else {
                    eventTypes.setState(0);
                }

            }
        }

        notifyPropertyChanged(BR.enabled);

    }

    /**
     * Runs the same contact check as setStatus. The customise event, carrying the given EventTypes
     * and view, is posted only when the check passes; otherwise the dialog is shown instead.
     */
    public void selectCustomization(View view,EventTypes eventTypes) {
        if(!VerifyMessageLogic(view)) {
            NotificationCustomizeClickEvent mEvent = new NotificationCustomizeClickEvent();
            mEvent.setmEventswithView(eventTypes, view);
            EventBus.getDefault().post(mEvent);
        }
    }



}
