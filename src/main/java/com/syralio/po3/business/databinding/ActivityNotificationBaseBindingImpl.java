/*
 * Binds a notification settings screen to a NotificationSettingHandler. Calling setHandler sets a
 * dirty bit and requests a rebind. Later, executeBindings reads and clears the dirty bits under a
 * lock and gives the push text and push arrow views one shared click listener. Views are located
 * once by mapBindings, using the id-to-slot table built in the static block; slots 1 and 2 hold
 * the two push views. The listener object is created on first use and reused across rebinds, with
 * its target handler replaced through setValue.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler;

public class ActivityNotificationBaseBindingImpl extends ActivityNotificationBaseBinding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array for views found by id alone. Slots 0
        // to 2 come from tagged views, so the array size of 9 given to mapBindings must reach
        // index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_push_layout, 3);
        sViewsWithIds.put(R.id.switch2, 4);
        sViewsWithIds.put(R.id.id_email_layout, 5);
        sViewsWithIds.put(R.id.id_email_txt, 6);
        sViewsWithIds.put(R.id.switch1, 7);
        sViewsWithIds.put(R.id.id_email_arrow, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickPushPushNotificationAndroidViewViewOnClickListener;

    public ActivityNotificationBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9 views, indexed as described
        // above, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. A local field
        // count of 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            , (Switch) bindings[7]
            , (Switch) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.idPushArrow.setTag(null);
        this.idPushTxt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the listeners are applied even before any handler is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the flag with no variable behind it, and it
                // still falls inside the 0x3 mask in executeBindings, so a full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 219 is the id that setHandler reports through notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, and the 0x3 mask in executeBindings picks it
            // up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a bit set
            // during this pass starts a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickPushPushNotificationAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, and both views get a null listener,
                // which removes any earlier one. For example, setHandler(null) sets 0x1, the 0x3
                // mask matches, and the clicks are detached.
                if (handler != null) {
                    // read handler::onClickPushPushNotification(android.view.View)
                    handlerOnClickPushPushNotificationAndroidViewViewOnClickListener = (((mHandlerOnClickPushPushNotificationAndroidViewViewOnClickListener == null) ? (mHandlerOnClickPushPushNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickPushPushNotificationAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.idPushArrow.setOnClickListener(handlerOnClickPushPushNotificationAndroidViewViewOnClickListener);
            this.idPushTxt.setOnClickListener(handlerOnClickPushPushNotificationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NotificationSettingHandler value;
        public OnClickListenerImpl setValue(NotificationSettingHandler value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler held from the last setValue call.
            this.value.onClickPushPushNotification(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
