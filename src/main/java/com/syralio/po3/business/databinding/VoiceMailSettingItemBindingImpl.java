/*
 * Binds one row of the voicemail settings list. The row shows a user extension as its number and
 * directory name joined by " - ", and clicks on its root layout go to the fragment set on it. The
 * two setters each record a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. The click
 * listener is made once in the constructor and sends each click through _internalCallbackOnClick,
 * which reads the fragment and data when the click happens, not when the views were bound.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class VoiceMailSettingItemBindingImpl extends VoiceMailSettingItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow view is looked up by id, into slot 2; slots 0 and 1, the root layout and
        // the text view, are found by their binding tags during mapping.
        sViewsWithIds.put(R.id.arrow, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public VoiceMailSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the text view and the arrow; mapBindings fills the array
        // before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VoiceMailSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags used for mapping keeps them from being read as binding markers again.
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only source id, so the click handler never needs to look at
        // sourceId.
        mCallback89 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidate needs only the 0x4 bit,
                // because both view updates in executeBindings test masks that include 0x4.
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
        // Ids 209 and 140 are the ones the setters pass to notifyPropertyChanged; any other id
        // sets nothing and returns false.
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VoiceMailSettingsFragment) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VoiceMailSettingsFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // executeBindings never reads the fragment, so this bit alone changes no view; the
            // fragment is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called while the views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExtensionExtensionNumberAddDataExtensionDirectoryName = null;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension dataExtension = null;
        java.lang.String dataExtensionExtensionNumber = null;
        java.lang.String dataExtensionDirectoryName = null;

        // 0x6 is data (0x2) or full invalidate (0x4); a change to the fragment alone (0x1) skips
        // the text work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.extension
                    dataExtension = data.getExtension();
                }


                if (dataExtension != null) {
                    // read data.extension.directoryName
                    dataExtensionDirectoryName = dataExtension.getDirectoryName();
                    // read data.extension.extensionNumber
                    dataExtensionExtensionNumber = dataExtension.getExtensionNumber();
                }


                // read (data.extension.extensionNumber) + (" - ")
                dataExtensionExtensionNumberAddDataExtensionDirectoryName = (dataExtensionExtensionNumber) + (" - ");


                // read ((data.extension.extensionNumber) + (" - ")) + (data.extension.directoryName)
                dataExtensionExtensionNumberAddDataExtensionDirectoryName = dataExtensionExtensionNumberAddDataExtensionDirectoryName + dataExtensionDirectoryName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataExtensionExtensionNumberAddDataExtensionDirectoryName);
        }
        // The listener object never changes, so it is attached only on a full invalidate, such as
        // the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listView.setOnClickListener(mCallback89);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VoiceMailSettingsFragment frag = mFrag;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;


        // frag != null
        boolean fragJavaLangObjectNull = false;



        // Without a fragment the click is dropped; data is not checked and is passed on even when
        // null.
        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {




            frag.onItemClicked(data, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
