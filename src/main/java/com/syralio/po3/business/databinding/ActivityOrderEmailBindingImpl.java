/*
 * Binds the order email screen's layout to its variables: the constructor maps the inflated view
 * tree into an array of views by slot, hands them to the base class, and then schedules a full
 * rebind. Setters and field-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose inputs changed. Only the query and the order coordinator drive view updates: the
 * query subject fills one text view, and the coordinator and its project manager detail fill four
 * text views and the manager row's visibility.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityOrderEmailBindingImpl extends ActivityOrderEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; slots 7 to 40 are filled
        // through this table, and slots 0 to 6 are left for views located some other way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 7);
        sViewsWithIds.put(R.id.orderNumber, 8);
        sViewsWithIds.put(R.id.fillOrderNumber, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.firstName, 11);
        sViewsWithIds.put(R.id.fillFirstName, 12);
        sViewsWithIds.put(R.id.separator1, 13);
        sViewsWithIds.put(R.id.lastName, 14);
        sViewsWithIds.put(R.id.fillLastName, 15);
        sViewsWithIds.put(R.id.separator2, 16);
        sViewsWithIds.put(R.id.email, 17);
        sViewsWithIds.put(R.id.fillEmail, 18);
        sViewsWithIds.put(R.id.separator3, 19);
        sViewsWithIds.put(R.id.phoneNumber, 20);
        sViewsWithIds.put(R.id.fillNumber_1, 21);
        sViewsWithIds.put(R.id.fillNumber, 22);
        sViewsWithIds.put(R.id.constraint2, 23);
        sViewsWithIds.put(R.id.subjectLayout, 24);
        sViewsWithIds.put(R.id.subject, 25);
        sViewsWithIds.put(R.id.action, 26);
        sViewsWithIds.put(R.id.separator5, 27);
        sViewsWithIds.put(R.id.comments, 28);
        sViewsWithIds.put(R.id.fillComments, 29);
        sViewsWithIds.put(R.id.sendMessage, 30);
        sViewsWithIds.put(R.id.ll_email_layout, 31);
        sViewsWithIds.put(R.id.pmLayout, 32);
        sViewsWithIds.put(R.id.checkbox_pm, 33);
        sViewsWithIds.put(R.id.info, 34);
        sViewsWithIds.put(R.id.separator6, 35);
        sViewsWithIds.put(R.id.checkbox_manager, 36);
        sViewsWithIds.put(R.id.info_manager, 37);
        sViewsWithIds.put(R.id.separator5_manager, 38);
        sViewsWithIds.put(R.id.send, 39);
        sViewsWithIds.put(R.id.fragment_container, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 41 slots for indices 0 through 40. The count must exceed the highest index in
        // sViewsWithIds, or mapBindings would have no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the query is observed, in slot 0 (see
        // setQuery). The casts must follow the base constructor's parameter order, and a view of
        // another type in a slot fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[26]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views that the bindings write to, now that mapBindings has
        // already placed them in their slots.
        this.fillManager.setTag(null);
        this.fillPm.setTag(null);
        this.fillSubject.setTag(null);
        // Slot 0 holds the root view, which is not passed to the base constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pm.setTag(null);
        this.rlManagerLayout.setTag(null);
        this.tvManager.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Runs last so the first pass writes every bound view; after this call mDirtyFlags holds
        // only the invalidate-all bit instead of its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: bit 0x40 on its own satisfies both masks
        // tested in executeBindings (0x61 and 0x50), so every bound view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the lock pairs with the snapshot taken in
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, telling the caller this layout has no such variable. A
        // value of the wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity) variable);
        }
        else if (380 == variableId) {
            setOrder((com.syralio.po3.business.features.orderstatus.model.OrderDetailVO) variable);
        }
        else if (381 == variableId) {
            setOrderCoordinator((com.syralio.po3.business.features.orderstatus.model.OrderCoordinator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // The value is only stored, with no dirty bit and no rebind, because executeBindings never
        // reads mModel; setActivity and setOrder work the same way.
        this.mModel = Model;
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery Query) {
        // Moves the change listener to the new query in local field slot 0, so that query's later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 marks the query as replaced; it falls in the 0x61 mask, which rereads the
            // subject.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable maps to setQuery.
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setOrder(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderDetailVO Order) {
        this.mOrder = Order;
    }
    @Override
    public void setOrderCoordinator(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderCoordinator OrderCoordinator) {
        // The coordinator is not registered for change events, so later edits inside it show only
        // when this setter runs again or all bindings are invalidated.
        this.mOrderCoordinator = OrderCoordinator;
        synchronized(this) {
            // Bit 0x10 falls in the 0x50 mask, which rewrites four texts and the manager row's
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the query, is registered, so any other slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery Query, int fieldId) {
        // A change reported for every property (_all) is treated like a new query and sets bit
        // 0x1.
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 534) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryGetSubjectForView = null;
        int rlManagerLayoutVisibility = 0;
        java.lang.String orderCoordinatorGetRole = null;
        java.lang.String orderCoordinatorName = null;
        // Copies the variables into locals once, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery query = mQuery;
        java.lang.String orderCoordinatorProjectManagerRole = null;
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator orderCoordinator = mOrderCoordinator;
        java.lang.String orderCoordinatorProjectManagerName = null;
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator orderCoordinatorProjectManager = null;

        // Example: a query property change with field id 534 leaves dirtyFlags at 0x20. Since 0x20
        // & 0x61 is nonzero, the subject is reread, while 0x20 & 0x50 is zero, so the coordinator
        // views stay untouched.
        if ((dirtyFlags & 0x61L) != 0) {



                // A null query leaves queryGetSubjectForView null, and that null is still written
                // to fillSubject below.
                if (query != null) {
                    // read query.getSubjectForView()
                    queryGetSubjectForView = query.getSubjectForView();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {


                if (orderCoordinator != null) {
                    // read orderCoordinator.role
                    orderCoordinatorGetRole = orderCoordinator.getRole();
                    // read orderCoordinator.projectManagerDetail
                    orderCoordinatorProjectManager = orderCoordinator.getProjectManagerDetail();
                    // read orderCoordinator.name
                    orderCoordinatorName = orderCoordinator.getName();
                }


                // This stays null when the coordinator itself is null, so both manager strings
                // stay null too.
                if (orderCoordinatorProjectManager != null) {
                    // read orderCoordinator.projectManagerDetail.name
                    orderCoordinatorProjectManagerName = orderCoordinatorProjectManager.getName();
                    // read orderCoordinator.projectManagerDetail.role
                    orderCoordinatorProjectManagerRole = orderCoordinatorProjectManager.getRole();
                }
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // the manager row is shown only when the coordinator has a project manager detail
            rlManagerLayoutVisibility = orderCoordinatorProjectManager != null ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // fillManager gets the manager's role while fillPm gets the coordinator's own role;
            // null strings from a missing coordinator or manager are passed through as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillManager, orderCoordinatorProjectManagerRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillPm, orderCoordinatorGetRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm, orderCoordinatorName);
            this.rlManagerLayout.setVisibility(rlManagerLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManager, orderCoordinatorProjectManagerName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillSubject, queryGetSubjectForView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: query
        0x10L: orderCoordinator
        0x20L: query.subjectForView
        0x40L: invalidate all
    */
}
