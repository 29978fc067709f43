/*
 * Fills the account row's name and number views from a LightAccountsVO and forwards clicks on
 * contactItem to AccountSelectActivity.onAccountClicked. Each setter stores its value, sets one
 * bit in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The activity bit alone never touches
 * a view, because the activity is read only when a click arrives. The constructor ends with
 * invalidateAll, so the first pass both writes the texts and attaches the click listener.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class UsgaeAccountItemBindingImpl extends UsgaeAccountItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // contact_item_layout alone is found by id and stored in slot 4 of the five-slot bindings
    // array; the other four views are found through their binding tags.
    sViewsWithIds.put(R.id.contact_item_layout, 4);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  public UsgaeAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UsgaeAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array slots map as follows: 0 is accountItem (the root), 1 is contactItem, 2 is
    // accountNumber, 3 is accountName and 4 is contactItemLayout. Passing zero observed fields is
    // why onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.accountItem.setTag(null);
    this.accountName.setTag(null);
    this.accountNumber.setTag(null);
    this.contactItem.setTag(null);
    // Records this binding on the root view after the mapping tags have been cleared from the
    // child views.
    setRootTag(root);
    // listeners
    mCallback10 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
    // Sets only the 0x4 flag. Because 0x4 falls inside the 0x5 mask, the first pass still writes
    // both texts; with no account set yet, the number view shows the label followed by "null".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces the all-ones starting value of mDirtyFlags.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 and 20 are the ids the setters pass to notifyPropertyChanged. Any other id returns false
    // and changes nothing, and a value of the wrong type throws ClassCastException on the cast.
    if (5 == variableId) {
      setAccount((com.syralio.po3.business.features.payments.model.LightAccountsVO) variable);
    }
    else if (20 == variableId) {
      setActivity((com.syralio.po3.business.features.datausage.AccountSelectActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccount(@Nullable com.syralio.po3.business.features.payments.model.LightAccountsVO Account) {
    this.mAccount = Account;
    // Only the flag update is locked; the field is assigned before the lock is taken.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Schedules executeBindings instead of running it now, so several setter calls in a row
    // collapse into one pass.
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable com.syralio.po3.business.features.datausage.AccountSelectActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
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
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.payments.model.LightAccountsVO account = mAccount;
    java.lang.String contactAccountnumber = null;
    java.lang.String contactName = null;
    java.lang.String contactAccountnumberAndroidRAccountLabelPayment = null;

    // Mask 0x5 joins the account bit 0x1 with the full-invalidate bit 0x4. A call to setActivity
    // alone sets 0x2, and 0x2 & 0x5 is 0, so the texts are left as they were.
    if ((dirtyFlags & 0x5L) != 0) {



                if (account != null) {
                    // read account.accountNumber
                    contactAccountnumber = account.getAccountNumber();
                    // read account.name
                    contactName = account.getName();
                }


                // read (@string/account_label_payment) + (account.accountNumber)
                contactAccountnumberAndroidRAccountLabelPayment = (this.accountNumber.getResources().getString(R.string.account_label_payment)) + (contactAccountnumber);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, contactName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, contactAccountnumberAndroidRAccountLabelPayment);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on a full invalidation, since the listener reads mActivity and mAccount at
        // click time and later setter calls need no re-attachment.
        this.contactItem.setOnClickListener(mCallback10);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    com.syralio.po3.business.features.datausage.AccountSelectActivity activity = mActivity;
    // account
    com.syralio.po3.business.features.payments.model.LightAccountsVO account = mAccount;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // A null activity drops the click, while a null account is still passed on to
    // onAccountClicked.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {


      activity.onAccountClicked(account);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): account
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
