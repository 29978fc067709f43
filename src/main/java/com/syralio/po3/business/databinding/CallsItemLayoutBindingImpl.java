/*
 * Fills one call-history row from a CallLog and forwards taps on the row to a CallLogViewModel.
 * Setting either variable ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits under the lock, reads the log's getters once, and derives the
 * extension text, its visibility and the name colour before writing them into the views. The click
 * listener is attached only on a full invalidation. It reads mHandler and mLog at tap time, so
 * replacing either takes effect without attaching it again.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.CallLogViewModel;
import com.syralio.po3.business.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the shared listener object call back into
 * _internalCallbackOnClick with its source id.
 */
public class CallsItemLayoutBindingImpl extends CallsItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids land in slots 7, 8 and 9 of the bindings array; the constructor reads
        // the other views from slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_init, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.call_image, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Created once in the constructor and reused on every rebind; the 1 passed there is the
     * sourceId the callback receives.
     */
    @Nullable
    private final View.OnClickListener mCallback85;

    public CallsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 through 9, the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CallsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , bindings[7] != null ? ContactLabelStatusBinding.bind((View) bindings[7]) : null
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[8]
            );
        // Clears the tags used to locate these views during mapping; setRootTag then marks the
        // root so bind can find this binding again.
        this.callDay.setTag(null);
        this.callTime.setTag(null);
        this.contactName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4, which both the 0x6 text mask and the
        // 0x4 listener mask include, so the first pass writes the texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending handler or log bits; 0x4 alone
                // still satisfies every check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 219 and 331 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout lacks that variable.
        if (219 == variableId) {
            setHandler((CallLogViewModel) variable);
        }
        else if (331 == variableId) {
            setLog((CallLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings tests, so the rebind it requests changes no
     * view; the new handler is picked up when the row is next tapped.
     */
    public void setHandler(@Nullable CallLogViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so a new log, null included, rewrites every text, colour
     * and visibility value.
     */
    public void setLog(@Nullable CallLog Log) {
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String logAcdName = null;
        String logAcdExtension = null;
        String logAcdExtensionAddLogAcdExtension = null;
        String logDate = null;
        boolean logMissedCall = false;
        int colorCallNameRelLogMissedCallLogAcdError_redBlack = 0;
        String logDisplayCallLogNumber = null;
        String logDisplayName = null;
        int callDayLogMissedCallLogAcdVISIBLEGONE = 0;
        String logTime = null;
        // A local copy keeps every view in this pass on the same CallLog even if setLog runs
        // meanwhile.
        CallLog log = mLog;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null log every string stays null and logMissedCall stays false, so the
                // texts clear, the name turns black and the extension view is hidden.
                if (log != null) {
                    // read log.acdName
                    logAcdName = log.getAcdName();
                    // read log.date
                    logDate = log.getDate();
                    // read log.acdExtension
                    logAcdExtension = log.getAcdExtension();
                    // read log.displayCallLogNumber
                    logDisplayCallLogNumber = log.getDisplayCallLogNumber();
                    // read log.time
                    logTime = log.getTime();
                    // read log.missedCall
                    logMissedCall = log.getMissedCall();
                    // read log.displayName
                    logDisplayName = log.getDisplayName();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(logMissedCall) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read ("x") + (log.acdExtension)
                    logAcdExtensionAddLogAcdExtension = ("x") + (logAcdExtension);
                    // read TextUtils.isEmpty(log.acdExtension)
                    boolean logAcdExtensionLogAcdExtensionIsEmpty = TextUtils.isEmpty(logAcdExtension);
                    // read log.missedCall ? @color/error_red : @color/black
                    colorCallNameRelLogMissedCallLogAcdError_redBlack = logMissedCall ? getColorFromResource(contactName, R.color.error_red) : getColorFromResource(contactName, R.color.black);

                if((dirtyFlags & 0x6L) != 0) {
                    if(logAcdExtensionLogAcdExtensionIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ((("x") + (log.acdExtension))) + (", ")
                    String logAcdExtensionAddLogAcdExtensionLogAcdExtensionAddCommaString = logAcdExtensionAddLogAcdExtension + ", ";
                    // read TextUtils.isEmpty(log.acdExtension) ? View.GONE : View.VISIBLE
                    callDayLogMissedCallLogAcdVISIBLEGONE = logAcdExtensionLogAcdExtensionIsEmpty ? View.GONE : View.VISIBLE;
                    // read ("x") + (log.acdExtension) + (", ") + (log.acdName)
                    logAcdExtension = logAcdExtensionAddLogAcdExtensionLogAcdExtensionAddCommaString + logAcdName;
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.callDay, logDate);
            TextViewBindingAdapter.setText(this.callTime, logTime);
            this.contactName.setTextColor(colorCallNameRelLogMissedCallLogAcdError_redBlack);
            TextViewBindingAdapter.setText(this.contactName, logDisplayName);
            TextViewBindingAdapter.setText(this.mboundView3, logDisplayCallLogNumber);
            this.mboundView4.setVisibility(callDayLogMissedCallLogAcdVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView4, logAcdExtension);
        }
        // Only a full invalidation attaches the listener; setLog and setHandler alone never attach
        // it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback85);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // log
        CallLog log = mLog;
        // handler
        CallLogViewModel handler = mHandler;

        // Checked at tap time, not bind time: a null handler makes the tap do nothing, while a
        // null log is still passed on. The view handed over is the number layout, not
        // callbackArg_0, and sourceId is not examined.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.callLogAction(number, log);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: handler
        0x2L: log
        0x4L: invalidate all
        0x8L/0x10L: log.missedCall false / true
        0x20L/0x40L: TextUtils.isEmpty(log.acdExtension) false / true
    flag mapping end*/
}
