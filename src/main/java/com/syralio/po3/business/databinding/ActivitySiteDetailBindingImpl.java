/*
 * Binds a site-detail screen's views to eight nullable inputs: permissions, three network load
 * states, weather, the site record, and order and support counts. Each setter stores its value,
 * sets one dirty bit and asks for a rebind. executeBindings later takes and clears the dirty mask
 * under the object's lock and recomputes only the view values whose input bit, or the refresh-all
 * bit 0x100, is set. It then writes those values to the views. Bits above 0x100 are set only
 * inside that pass, to record which side of a condition was taken, and later steps test them to
 * choose the site status icon and tint. The constructor maps the inflated layout to view fields
 * and ends by marking everything dirty, so the first pass fills every view.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySiteDetailBindingImpl extends ActivitySiteDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but take no bound values; mapBindings places them in slots 13 to 15 of
     * the bindings array so they can be passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.staus_layout, 13);
        sViewsWithIds.put(R.id.weather_layout, 14);
        sViewsWithIds.put(R.id.routers, 15);
    }
    /**
     * One bit per input: 0x1 permission, 0x2 order status, 0x4 support status, 0x8 weather, 0x10
     * site detail, 0x20 order count, 0x40 weather status, 0x80 support count, and 0x100 refresh
     * all. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar orderProgress;
    @NonNull
    private final android.widget.TextView siteStatusText;
    @NonNull
    private final android.widget.ProgressBar weatherProgress;
    @NonNull
    private final android.widget.TextView weatherTemperature;
    @NonNull
    private final android.widget.TextView locationNameText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.ProgressBar supportProgress;

    /**
     * Maps 16 view slots from the inflated root, 13 found by tag plus the three listed in
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public ActivitySiteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 7, 8, 10, 11 and 13 to 15 go to the superclass and are reached through inherited
     * fields such as status and orders; slots 0, 2 to 6, 9 and 12 are kept in the private fields
     * of this class.
     */
    private ActivitySiteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clearing each bound view's tag removes the layout tag the view was found by, leaving the
        // tag free once mapping is done.
        this.orderLabel.setTag(null);
        this.orders.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderProgress = (android.widget.ProgressBar) bindings[12];
        this.orderProgress.setTag(null);
        this.siteStatusText = (android.widget.TextView) bindings[2];
        this.siteStatusText.setTag(null);
        this.status.setTag(null);
        this.support.setTag(null);
        this.supportLabel.setTag(null);
        this.weatherProgress = (android.widget.ProgressBar) bindings[3];
        this.weatherProgress.setTag(null);
        this.weatherTemperature = (android.widget.TextView) bindings[4];
        this.weatherTemperature.setTag(null);
        this.locationNameText = (android.widget.TextView) bindings[5];
        this.locationNameText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.supportProgress = (android.widget.ProgressBar) bindings[9];
        this.supportProgress.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last so the first
        // rebind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with the refresh-all bit instead of ORing it in; every block in
     * executeBindings tests 0x100 together with its own input bit, so all of them run on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any setter or invalidateAll has marked work that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter; an unknown id returns false and
     * changes nothing. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (409 == variableId) {
            setPermission((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (386 == variableId) {
            setOrderStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (538 == variableId) {
            setSupportStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (589 == variableId) {
            setWeather((com.syralio.po3.business.features.sitedashboard.model.weather.Weather) variable);
        }
        else if (152 == variableId) {
            setDetail((com.syralio.po3.business.features.sitedashboard.model.NetworkSite) variable);
        }
        else if (382 == variableId) {
            setOrderCount((java.lang.Integer) variable);
        }
        else if (590 == variableId) {
            setWeatherStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (537 == variableId) {
            setSupportCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, OR its own dirty bit under the lock,
     * notify listeners with the same id that setVariable maps to it, then request a rebind. Bit
     * 0x1 drives the visibility of the orders and support sections.
     */
    @Override
    public void setPermission(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    /**
     * Bit 0x2 controls only the order progress bar.
     */
    @Override
    public void setOrderStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls only the support progress bar.
     */
    @Override
    public void setSupportStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState SupportStatus) {
        this.mSupportStatus = SupportStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the temperature text and its weather icon.
     */
    @Override
    public void setWeather(@Nullable com.syralio.po3.business.features.sitedashboard.model.weather.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the status text, icon and tint, the location name and the address.
     */
    @Override
    public void setDetail(@Nullable com.syralio.po3.business.features.sitedashboard.model.NetworkSite Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the orders label text.
     */
    @Override
    public void setOrderCount(@Nullable java.lang.Integer OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the visibility of the weather progress bar and the temperature.
     */
    @Override
    public void setWeatherStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState WeatherStatus) {
        this.mWeatherStatus = WeatherStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the support label text.
     */
    @Override
    public void setSupportCount(@Nullable java.lang.Integer SupportCount) {
        this.mSupportCount = SupportCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this returns false; new model content reaches the
     * views only through the setters or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: compute view values for each dirty input group, settle the site
     * status icon and tint through a chain of branch bits, then write only the views whose groups
     * were dirty.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step, so a setter called during the pass
        // sets a fresh bit that starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so every later step of this pass works from the same
        // values.
        Permissions permission = mPermission;
        NetworkState orderStatus = mOrderStatus;
        NetworkState supportStatus = mSupportStatus;
        Weather weather = mWeather;
        NetworkSite detail = mDetail;
        Integer orderCount = mOrderCount;
        NetworkState weatherStatus = mWeatherStatus;
        Integer supportCount = mSupportCount;
        // Defaults are zero or null; a group that is not dirty keeps its defaults, and its views
        // are not written below, so those defaults never reach the screen.
        int statusTint = 0;
        int ordersVisibility = 0;
        int supportVisibility = 0;
        int orderProgressVisibility = 0;
        int supportProgressVisibility = 0;
        Drawable weatherIcon = null;
        String temperatureText = null;
        String siteStatus = null;
        String locationName = null;
        String addressLines = null;
        int locationNameVisibility = 0;
        boolean siteDegraded = false;
        boolean siteNotMonitored = false;
        boolean siteUp = false;
        boolean siteDown = false;
        boolean orderCountIsNull = false;
        boolean supportCountIsNull = false;
        int weatherProgressVisibility = 0;
        int weatherTemperatureVisibility = 0;

        // A null Permissions object leaves both flags false and hides both sections. Example:
        // viewTickets true and viewOrderStatusAndHistory false shows support and hides orders.
        if ((dirtyFlags & 0x101L) != 0) {
            boolean viewTickets = false;
            boolean viewOrderStatusAndHistory = false;
            if (permission != null) {
                // read permission.viewTickets
                viewTickets = permission.getViewTickets();
                // read permission.viewOrderStatusAndHistory
                viewOrderStatusAndHistory = permission.getViewOrderStatusAndHistory();
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(viewTickets) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(viewOrderStatusAndHistory) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            supportVisibility = viewTickets ? View.VISIBLE : View.GONE;
            ordersVisibility = viewOrderStatusAndHistory ? View.VISIBLE : View.GONE;
        }
        // The order spinner is shown only while the status is START; a null NetworkState yields
        // null, which differs from START, so the spinner is hidden.
        if ((dirtyFlags & 0x102L) != 0) {
            // read orderStatus.status != NetworkState.STATUS.START
            boolean orderStatusNotStart = (orderStatus != null ? orderStatus.status : null) != NetworkState.STATUS.START;
            if((dirtyFlags & 0x102L) != 0) {
                if(orderStatusNotStart) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            orderProgressVisibility = orderStatusNotStart ? View.GONE : View.VISIBLE;
        }
        // Same rule for the support spinner: visible only in START, hidden for null or any other
        // state.
        if ((dirtyFlags & 0x104L) != 0) {
            // read supportStatus.status != NetworkState.STATUS.START
            boolean supportStatusNotStart = (supportStatus != null ? supportStatus.status : null) != NetworkState.STATUS.START;
            if((dirtyFlags & 0x104L) != 0) {
                if(supportStatusNotStart) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            supportProgressVisibility = supportStatusNotStart ? View.GONE : View.VISIBLE;
        }
        // A null Weather leaves both description and temperature null.
        if ((dirtyFlags & 0x108L) != 0) {
            String description = null;
            String temperature = null;
            if (weather != null) {
                // read weather.description
                description = weather.getDescription();
                // read weather.temperature
                temperature = weather.getTemperature();
            }
            String descriptionLower = description != null ? description.toLowerCase() : null;
            // With a temperature of 21 the text is 21°; string concatenation turns a null
            // temperature into the word null before the degree sign.
            temperatureText = temperature + "\u00b0";
            // The lowercase match sends a description such as Partly Cloudy to the cloud icon;
            // anything else, including null, gets the sun icon.
            boolean cloudy = descriptionLower != null ? descriptionLower.contains("cloud") : false;
            if((dirtyFlags & 0x108L) != 0) {
                if(cloudy) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // The drawable is resolved with the context of the temperature view, the same view it
            // is later placed on at its end side.
            weatherIcon = AppCompatResources.getDrawable(weatherTemperature.getContext(),
                    cloudy ? R.drawable.ic_weather_cloud : R.drawable.ic_weather_sun);
        }
        // Site detail group; it also records, as branch bits, whether the status is up, degraded
        // or not monitored, and the icon and tint steps further down test those bits.
        if ((dirtyFlags & 0x110L) != 0) {
            String addressLine1 = null;
            String postalCode = null;
            String city = null;
            String state = null;
            if (detail != null) {
                addressLine1 = detail.getAddressLine1();
                postalCode = detail.getPostalCode();
                siteStatus = detail.getSiteStatus();
                locationName = detail.getLocationName();
                city = detail.getCity();
                state = detail.getState();
            }
            // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
            // location name.
            boolean locationNameEmpty = TextUtils.isEmpty(locationName);
            if((dirtyFlags & 0x110L) != 0) {
                if(locationNameEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Names are compared ignoring case; a null status leaves all three flags false, which
            // later yields the ic_circle_4c5cef_icon icon, medium_gray tint and no status text.
            if (siteStatus != null) {
                siteDegraded = siteStatus.equalsIgnoreCase("degraded");
                siteNotMonitored = siteStatus.equalsIgnoreCase("notmonitored");
                siteUp = siteStatus.equalsIgnoreCase("up");
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(siteDegraded) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(siteDegraded) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(siteDegraded) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // Bit 0x80000000 means the status is not notmonitored; it gates the second up test
            // below, whose bit 0x80000000000 means neither notmonitored nor up and later allows
            // the down icon.
            if((dirtyFlags & 0x110L) != 0) {
                if(siteNotMonitored) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Bit 0x20000000 means the status is not up; it is what later lets siteDown be read
            // and burnt_orange apply.
            if((dirtyFlags & 0x110L) != 0) {
                if(siteUp) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(siteUp) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // For address line A, city C, state S and postal code P the address reads A, then a
            // line break, then C, S P; a null part appears as the word null.
            locationNameVisibility = locationNameEmpty ? View.GONE : View.VISIBLE;
            // read ((((addressLine1 + "\n") + city) + ", ") + state) + " ") + postalCode
            addressLines = addressLine1 + "\n" + city + ", " + state + " " + postalCode;
        }
        // Only records whether the count is null, through bit 0x1000 for null or 0x800 for
        // present; the label text is built after all groups.
        if ((dirtyFlags & 0x120L) != 0) {
            // read orderCount == null
            orderCountIsNull = orderCount == null;
            if((dirtyFlags & 0x120L) != 0) {
                if(orderCountIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The weather spinner shows only in START and the temperature only in LOADED; a null
        // status, or any other value, hides both.
        if ((dirtyFlags & 0x140L) != 0) {
            NetworkState.STATUS weatherState = weatherStatus != null ? weatherStatus.status : null;
            boolean weatherNotStart = weatherState != NetworkState.STATUS.START;
            boolean weatherNotLoaded = weatherState != NetworkState.STATUS.LOADED;
            if((dirtyFlags & 0x140L) != 0) {
                if(weatherNotStart) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(weatherNotLoaded) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            weatherProgressVisibility = weatherNotStart ? View.GONE : View.VISIBLE;
            weatherTemperatureVisibility = weatherNotLoaded ? View.GONE : View.VISIBLE;
        }
        // Like the order count, this only records null or present, through bits 0x400 and 0x200.
        if ((dirtyFlags & 0x180L) != 0) {
            // read supportCount == null
            supportCountIsNull = supportCount == null;
            if((dirtyFlags & 0x180L) != 0) {
                if(supportCountIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: an order count of 3 gives Orders (3).
        String ordersWithCount = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // read ("Orders (" + orderCount) + ")"
            ordersWithCount = "Orders (" + orderCount + ")";
        }
        // Runs only when the status is not up. The status is read again from detail and tested for
        // down; afterwards 0x8000 means neither up nor down, and 0x2000000000 means additionally
        // not notmonitored.
        if ((dirtyFlags & 0x80020000000L) != 0) {
            if (detail != null) {
                siteStatus = detail.getSiteStatus();
            }
            siteDown = siteStatus != null ? siteStatus.equalsIgnoreCase("down") : false;
            if((dirtyFlags & 0x20000000L) != 0) {
                if(siteDown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(siteDown) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Example: a support count of 7 gives Service Ticket Requests (7); a null count gets the
        // plain title below.
        String supportLabelText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // read ("Service Ticket Requests (" + supportCount) + ")"
            supportLabelText = "Service Ticket Requests (" + supportCount + ")";
        }
        // The else branch runs only when the support group is clean, and then the label is not
        // written anyway.
        if ((dirtyFlags & 0x180L) != 0) {
            if (supportCountIsNull) {
                supportLabelText = "Service Ticket Requests";
            }
        }
        else {
            supportLabelText = null;
        }
        // Same choice for orders in one expression: Orders when the count is null, otherwise the
        // counted text.
        String orderLabelText = (dirtyFlags & 0x120L) != 0 ? (orderCountIsNull ? "Orders" : ordersWithCount) : null;

        // The icon is settled by overwriting in order. The final result is the gray circle for
        // notmonitored, the up icon for up and the down icon for down. Degraded gets
        // ic_circle_e8c621_icon, and any other status, including pending or null, gets
        // ic_circle_4c5cef_icon.
        Drawable statusIcon = null;
        // Reached when the status is neither up nor down; degraded is read again, and
        // 0x200000000000 is set when the status is none of up, down or degraded, for the pending
        // check.
        if ((dirtyFlags & 0x2000008000L) != 0) {
            if (detail != null) {
                siteStatus = detail.getSiteStatus();
            }
            if (siteStatus != null) {
                siteDegraded = siteStatus.equalsIgnoreCase("degraded");
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(siteDegraded) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(siteDegraded) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(siteDegraded) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // Picks between the two circle icons for the remaining statuses, leaving out
            // notmonitored, which gets its own icon below.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                statusIcon = siteDegraded
                        ? AppCompatResources.getDrawable(siteStatusText.getContext(), R.drawable.ic_circle_e8c621_icon)
                        : AppCompatResources.getDrawable(siteStatusText.getContext(), R.drawable.ic_circle_4c5cef_icon);
            }
        }
        // When neither notmonitored nor up applies, a down status replaces the circle with the
        // down icon; for up or notmonitored the icon is cleared here and set again by a later
        // step.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (siteDown) {
                statusIcon = AppCompatResources.getDrawable(siteStatusText.getContext(), R.drawable.ic_down_icon);
            }
        }
        else {
            statusIcon = null;
        }
        // When the status is not notmonitored, an up status sets the up icon; otherwise the icon
        // is cleared and the notmonitored step decides.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (siteUp) {
                statusIcon = AppCompatResources.getDrawable(siteStatusText.getContext(), R.drawable.ic_up_icon);
            }
        }
        else {
            statusIcon = null;
        }
        // Last override: whenever the detail group is dirty, notmonitored ends with the gray
        // circle.
        if ((dirtyFlags & 0x110L) != 0) {
            if (siteNotMonitored) {
                statusIcon = AppCompatResources.getDrawable(siteStatusText.getContext(), R.drawable.ic_circle_gray_icon);
            }
        }
        else {
            statusIcon = null;
        }

        // The tint follows the same priority: up gives color_25c83d, down burnt_orange, degraded
        // color_e8c621 and pending color_4c5cef; any other status, including notmonitored or null,
        // gives medium_gray.
        int statusColor = 0;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // read detail.siteStatus.equalsIgnoreCase("pending")
            boolean sitePending = siteStatus != null ? siteStatus.equalsIgnoreCase("pending") : false;
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(sitePending) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            statusColor = ViewDataBinding.getColorFromResource(this.status,
                    sitePending ? R.color.color_4c5cef : R.color.medium_gray);
        }
        // A degraded site shows Up w/ Alert; every other status shows its raw text with the case
        // it arrived in.
        String statusText = (dirtyFlags & 0x110L) != 0 ? (siteDegraded ? "Up w/ Alert" : siteStatus) : null;
        // When the status is neither up nor down, degraded overrides the pending or gray color;
        // for up or down the color is zeroed here and set again by the next steps.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (siteDegraded) {
                statusColor = ViewDataBinding.getColorFromResource(this.status, R.color.color_e8c621);
            }
        }
        else {
            statusColor = 0;
        }
        // Example: for status Down bit 0x20000000 is set and siteDown is true, so the color
        // becomes burnt_orange, and because the status is not up the tint keeps it.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (siteDown) {
                statusColor = ViewDataBinding.getColorFromResource(this.status, R.color.burnt_orange);
            }
        }
        else {
            statusColor = 0;
        }
        // An up status ignores statusColor and uses color_25c83d.
        if ((dirtyFlags & 0x110L) != 0) {
            statusTint = siteUp ? ViewDataBinding.getColorFromResource(this.status, R.color.color_25c83d) : statusColor;
        }

        // Each view is written only when its group is dirty, so values left at their defaults in
        // this pass are never pushed to the screen.
        if ((dirtyFlags & 0x102L) != 0) {
            this.orderProgress.setVisibility(orderProgressVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.siteStatusText, statusIcon);
            TextViewBindingAdapter.setText(this.siteStatusText, statusText);
            TextViewBindingAdapter.setText(this.locationNameText, locationName);
            this.locationNameText.setVisibility(locationNameVisibility);
            TextViewBindingAdapter.setText(this.addressText, addressLines);
            // backgroundTintList needs API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // The tint is wrapped in a single-color ColorStateList, so the status view uses
                // one color in all of its states.
                this.status.setBackgroundTintList(Converters.convertColorToColorStateList(statusTint));
            }
        }
        // Spinner and temperature visibility come from the weather status alone, independent of
        // whether the Weather value is present.
        if ((dirtyFlags & 0x140L) != 0) {
            this.weatherProgress.setVisibility(weatherProgressVisibility);
            this.weatherTemperature.setVisibility(weatherTemperatureVisibility);
        }
        // The icon and text come from the Weather value alone, so they can be written while the
        // temperature view is still hidden.
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.weatherTemperature, weatherIcon);
            TextViewBindingAdapter.setText(this.weatherTemperature, temperatureText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.supportProgress.setVisibility(supportProgressVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.orderLabel, orderLabelText);
        }
        // Both sections depend only on the permission input and are written together.
        if ((dirtyFlags & 0x101L) != 0) {
            this.orders.setVisibility(ordersVisibility);
            this.support.setVisibility(supportVisibility);
        }
        // The support label carries either the counted text or the plain title chosen above.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.supportLabel, supportLabelText);
        }
    }

}
