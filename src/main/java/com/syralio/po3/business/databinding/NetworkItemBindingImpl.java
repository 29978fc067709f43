/*
 * Implements the network_item binding by tracking changed inputs in a bit mask and writing only
 * the affected values into the views on the next executeBindings pass. Setters and
 * observable-field callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings swaps the mask out, derives the location, status, ticket number and start-date
 * strings from the current NetworkStatusVO, and writes them with TextViewBindingAdapter. The
 * card's click listener is attached on a full invalidation and forwards clicks to the presenter
 * through _internalCallbackOnClick; the network is observed through slot 0, while the presenter is
 * only read at click time.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class NetworkItemBindingImpl extends NetworkItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached by id rather than by layout tag; each value is the view's index in the
        // bindings array, filling slots 5 to 9 after the tagged views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_layout, 5);
        sViewsWithIds.put(R.id.network_number_layout, 6);
        sViewsWithIds.put(R.id.started_date_layout, 7);
        sViewsWithIds.put(R.id.label_started_date, 8);
        sViewsWithIds.put(R.id.location_layout, 9);
    }

    @NonNull
    private final TextView statusText;
    /**
     * Pending-work mask: 0x1 network replaced, 0x2 presenter replaced, 0x4, 0x8, 0x10 and 0x20
     * single network properties, 0x40 full invalidation. It holds -1 only until the constructor's
     * invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback;

    public NetworkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are collected: five found by layout tag and five listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NetworkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot used for the network; each cast
        // relies on the bindings-array index, so changes to the layout's tags or to sViewsWithIds
        // must be matched here.
        super(bindingComponent, root, 1
                , (CardView) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[7]
        );
        // The layout tags were needed only to find these views in mapBindings, so they are cleared
        // once the fields are assigned.
        this.cardView.setTag(null);
        this.labelLocation.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.networkNumber.setTag(null);
        this.startedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // fills all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any earlier bits are replaced by 0x40, which every mask
            // in executeBindings includes, so every view is refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false without touching state; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (364 == variableId) {
            setNetwork((NetworkStatusVO) variable);
        } else if (426 == variableId) {
            setPresenter((NetworkStatusPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetwork(@Nullable NetworkStatusVO Network) {
        // Registers the new object in slot 0, so its later property changes arrive through
        // onFieldChange.
        updateRegistration(0, Network);
        this.mNetwork = Network;
        synchronized (this) {
            // Bit 0x1 is in all four text masks, so replacing the network refreshes every text
            // view but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable NetworkStatusPresenter Presenter) {
        // The presenter is not registered for observation, and bit 0x2 is in no mask in
        // executeBindings; the new value takes effect on the next click.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the network, is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeNetwork((NetworkStatusVO) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id reported by the NetworkStatusVO to one dirty bit; returning true tells
     * the base class a rebind is needed.
     */
    private boolean onChangeNetwork(NetworkStatusVO Network, int fieldId) {
        // Field id 0 sets the same bit as setNetwork, so it refreshes all four text views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 544) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 522) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 372) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 530) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkStatusVO network = mNetwork;
        String numberText = null;
        String locationText = null;
        String statusText = null;
        String startedDate_1 = null;
        String startedDate = null;


        // 0x7d is the union of the four text masks; when only the presenter bit 0x2 is set,
        // nothing is computed.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                // The raw start string is parsed by DateUtils.getDate_yyyymmddt and the result is
                // reformatted by getDateFormat_pattern11_to_12; with a null network, null goes
                // into the same chain.
                startedDate = network != null ? network.getStarted() : null;
                startedDate_1 = DateUtils.getDateFormat_pattern11_to_12(
                        DateUtils.getDate_yyyymmddt(
                                startedDate
                        )
                );
            }
            if ((dirtyFlags & 0x51L) != 0) {

                // With getNumLocations returning 3 this is true and the label becomes "3" followed
                // by the affected_locations string; with 1 it is "1" followed by
                // affected_location, and 0 also takes the singular form.
                boolean isLocationPlural =
                        UtilityMethods.safeUnboxInt(network != null ? network.getNumLocations() : null) > 1;
                String numberText_t = String.valueOf(
                        UtilityMethods.safeUnboxInt(
                                network != null ? network.getNumLocations() : null
                        )
                );
                if ((dirtyFlags & 0x51L) != 0) {
                    if (isLocationPlural) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                if (isLocationPlural) {
                    locationText = numberText_t + labelLocation.getResources().getString(R.string.affected_locations);
                } else {
                    locationText = numberText_t + labelLocation.getResources().getString(R.string.affected_location);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                statusText = network != null ? network.getStatus() : null;
            }
            if ((dirtyFlags & 0x45L) != 0) {

                // With a null network, numberText stays null.
                numberText = network != null ? network.getTicketNumber() : numberText;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full invalidation; the same listener stays attached across later
            // rebinds.
            this.cardView.setOnClickListener(mCallback);
        }
        // Each view is written only when its own mask matches, so a change to one property leaves
        // the other views untouched.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.labelLocation, locationText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, statusText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.networkNumber, numberText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.startedDate, startedDate_1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the latest network and presenter are used;
        // sourceId is not checked because this binding creates only one callback, with id 1.
        NetworkStatusVO network = mNetwork;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        NetworkStatusPresenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click does nothing; a null network is still forwarded.
        if (presenterJavaLangObjectNull) {


            presenter.onViewDetailsClicked(network);
        }
    }
}
