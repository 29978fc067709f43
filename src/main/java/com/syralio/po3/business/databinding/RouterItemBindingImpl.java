/*
 * Binds a RoutersData item and a link string onto a card layout. The router's name and IP address
 * go into two text views, its status picks a background color for statusDisplay, and the link goes
 * into a third text view with a matching text color; when the link is empty a fixed message is
 * shown instead. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs are marked. Bit 0x1 marks the router, 0x2 the link and 0x4 a full refresh, so the
 * masks 0x5 and 0x6 each mean "this input changed or everything is stale".
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData;

public class RouterItemBindingImpl extends RouterItemBinding  {

    /**
     * Both stay null: the layout has no included layouts and no extra views that are mapped by
     * plain id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public RouterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tree. Slot 0 is the root card, slot 1
        // is statusDisplay (handed to the superclass), and slots 2 to 4 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RouterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Each tag is cleared once its view has been mapped; setRootTag then ties the root back to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusDisplay.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings fills all views even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch in
                // executeBindings through the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setter's bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching typed setter. An unknown id changes
        // nothing and returns false. A value of the wrong type for a known id makes the cast throw
        // ClassCastException.
        if (459 == variableId) {
            setRouter((RoutersData) variable);
        }
        else if (313 == variableId) {
            setLink((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable RoutersData Router) {
        this.mRouter = Router;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings reading and clearing it at the
            // same moment.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of this binding are told about
        // the router change.
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    @Override
    public void setLink(@Nullable String Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change reported here never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A setter that runs during
            // this pass therefore sets fresh bits and earns another rebind, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoutersData Router = mRouter;
        String textValue = null;
        String Link = mLink;
        String routerName = null;
        String routerStatus = null;
        String routerIpAddress = null;
        boolean textEmpty = false;
        boolean downStatus = false;
        boolean isDegraded = false;
        int drawColor = 0;
        int textColor = 0;
        boolean upStatus = false;

        // Router changed or full refresh: reads the three router properties. A null router leaves
        // them null, so the two text views are cleared and upStatus stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Router != null) {
                    // read Router.name
                    routerName = Router.getName();
                    // read Router.routerStatus
                    routerStatus = Router.getRouterStatus();
                    // read Router.ipaddress
                    routerIpAddress = Router.getIpaddress();
                }


                // read ("up").equalsIgnoreCase(Router.routerStatus)
                if (routerStatus != null)
                    upStatus = routerStatus.equalsIgnoreCase("up");


            // Records the up/not-up outcome as a local bit. Of the two, only the not-up bit 0x20
            // is tested later, where it gates the down check.
            if((dirtyFlags & 0x5L) != 0) {
                if(upStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Link changed or full refresh. TextUtils.isEmpty treats null and "" alike, so both show
        // the fixed message in color_75787b; any other link is shown as it is in color_25c83d.
        if ((dirtyFlags & 0x6L) != 0) {



                // read TextUtils.isEmpty(Link)
                textEmpty = TextUtils.isEmpty(Link);
            if((dirtyFlags & 0x6L) != 0) {
                if(textEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(Link) ? @color/color_75787b : @color/color_25c83d
                textColor = textEmpty
                    ? getColorFromResource(mboundView4, R.color.color_75787b)
                    : getColorFromResource(mboundView4, R.color.color_25c83d);
                // read TextUtils.isEmpty(Link) ? "No interface is configured for this router." : Link
                textValue = textEmpty ? "No interface is configured for this router." : Link;
        }
        // Reached only when the status is not "up". It reads the status again; whenever this bit
        // is set, the 0x5 block has already read it.
        if ((dirtyFlags & 0x20L) != 0) {



                if (Router != null) {
                    // read Router.routerStatus
                    routerStatus = Router.getRouterStatus();
                }


                // read ("down").equalsIgnoreCase(Router.routerStatus)
                if (routerStatus != null)
                    downStatus = routerStatus.equalsIgnoreCase("down");


            if((dirtyFlags & 0x20L) != 0) {
                if(downStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reached only when the status is neither up nor down. It picks color_e8c621 for
        // "degraded" and medium_gray for anything else, including null.
        if ((dirtyFlags & 0x80L) != 0) {



                // read ("degraded").equalsIgnoreCase(Router.routerStatus)
                if (routerStatus != null)
                    isDegraded = routerStatus.equalsIgnoreCase("degraded");


            if((dirtyFlags & 0x80L) != 0) {
                if(isDegraded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("degraded").equalsIgnoreCase(Router.routerStatus) ? @color/color_e8c621 : @color/medium_gray
                drawColor = isDegraded
                    ? getColorFromResource(statusDisplay, R.color.color_e8c621)
                    : getColorFromResource(statusDisplay, R.color.medium_gray);
        }
        // The color checks run from lowest to highest priority, and each later one overrides the
        // earlier result: down replaces the degraded/gray choice with burnt_orange, and up
        // replaces any of them with color_25c83d. Example: status "DOWN" sets 0x20; downStatus is
        // then true, which sets 0x100 but not 0x80, so the degraded block is skipped and drawColor
        // becomes burnt_orange here.
        if ((dirtyFlags & 0x20L) != 0) {

                drawColor = downStatus ? getColorFromResource(statusDisplay, R.color.burnt_orange) : drawColor;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                drawColor = upStatus ? getColorFromResource(statusDisplay, R.color.color_25c83d) : drawColor;
        }

        // Updates the router-dependent views only. A change to the link alone (0x2) leaves the
        // name, address and background as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, routerName);
            TextViewBindingAdapter.setText(this.mboundView3, routerIpAddress);
            ViewBindingAdapter.setBackground(this.statusDisplay, Converters.convertColorToDrawable(drawColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, textValue);
            this.mboundView4.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
