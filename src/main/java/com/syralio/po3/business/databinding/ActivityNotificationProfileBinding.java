/*
 * Declares the binding for the notification profile layout. It holds public final references to
 * the layout's views and bindable fields for network state, view model, contact list, permissions,
 * two flags, account text and the activity. The constructor receives views that have already been
 * located and stores them in argument order. The abstract setters are implemented by
 * ActivityNotificationProfileBindingImpl, which decides whether a change triggers a rebind; the
 * getters here only read the fields. The static inflate and bind methods use
 * R.layout.activity_notification_profile and return the concrete binding through ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;

import java.util.List;

public abstract class ActivityNotificationProfileBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout APPaymentDetailsLayout;

    @NonNull
    public final CoordinatorLayout NotificationProfileLayout;

    @NonNull
    public final LinearLayout accountData;

    @NonNull
    public final RelativeLayout accountName;

    @NonNull
    public final View divider1;

    @NonNull
    public final TextView labelGradient;

    @NonNull
    public final FloatingActionButton profileAddFloating;

    @NonNull
    public final SearchView searchProfile;

    /**
     * A nested binding for an included layout rather than a plain view, so variables for the
     * included layout are set on it directly.
     */
    @NonNull
    public final EmptyViewBinding status;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RelativeLayout titlePaymentAccounts;



    /**
     * _localFieldCount tells the base class how many observable fields to track. The views are
     * assigned purely by position, and several parameters share a type (two LinearLayouts, three
     * RelativeLayouts counting titlePaymentAccounts), so swapped arguments would compile but point
     * fields at the wrong views.
     */
    public ActivityNotificationProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout APPaymentDetailsLayout,CoordinatorLayout NotificationProfileLayout,LinearLayout accountData,RelativeLayout accountName,View divider1,TextView labelGradient,FloatingActionButton profileAddFloating,SearchView searchProfile,EmptyViewBinding status,SwipeRefreshLayout swipeRefresh,RelativeLayout titlePaymentAccounts) {
        super(_bindingComponent, _root, _localFieldCount);

        this.APPaymentDetailsLayout = APPaymentDetailsLayout;
        this.NotificationProfileLayout = NotificationProfileLayout;
        this.accountData = accountData;
        this.accountName = accountName;
        this.divider1 = divider1;
        this.labelGradient = labelGradient;
        this.profileAddFloating = profileAddFloating;
        this.searchProfile = searchProfile;
        this.status = status;
        this.swipeRefresh = swipeRefresh;
        this.titlePaymentAccounts = titlePaymentAccounts;
    }

    /**
     * Each getter returns its field as last written. Whether a setter also refreshes views depends
     * on the implementing class.
     */
    public abstract void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State);
    @Nullable
    public com.syralio.po3.business.framework.network.NetworkState getState() {
        return mState;
    }

    public abstract void setModel(@Nullable com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel Model);
    @Nullable
    public com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel getModel() {
        return mModel;
    }

    public abstract void setContacts(@Nullable List<com.syralio.po3.business.features.support.model.ContactInfo> Contacts);
    @Nullable
    public List<com.syralio.po3.business.features.support.model.ContactInfo> getContacts() {
        return mContacts;
    }

    public abstract void setPermission(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permission);
    @Nullable
    public com.syralio.po3.business.features.permission.model.Permissions getPermission() {
        return mPermission;
    }

    /**
     * Because the field is primitive, getShowProgress returns false until a value is stored.
     */
    public abstract void setShowProgress(boolean ShowProgress);
    public boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setAccount(@Nullable String Account);
    @Nullable
    public String getAccount() {
        return mAccount;
    }

    public abstract void setShowAccount(boolean ShowAccount);
    public boolean getShowAccount() {
        return mShowAccount;
    }

    public abstract void setActivity(@Nullable com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity Activity);
    @Nullable
    public com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity getActivity() {
        return mActivity;
    }

    /**
     * These fields are public and written by the setters. Assigning one directly skips the dirty
     * flags, so no rebind would follow.
     */
    @Bindable
    public com.syralio.po3.business.framework.network.NetworkState mState;
    @Bindable
    public com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel mModel;
    @Bindable
    public List<com.syralio.po3.business.features.support.model.ContactInfo> mContacts;
    @Bindable
    public com.syralio.po3.business.features.permission.model.Permissions mPermission;
    @Bindable
    public boolean mShowProgress;
    @Bindable
    public String mAccount;
    @Bindable
    public boolean mShowAccount;
    @Bindable
    public com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity mActivity;
    @NonNull
    public static ActivityNotificationProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id. The root and attachToRoot arguments decide
        // the parent for layout params and whether the new view is added to root.
        return ViewDataBinding.<ActivityNotificationProfileBinding>inflateInternal(inflater, R.layout.activity_notification_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere and gets no
        // parent layout params.
        return ViewDataBinding.<ActivityNotificationProfileBinding>inflateInternal(inflater, R.layout.activity_notification_profile, null, false, component);
    }
    public static ActivityNotificationProfileBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_notification_profile, because the base bind
        // is given that layout id to pick the binding class.
        return (ActivityNotificationProfileBinding)bind(component, view, R.layout.activity_notification_profile);
    }
}
