/*
 * Binds a site-detail card to its views: a site status with icon and tint, the location name and
 * address, the weather with icon and temperature, progress bars for three loads, and order and
 * service ticket labels whose sections show only when permitted. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and recomputes only the views whose inputs changed. Inside executeBindings, extra
 * bits above 0x800 are added to a local copy to record which branch each condition took, and later
 * steps test them to chain the status icon and tint choices.
 */
package com.syralio.po3.business.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The named views such as status, orders and supportLabel, and the m* variable fields written by
 * the setters, are declared in NetworkStateDetailBinding, not here.
 */
public class NetworkStateDetailBindingImpl extends NetworkStateDetailBinding{
/**
 * There are no included layouts, so mapBindings receives null for them.
 */
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Views that carry an id but no binding expression, mapped to their slots 13 to 16 in the bindings
 * array so mapBindings can place them by id.
 */
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.staus_layout, 13);
    sViewsWithIds.put(R.id.weather_layout, 14);
    sViewsWithIds.put(R.id.cross_detail, 15);
    sViewsWithIds.put(R.id.routers, 16);
}

/**
 * Holds one bit per input: 0x1 permission, 0x4 orderStatus, 0x8 supportStatus, 0x10 weather, 0x40
 * detail, 0x100 orderCount, 0x200 weatherStatus and 0x400 supportCount, plus 0x800 for all. It
 * starts at -1 until invalidateAll narrows it to 0x800, and it is read and written only under
 * synchronized(this).
 */
private long mDirtyFlags = -1L;

/**
 * Views with binding expressions but no id are kept by slot index: 2 shows status, 3 and 4 the
 * weather progress and text, 5 and 6 the location name and address, and 9 and 12 the support and
 * order progress bars.
 */
@NonNull
private final LinearLayout mboundView0;
@NonNull
private final ProgressBar mboundView12;
@NonNull
private final TextView mboundView2;
@NonNull
private final ProgressBar mboundView3;
@NonNull
private final TextView mboundView4;
@NonNull
private final TextView mboundView5;
@NonNull
private final TextView mboundView6;
@NonNull
private final ProgressBar mboundView9;

public NetworkStateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the number of view slots, indexes 0 to 16. mapBindings walks the tree under root and
    // fills the array from view tags and from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
}
private NetworkStateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands the id-bearing and named views to the superclass by slot. The 0 is the number of
    // observable local fields, which matches onFieldChange watching none.
    super(bindingComponent, root, 0
        , (ImageView) bindings[15]
        , (TextView) bindings[11]
        , (RelativeLayout) bindings[10]
        , (RecyclerView) bindings[16]
        , (CardView) bindings[1]
        , (LinearLayout) bindings[13]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags only served to locate views during mapBindings, so each is cleared once its view is
    // captured.
    this.mboundView0.setTag(null);
    this.mboundView12 = (ProgressBar) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (ProgressBar) bindings[9];
    this.mboundView9.setTag(null);
    this.orderLabel.setTag(null);
    this.orders.setTag(null);
    this.status.setTag(null);
    this.support.setTag(null);
    this.supportLabel.setTag(null);
    // Stores this binding on root so it can later be looked up from the view.
    setRootTag(root);
    // This runs last, so every view field is assigned before the first full bind is scheduled.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // bit 11 forces every binding to be re-evaluated
            mDirtyFlags = 0x800L;
    }
    // No view is touched here; the work happens when executeBindings runs.
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose bind has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each numeric id selects one setter and the cast to its type. An unlisted id leaves
    // variableSet false, so the caller learns this layout has no such variable. A value of the
    // wrong type fails at the cast with ClassCastException.
    boolean variableSet = true;
    if (409 == variableId) {
        setPermission((Permissions) variable);
    }
    else if (320 == variableId) {
        setListener((View.OnClickListener) variable);
    }
    else if (386 == variableId) {
        setOrderStatus((NetworkState) variable);
    }
    else if (538 == variableId) {
        setSupportStatus((NetworkState) variable);
    }
    else if (589 == variableId) {
        setWeather((Weather) variable);
    }
    else if (549 == variableId) {
        setTitle((String) variable);
    }
    else if (152 == variableId) {
        setDetail((NetworkSite) variable);
    }
    else if (508 == variableId) {
        setSiteCount((Integer) variable);
    }
    else if (382 == variableId) {
        setOrderCount((Integer) variable);
    }
    else if (590 == variableId) {
        setWeatherStatus((NetworkState) variable);
    }
    else if (537 == variableId) {
        setSupportCount((Integer) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setPermission(@Nullable Permissions Permission) {
    // The field is written before the bit is set under the lock, so a bind that sees the bit also
    // sees the new value. notifyPropertyChanged alerts listeners on id 409, and requestRebind
    // schedules executeBindings.
    this.mPermission = Permission;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(409);
    super.requestRebind();
}
@Override
public void setListener(@Nullable View.OnClickListener Listener) {
    // The listener is stored only. No view reads it in executeBindings, so no bit is set and no
    // rebind is requested.
    this.mListener = Listener;
}
@Override
public void setOrderStatus(@Nullable NetworkState OrderStatus) {
    this.mOrderStatus = OrderStatus;
    synchronized(this) {
        // Bit 0x4 drives only the order progress bar.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(386);
    super.requestRebind();
}
@Override
public void setSupportStatus(@Nullable NetworkState SupportStatus) {
    this.mSupportStatus = SupportStatus;
    synchronized(this) {
        // Bit 0x8 drives only the support progress bar.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(538);
    super.requestRebind();
}
@Override
public void setWeather(@Nullable Weather Weather) {
    this.mWeather = Weather;
    synchronized(this) {
        // Bit 0x10 drives the weather icon and the temperature text.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(589);
    super.requestRebind();
}
@Override
public void setTitle(@Nullable String Title) {
    // The title is stored only, like the listener, with no bit and no rebind.
    this.mTitle = Title;
}
@Override
public void setDetail(@Nullable NetworkSite Detail) {
    this.mDetail = Detail;
    synchronized(this) {
        // Bit 0x40 drives the status text, icon and tint, and the location name and address.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
}
@Override
public void setSiteCount(@Nullable Integer SiteCount) {
    // The site count is stored only, with no bit and no rebind.
    this.mSiteCount = SiteCount;
}
@Override
public void setOrderCount(@Nullable Integer OrderCount) {
    this.mOrderCount = OrderCount;
    synchronized(this) {
        // Bit 0x100 drives the order label text.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(382);
    super.requestRebind();
}
@Override
public void setWeatherStatus(@Nullable NetworkState WeatherStatus) {
    this.mWeatherStatus = WeatherStatus;
    synchronized(this) {
        // Bit 0x200 drives the visibility of the weather progress bar and the weather text.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(590);
    super.requestRebind();
}
@Override
public void setSupportCount(@Nullable Integer SupportCount) {
    this.mSupportCount = SupportCount;
    synchronized(this) {
        // Bit 0x400 drives the support label text.
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(537);
    super.requestRebind();
}

@Override
public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are taken and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, so its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The inputs are copied to locals once, so every step of this pass works on the same values.
    Permissions permission = mPermission;
    NetworkState orderStatus = mOrderStatus;
    NetworkState supportStatus = mSupportStatus;
    Weather weather = mWeather;
    NetworkSite detail = mDetail;
    Integer orderCount = mOrderCount;
    NetworkState weatherStatus = mWeatherStatus;
    Integer supportCount = mSupportCount;
    // This stays 0 unless detail changed or a full rebind is running, and it is applied only under
    // that same mask.
    int statusTint = 0;

    int ordersVisibility;
    int supportVisibility;
    // Mask 0x801 means the permission changed or a full rebind is running. A null permission hides
    // both the orders and the support sections.
    if ((dirtyFlags & 0x801L) != 0) {
        boolean viewTickets;
        boolean viewOrderStatusAndHistory;
        if (permission != null) {
            viewTickets = permission.getViewTickets();
            viewOrderStatusAndHistory = permission.getViewOrderStatusAndHistory();
        }
        else {
            viewOrderStatusAndHistory = false;
            viewTickets = false;
        }
        if ((dirtyFlags & 0x801L) != 0) {
            dirtyFlags |= viewTickets ? 0x20000000L : 0x10000000L;
        }
        if ((dirtyFlags & 0x801L) != 0) {
            dirtyFlags |= viewOrderStatusAndHistory ? 0x20000L : 0x10000L;
        }
        // GONE is used rather than INVISIBLE, so a hidden section takes no space.
        supportVisibility = viewTickets ? View.VISIBLE : View.GONE;
        ordersVisibility = viewOrderStatusAndHistory ? View.VISIBLE : View.GONE;
    }
    else {
        ordersVisibility = 0;
        supportVisibility = 0;
    }

    boolean supportCountIsNull = true;

    int orderProgressVisibility;
    if ((dirtyFlags & 0x804L) != 0) {
        // The order progress bar shows only while the order status is START. A null status object
        // or any other state hides it, and the comparison is by reference, as for an enum.
        boolean orderNotStarted = (orderStatus != null ? orderStatus.status : null) != NetworkState.STATUS.START;
        if ((dirtyFlags & 0x804L) != 0) {
            dirtyFlags |= orderNotStarted ? 0x800000L : 0x400000L;
        }
        orderProgressVisibility = orderNotStarted ? View.GONE : View.VISIBLE;
    }
    else {
        orderProgressVisibility = 0;
    }

    int supportProgressVisibility;
    if ((dirtyFlags & 0x808L) != 0) {
        // Same rule as the order bar: the support progress bar is visible only in START.
        boolean supportNotStarted = (supportStatus != null ? supportStatus.status : null) != NetworkState.STATUS.START;
        if ((dirtyFlags & 0x808L) != 0) {
            dirtyFlags |= supportNotStarted ? 0x80000000000L : 0x40000000000L;
        }
        supportProgressVisibility = supportNotStarted ? View.GONE : View.VISIBLE;
    }
    else {
        supportProgressVisibility = 0;
    }

    Drawable weatherIcon;
    String weatherTemp;
    if ((dirtyFlags & 0x810L) != 0) {
        String weatherDescription;
        String temperature;
        if (weather != null) {
            weatherDescription = weather.getDescription();
            temperature = weather.getTemperature();
        }
        else {
            temperature = null;
            weatherDescription = null;
        }
        String weatherDescriptionLowerCase = weatherDescription != null ? weatherDescription.toLowerCase() : null;
        // Appends a degree sign, so "21" shows as "21°". A null temperature leaves the text null.
        weatherTemp = temperature == null ? null : temperature + "\u00b0";
        // The cloud icon is used when the description contains "cloud" in any case; for example,
        // "Partly Cloudy" lowercases to "partly cloudy" and matches. Any other description, or
        // none, gets the sun icon.
        boolean cloudy = weatherDescriptionLowerCase != null ? weatherDescriptionLowerCase.contains("cloud") : false;
        if ((dirtyFlags & 0x810L) != 0) {
            dirtyFlags |= cloudy ? 0x80000000L : 0x40000000L;
        }
        Context context;
        int iconRes;
        if (cloudy) {
            // The weather text view's context resolves the drawable with that view's theme.
            context = mboundView4.getContext();
            iconRes = R.drawable.ic_weather_cloud;
        }
        else {
            context = mboundView4.getContext();
            iconRes = R.drawable.ic_weather_sun;
        }
        weatherIcon = AppCompatResources.getDrawable(context, iconRes);
    }
    else {
        weatherTemp = null;
        weatherIcon = null;
    }

    String detailSiteStatus;
    boolean detailSiteStatusEqualsNotMonitored;
    boolean detailSiteStatusEqualsUp;
    String detailAddress;
    int locationNameVisibility;
    String detailLocationName;
    boolean detailSiteStatusEqualsDegraded;
    if ((dirtyFlags & 0x840L) != 0) {
        String detailAddressLine1;
        String detailPostalCode;
        String detailCity;
        String detailState;
        if (detail != null) {
            detailAddressLine1 = detail.getAddressLine1();
            detailPostalCode = detail.getPostalCode();
            detailSiteStatus = detail.getSiteStatus();
            detailLocationName = detail.getLocationName();
            detailCity = detail.getCity();
            detailState = detail.getState();
        }
        else {
            detailCity = null;
            detailAddressLine1 = null;
            detailPostalCode = null;
            detailState = null;
            detailSiteStatus = null;
            detailLocationName = null;
        }
        String addressFirstLine = detailAddressLine1 + "\n";
        // TextUtils.isEmpty treats null and "" alike, so either one hides the location name view.
        boolean detailLocationNameEmpty = TextUtils.isEmpty(detailLocationName);
        if ((dirtyFlags & 0x840L) != 0) {
            dirtyFlags |= detailLocationNameEmpty ? 0x2000000000L : 0x1000000000L;
        }
        if (detailSiteStatus != null) {
            // The matches ignore case, so "UP" and "up" both count as up.
            detailSiteStatusEqualsDegraded = detailSiteStatus.equalsIgnoreCase("degraded");
            detailSiteStatusEqualsNotMonitored = detailSiteStatus.equalsIgnoreCase("notmonitored");
            detailSiteStatusEqualsUp = detailSiteStatus.equalsIgnoreCase("up");
        }
        else {
            detailSiteStatusEqualsDegraded = false;
            detailSiteStatusEqualsUp = false;
            detailSiteStatusEqualsNotMonitored = false;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (detailSiteStatusEqualsDegraded) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            dirtyFlags |= detailSiteStatusEqualsDegraded ? 0x200000000000L : 0x100000000000L;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (detailSiteStatusEqualsDegraded) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
        }
        // These are branch bits for the icon and tint chain: 0x400000000 means not notmonitored,
        // 0x100000000 means not up, and 0x400000000000 means neither. Later steps compute down and
        // degraded only where these bits say the result can matter.
        if ((dirtyFlags & 0x840L) != 0) {
            if (detailSiteStatusEqualsNotMonitored) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            if (detailSiteStatusEqualsUp) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (detailSiteStatusEqualsUp) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }
        }
        String addressWithCity = addressFirstLine + detailCity;
        locationNameVisibility = detailLocationNameEmpty ? View.GONE : View.VISIBLE;
        String addressWithCityComma = addressWithCity + ", ";
        String addressWithState = addressWithCityComma + detailState;
        String addressWithStateSpace = addressWithState + " ";
        // No site chosen yet: no address (rather than "null" for each part).
        detailAddress = detail == null ? null : addressWithStateSpace + detailPostalCode;
    }
    else {
        detailAddress = null;
        detailLocationName = null;
        detailSiteStatus = null;
        locationNameVisibility = 0;
        detailSiteStatusEqualsDegraded = false;
        detailSiteStatusEqualsUp = false;
        detailSiteStatusEqualsNotMonitored = false;
    }

    boolean orderCountIsNull;
    if ((dirtyFlags & 0x900L) != 0) {
        orderCountIsNull = orderCount == null;
        if ((dirtyFlags & 0x900L) != 0) {
            // Bit 0x8000 marks a null order count and 0x4000 a non-null one. Only 0x4000 leads to
            // building the counted label.
            if (orderCountIsNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
    }
    else {
        orderCountIsNull = false;
    }

    int weatherProgressVisibility;
    int weatherTextVisibility;
    if ((dirtyFlags & 0xa00L) != 0) {
        // Progress shows only during START and the text only at LOADED. With a null status both
        // are hidden, and in any other state neither shows.
        NetworkState.STATUS weatherStatusValue = weatherStatus != null ? weatherStatus.status : null;
        boolean weatherNotStarted = weatherStatusValue != NetworkState.STATUS.START;
        boolean weatherNotLoaded = weatherStatusValue != NetworkState.STATUS.LOADED;
        if ((dirtyFlags & 0xa00L) != 0) {
            dirtyFlags |= weatherNotStarted ? 0x8000000000L : 0x4000000000L;
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            dirtyFlags |= weatherNotLoaded ? 0x8000000L : 0x4000000L;
        }
        weatherProgressVisibility = weatherNotStarted ? View.GONE : View.VISIBLE;
        weatherTextVisibility = weatherNotLoaded ? View.GONE : View.VISIBLE;
    }
    else {
        weatherProgressVisibility = 0;
        weatherTextVisibility = 0;
    }

    if ((dirtyFlags & 0xc00L) != 0) {
        // supportCountIsNull starts true, so only a non-null count clears it.
        if (supportCount != null) {
            supportCountIsNull = false;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            if (supportCountIsNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    }
    else {
        supportCountIsNull = false;
    }

    String ordersWithCount;
    // The label is built only for a non-null count (bit 0x4000); for example, 5 gives "Orders
    // (5)".
    if ((dirtyFlags & 0x4000L) != 0) {
        String ordersOpen = "Orders (" + orderCount;
        ordersWithCount = ordersOpen + ")";
    }
    else {
        ordersWithCount = null;
    }

    boolean detailSiteStatusEqualsDown;
    // Down is checked only when the status is not up, or is neither up nor notmonitored. Bit
    // 0x10000000000 then means none of notmonitored, up or down, the only case where degraded
    // decides the icon.
    if ((dirtyFlags & 0x400100000000L) != 0) {
        if (detail != null) {
            detailSiteStatus = detail.getSiteStatus();
        }
        detailSiteStatusEqualsDown = detailSiteStatus != null ? detailSiteStatus.equalsIgnoreCase("down") : false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (detailSiteStatusEqualsDown) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (detailSiteStatusEqualsDown) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }
    }
    else {
        detailSiteStatusEqualsDown = false;
    }

    String supportLabelText;
    if ((dirtyFlags & 0x1000L) != 0) {
        // A count of 3 gives "Service Ticket Requests (3)". A null count falls back to the plain
        // label just below.
        String supportOpen = "Service Ticket Requests (" + supportCount;
        supportLabelText = supportOpen + ")";
    }
    else {
        supportLabelText = null;
    }
    if ((dirtyFlags & 0xc00L) != 0) {
        if (supportCountIsNull) {
            supportLabelText = "Service Ticket Requests";
        }
    }
    else {
        supportLabelText = null;
    }

    // A null count gives the plain "Orders"; otherwise the counted text built above is used.
    String orderLabelText = (dirtyFlags & 0x900L) != 0 ? (orderCountIsNull ? "Orders" : ordersWithCount) : null;

    // status icon: notmonitored, then up, then down, then degraded, otherwise the default circle
    Drawable statusIcon;
    // Each later stage replaces the icon only when its own status matches, which gives the
    // priority above. For example, with "down", 0x400000000000 is set, so the down test passes and
    // the later stages keep the down icon.
    if ((dirtyFlags & 0x10000040000L) != 0) {
        if (detail != null) {
            detailSiteStatus = detail.getSiteStatus();
        }
        if (detailSiteStatus != null) {
            detailSiteStatusEqualsDegraded = detailSiteStatus.equalsIgnoreCase("degraded");
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (detailSiteStatusEqualsDegraded) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            dirtyFlags |= detailSiteStatusEqualsDegraded ? 0x200000000000L : 0x100000000000L;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (detailSiteStatusEqualsDegraded) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
        }
        // With a null detail the status is null, so notmonitored, up, down and degraded are all
        // false. That path ends here with the default ic_circle_4c5cef_icon.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (detailSiteStatusEqualsDegraded) {
                statusIcon = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_e8c621_icon);
            }
            else {
                statusIcon = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_4c5cef_icon);
            }
        }
        else {
            statusIcon = null;
        }
    }
    else {
        statusIcon = null;
    }
    if ((dirtyFlags & 0x400000000000L) != 0) {
        if (detailSiteStatusEqualsDown) {
            statusIcon = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_down_icon);
        }
    }
    else {
        statusIcon = null;
    }
    if ((dirtyFlags & 0x400000000L) != 0) {
        if (detailSiteStatusEqualsUp) {
            statusIcon = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_up_icon);
        }
    }
    else {
        statusIcon = null;
    }
    if ((dirtyFlags & 0x840L) != 0) {
        if (detailSiteStatusEqualsNotMonitored) {
            statusIcon = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_gray_icon);
        }
    }
    else {
        statusIcon = null;
    }

    // status tint: up, then down, then degraded, then pending, otherwise gray
    int statusColor;
    // Pending is tested only when the status is none of up, down or degraded (0x1000000000000). It
    // picks color_4c5cef, and anything else gets medium_gray.
    if ((dirtyFlags & 0x1000000000000L) != 0) {
        boolean detailSiteStatusEqualsPending = detailSiteStatus != null ? detailSiteStatus.equalsIgnoreCase("pending") : false;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            dirtyFlags |= detailSiteStatusEqualsPending ? 0x2000000L : 0x1000000L;
        }
        statusColor = ViewDataBinding.getColorFromResource(this.status, detailSiteStatusEqualsPending ? R.color.color_4c5cef : R.color.medium_gray);
    }
    else {
        statusColor = 0;
    }
    // Degraded is shown as "Up w/ Alert"; every other status is shown as received, so "Down" stays
    // "Down".
    String statusText = (dirtyFlags & 0x840L) != 0 ? (detailSiteStatusEqualsDegraded ? "Up w/ Alert" : detailSiteStatus) : null;
    if ((dirtyFlags & 0x40000L) != 0) {
        if (detailSiteStatusEqualsDegraded) {
            statusColor = ViewDataBinding.getColorFromResource(this.status, R.color.color_e8c621);
        }
    }
    else {
        statusColor = 0;
    }
    if ((dirtyFlags & 0x100000000L) != 0) {
        if (detailSiteStatusEqualsDown) {
            statusColor = ViewDataBinding.getColorFromResource(this.status, R.color.burnt_orange);
        }
    }
    else {
        statusColor = 0;
    }
    if ((dirtyFlags & 0x840L) != 0) {
        // Up wins with color_25c83d; otherwise the colour chosen above is used. For example,
        // "down" skips the pending and degraded steps and gets burnt_orange at the step above.
        statusTint = detailSiteStatusEqualsUp ? ViewDataBinding.getColorFromResource(this.status, R.color.color_25c83d) : statusColor;
    }

    // Each view is written only under the mask of the inputs it depends on, so an unchanged input
    // leaves its view untouched.
    if ((dirtyFlags & 0x804L) != 0) {
        mboundView12.setVisibility(orderProgressVisibility);
    }
    if ((dirtyFlags & 0x840L) != 0) {
        TextViewBindingAdapter.setDrawableLeft(this.mboundView2, statusIcon);
        TextViewBindingAdapter.setText(this.mboundView2, statusText);
        TextViewBindingAdapter.setText(this.mboundView5, detailLocationName);
        this.mboundView5.setVisibility(locationNameVisibility);
        TextViewBindingAdapter.setText(this.mboundView6, detailAddress);
        // Background tint lists need API 21, so on older builds the tint is not applied.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.status.setBackgroundTintList(Converters.convertColorToColorStateList(statusTint));
        }
    }
    if ((dirtyFlags & 0xa00L) != 0) {
        mboundView3.setVisibility(weatherProgressVisibility);
        mboundView4.setVisibility(weatherTextVisibility);
    }
    if ((dirtyFlags & 0x810L) != 0) {
        TextViewBindingAdapter.setDrawableRight(this.mboundView4, weatherIcon);
        TextViewBindingAdapter.setText(this.mboundView4, weatherTemp);
    }
    if ((dirtyFlags & 0x808L) != 0) {
        mboundView9.setVisibility(supportProgressVisibility);
    }
    if ((dirtyFlags & 0x900L) != 0) {
        TextViewBindingAdapter.setText(this.orderLabel, orderLabelText);
    }
    if ((dirtyFlags & 0x801L) != 0) {
        orders.setVisibility(ordersVisibility);
        support.setVisibility(supportVisibility);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
        TextViewBindingAdapter.setText(this.supportLabel, supportLabelText);
    }
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}
}
