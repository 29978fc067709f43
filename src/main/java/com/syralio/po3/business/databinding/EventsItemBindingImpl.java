/*
 * Fills one events row from an SdwanEventsModel: severity text and colour, the event type with a
 * leading space, the formatted date, the message, and the visibility of the message and site
 * views. setEventsModel stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock, reads each getter once, then writes
 * all the views only when bit 0x1 or 0x2 is set. A null model gives null strings, text colour 0
 * (fully transparent), GONE for the message and site views, and an event label of " null".
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;

public class EventsItemBindingImpl extends EventsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions and take slots 6 to 8. Slots 1 to 5 hold
        // the bound text views.
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.ll_event, 7);
        sViewsWithIds.put(R.id.tv_event_label, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public EventsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout is 0, the five bound TextViews are 1 to 5, and the
        // id-only views are 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EventsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the label value is slot 3, the time 1, the
        // severity 2 and the site value 4. These casts must stay in step with the slots
        // mapBindings assigns.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 has no public field and shows the message, so it can only be reached through
        // this class.
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEventLabelValue.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvSeverityValue.setTag(null);
        this.tvSiteLabelValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment discards a pending 0x1 bit, which is harmless because both bits
            // lead to the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 184 is accepted; any other id returns false.
        if (184 == variableId) {
            setEventsModel((SdwanEventsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventsModel(@Nullable SdwanEventsModel EventsModel) {
        this.mEventsModel = EventsModel;
        synchronized (this) {
            // OR-ing preserves a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setEventsModel call during this
            // pass schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String severityModelSeverity = null;
        int severityModelTextColor = 0;
        java.lang.String severityModelEventType = null;
        java.lang.String severityModelEventTypeTextLineFeedTk = null;
        int textEmptyModelDeviceNameGONE = 0;
        java.lang.String severityModelFormattedDate = null;
        com.syralio.po3.business.features.sdwan.model.SdwanEventsModel eventsModel = mEventsModel;
        java.lang.String severityModelMessage = null;
        java.lang.String severityModelDeviceName = null;
        boolean textEmptyModelDeviceName = false;

        // Getters are called only when the model changed or everything was invalidated. Otherwise
        // every local keeps its default and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (eventsModel != null) {
                    // read eventsModel.severity
                    severityModelSeverity = eventsModel.getSeverity();
                    // read eventsModel.textColor
                    severityModelTextColor = eventsModel.getTextColor();
                    // read eventsModel.formattedDate
                    severityModelFormattedDate = eventsModel.getFormattedDate();
                    // read eventsModel.message
                    severityModelMessage = eventsModel.getMessage();
                    // read eventsModel.eventType
                    severityModelEventType = eventsModel.getEventType();
                    // read eventsModel.deviceName
                    severityModelDeviceName = eventsModel.getDeviceName();
                }

                // read (" ") + (eventsModel.eventType)
                severityModelEventTypeTextLineFeedTk = (" ") + (severityModelEventType);

                // read TextUtils.isEmpty(eventsModel.deviceName)
                textEmptyModelDeviceName = android.text.TextUtils.isEmpty(severityModelDeviceName);
            // Bits 0x8 and 0x4 record which side of the device-name test was taken; nothing later
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(textEmptyModelDeviceName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(eventsModel.deviceName) ? View.GONE : View.VISIBLE
                textEmptyModelDeviceNameGONE = (textEmptyModelDeviceName) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The message view and the site value share one visibility, keyed on deviceName rather
        // than on the message. For example, deviceName "" hides the message even when the message
        // is non-empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, severityModelMessage);
            this.mboundView5.setVisibility(textEmptyModelDeviceNameGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventLabelValue, severityModelEventTypeTextLineFeedTk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, severityModelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeverityValue, severityModelSeverity);
            // setTextColor takes the int as an ARGB colour, so getTextColor must return a colour
            // value, not a resource id.
            this.tvSeverityValue.setTextColor(severityModelTextColor);
            this.tvSiteLabelValue.setVisibility(textEmptyModelDeviceNameGONE);
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
