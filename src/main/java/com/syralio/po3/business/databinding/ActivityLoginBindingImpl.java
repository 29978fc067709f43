/*
 * Concrete binding for activity_login that copies a LoginPO's username and password into two
 * EditTexts. setVariable with id 332 or a direct setLogin stores the model, sets dirty bit 0x1,
 * notifies property 332 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the flags under the lock, reads both strings from the model and writes
 * them through TextViewBindingAdapter.setText. The text only flows into the views; nothing here
 * copies edits back into the model.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 5 come from ids; slots 0 to 2 are the root and the two EditTexts, which
        // are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.back_text, 3);
        sViewsWithIds.put(R.id.login_button, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two EditTexts and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so changes inside the LoginPO object are not observed; only a new
        // setLogin call marks the binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound EditTexts have their tags cleared, like the root, once mapping has read
        // them.
        this.password.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 belongs to the login variable, and
                // executeBindings tests both through the mask 0x3.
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
        // 332 is the only id handled; others return false and change nothing.
        if (332 == variableId) {
            setLogin((com.syralio.po3.business.features.login.model.LoginPO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.syralio.po3.business.features.login.model.LoginPO Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same flags in its
            // own synchronized block.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the login value changed before the rebind
        // is scheduled.
        notifyPropertyChanged(332);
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
            // Copying then zeroing under the lock means a setLogin arriving during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginPasswordGetPassw = null;
        java.lang.String loginUsernameToStrin = null;
        com.syralio.po3.business.features.login.model.LoginPO login = mLogin;

        // Runs when either bit is set, e.g. after only invalidateAll the flags are 0x2 and 0x2 &
        // 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model both strings stay null, and null is what gets passed to the two
                // EditTexts.
                if (login != null) {
                    // read login.password
                    loginPasswordGetPassw = login.getPassword();
                    // read login.username
                    loginUsernameToStrin = login.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginPasswordGetPassw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, loginUsernameToStrin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
