/*
 * Concrete binding that writes a ChartDecorDetail into the item views: the name into one text
 * view, a value or status text with a chosen colour into another, and visibility plus background
 * tint onto the small circle. setData stores the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears the dirty bits under
 * the instance lock, and it redraws every view whenever either bit is set. The higher bits are set
 * only on a local copy inside executeBindings to record which branch each condition took, so later
 * blocks compute only what that branch needs.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.ChartDecorDetail;

public class SdwanDeviceDetailItemBindingImpl extends SdwanDeviceDetailItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the parent layout is looked up by id, into slot 4 of the five-slot array that mapBindings
   * builds. Slots 0 to 3 hold the other views, whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_availability_list_item_parent, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set, so a binding is pending from creation. The constructor then
   * replaces it with 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public SdwanDeviceDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SdwanDeviceDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is the parent RelativeLayout and slot 1 the small circle, in the order of the
    // superclass constructor's view parameters. The 0 means no observable local fields.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.smallCircle.setTag(null);
    setRootTag(root);
    // Marking everything dirty here makes the first executeBindings fill every view, even if
    // setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any earlier bits, leaving only the full-refresh bit 0x2.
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
    // 140 is the variable id this layout uses for data, and the same id is passed to
    // notifyPropertyChanged. Any other id returns false, telling the caller the variable was not
    // taken.
    if (140 == variableId) {
      setData((ChartDecorDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ChartDecorDetail Data) {
    this.mData = Data;
    synchronized(this) {
        // Set under the lock because executeBindings reads and clears the same flags there.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the flags in one locked step means a setData that arrives during
        // the pass sets a fresh bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        ChartDecorDetail data = mData;
        boolean dataValueStrNotNull = false;
        boolean dataColorNotZero = false;
        boolean dataValueIsNull = false;
        java.lang.String dataValueStr = null;
        java.lang.String dataName = null;
        int dataColor = 0;
        java.lang.Integer dataValue = null;
        int smallCircleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every read keeps its default: valueStr, value and name stay null
                // and color stays 0. The circle is then hidden, the value counts as null, and the
                // status branch runs.
                if (data != null) {
                    // read data.valueStr
                    dataValueStr = data.valueStr;
                    // read data.color
                    dataColor = data.color;
                    // read data.value
                    dataValue = data.value;
                    // read data.name
                    dataName = data.name;
                }

                // read data.valueStr != null
                dataValueStrNotNull = (dataValueStr) != (null);
                // read data.color != 0
                dataColorNotZero = (dataColor) != (0);
                // read data.value == null
                dataValueIsNull = (dataValue) == (null);
            // 0x8 or 0x4 records whether valueStr is present, and only the 0x4 case later builds
            // text from value.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataValueStrNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataColorNotZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x20 marks a null value, the only case in which the status colour below is computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataValueIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.color != 0 ? View.VISIBLE : View.GONE
                smallCircleVisibility = (dataColorNotZero) ? (0) : (8);
        }

        boolean dataValueStrEqualsActive = false;
        int statusColor = 0;
        // Example: valueStr "Active" or "ACTIVE" matches equalsIgnoreCase and gives success_green,
        // while "down" or a null valueStr gives yellow.
        if ((dirtyFlags & 0x20L) != 0) {

            if (dataValueStr != null) {
                // read data.valueStr.equalsIgnoreCase("active")
                dataValueStrEqualsActive = dataValueStr.equalsIgnoreCase("active");
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(dataValueStrEqualsActive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read data.valueStr.equalsIgnoreCase("active") ? success_green : yellow
            statusColor = dataValueStrEqualsActive
            ? getColorFromResource(mboundView3, R.color.success_green)
            : getColorFromResource(mboundView3, R.color.yellow);
        }

        java.lang.String dataValueString = null;
        // Runs only when valueStr is null. For value 42 the text becomes "42".
        if ((dirtyFlags & 0x4L) != 0) {
            // read "" + data.value
            dataValueString = ""+dataValue;
        }

        java.lang.String mboundView3Text = null;
        int mboundView3TextColor = 0;
        // Text is valueStr when present, else the value string. The colour is the status colour
        // when value is null and black otherwise. Example: valueStr "down" with null value shows
        // "down" in yellow, and null valueStr with value 5 shows "5" in black.
        if ((dirtyFlags & 0x3L) != 0) {

            // read data.valueStr != null ? data.valueStr : "" + data.value
            mboundView3Text = dataValueStrNotNull ? dataValueStr : dataValueString;
            if (dataValueIsNull) {
                    mboundView3TextColor = statusColor;
            }
            else {
                    mboundView3TextColor = getColorFromResource(mboundView3, R.color.black);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.smallCircle.setVisibility(smallCircleVisibility);
            // setBackgroundTintList needs API 21, so on older builds the circle's tint is left
            // unchanged.
            if(getBuildSdkInt() >= 21) {

                this.smallCircle.setBackgroundTintList(Converters.convertColorToColorStateList(dataColor));
            }
        }
  }

  /**
   * No observable fields are registered (local field count 0), so there is no field change to
   * react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
