/*
 * Declares the dialpad layout's views as typed final fields, along with two bindable variables: a
 * NetworkState and the DialPadFragment. Static factories inflate or attach
 * R.layout.fragment_dialpad, and the overloads without a component use DataBindingUtil's default
 * component. The constructor assigns every view once, in its parameter order. The setters are left
 * to a subclass, while the getters read mState and mFrag directly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.common.view.DialPadFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentDialpadBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so it keeps the same view for
     * the binding's lifetime.
     */
    @NonNull
    public final LinearLayout GridLayout1;
    @NonNull
    public final RelativeLayout btnOne;
    @NonNull
    public final TextView btnOne1;
    @NonNull
    public final LinearLayout btncall;
    @NonNull
    public final ImageView btncallimg;
    @NonNull
    public final ImageView btndel;
    @NonNull
    public final RelativeLayout btneight;
    @NonNull
    public final TextView btneight1;
    @NonNull
    public final RelativeLayout btnfive;
    @NonNull
    public final TextView btnfive1;
    @NonNull
    public final RelativeLayout btnfour;
    @NonNull
    public final TextView btnfour1;
    /**
     * Unlike most keys, btnhash is a TextView with no RelativeLayout field. btnstar is the
     * reverse, a RelativeLayout with no TextView field.
     */
    @NonNull
    public final TextView btnhash;
    @NonNull
    public final RelativeLayout btnnine;
    @NonNull
    public final TextView btnnine1;
    @NonNull
    public final RelativeLayout btnseven;
    @NonNull
    public final TextView btnseven1;
    @NonNull
    public final RelativeLayout btnsix;
    @NonNull
    public final TextView btnsix1;
    @NonNull
    public final RelativeLayout btnstar;
    @NonNull
    public final RelativeLayout btnthree;
    @NonNull
    public final TextView btnthree1;
    @NonNull
    public final RelativeLayout btntwo;
    @NonNull
    public final TextView btntwo1;
    @NonNull
    public final RelativeLayout btnzero;
    @NonNull
    public final TextView btnzerotext;
    @NonNull
    public final EditText edtPhoneNumber;
    @NonNull
    public final RelativeLayout enableSoftphoneLayout;
    @NonNull
    public final Switch enableSoftphoneSwitch;
    @NonNull
    public final TextView enableText;
    @NonNull
    public final TextView idSoftPhoneStatusTxt;
    @NonNull
    public final LinearLayout inputbox;
    @NonNull
    public final ConstraintLayout inputbox1;
    @NonNull
    public final ProgressBar smallProgress;
    /**
     * Typed only as View, so callers must cast it before using any narrower API.
     */
    @NonNull
    public final View view;
    /**
     * mState stays null until the subclass's setState writes it, and getState returns whatever is
     * stored.
     */
    @Bindable
    public NetworkState mState;
    /**
     * Holds the fragment reference the layout's expressions can reach. It is null until setFrag
     * runs.
     */
    @Bindable
    public DialPadFragment mFrag;

    /**
     * A subclass passes the views in exactly this order. Adding, removing or reordering a view
     * means changing this signature, the assignments below and every caller's arguments together.
     */
    public FragmentDialpadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout  GridLayout1, RelativeLayout  btnOne, TextView  btnOne1, LinearLayout  btncall, ImageView  btncallimg, ImageView  btndel, RelativeLayout  btneight, TextView  btneight1, RelativeLayout  btnfive, TextView  btnfive1, RelativeLayout  btnfour, TextView  btnfour1, TextView  btnhash, RelativeLayout  btnnine, TextView  btnnine1, RelativeLayout  btnseven, TextView  btnseven1, RelativeLayout  btnsix, TextView  btnsix1, RelativeLayout  btnstar, RelativeLayout  btnthree, TextView  btnthree1, RelativeLayout  btntwo, TextView  btntwo1, RelativeLayout  btnzero, TextView  btnzerotext, EditText  edtPhoneNumber, RelativeLayout  enableSoftphoneLayout, Switch  enableSoftphoneSwitch, TextView  enableText, TextView  idSoftPhoneStatusTxt, LinearLayout  inputbox, ConstraintLayout  inputbox1, ProgressBar  smallProgress, View  view) {
        // _localFieldCount is the number of observable fields the subclass tracks. It is handed to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.GridLayout1 = GridLayout1;
        this.btnOne = btnOne;
        this.btnOne1 = btnOne1;
        this.btncall = btncall;
        this.btncallimg = btncallimg;
        this.btndel = btndel;
        this.btneight = btneight;
        this.btneight1 = btneight1;
        this.btnfive = btnfive;
        this.btnfive1 = btnfive1;
        this.btnfour = btnfour;
        this.btnfour1 = btnfour1;
        this.btnhash = btnhash;
        this.btnnine = btnnine;
        this.btnnine1 = btnnine1;
        this.btnseven = btnseven;
        this.btnseven1 = btnseven1;
        this.btnsix = btnsix;
        this.btnsix1 = btnsix1;
        this.btnstar = btnstar;
        this.btnthree = btnthree;
        this.btnthree1 = btnthree1;
        this.btntwo = btntwo;
        this.btntwo1 = btntwo1;
        this.btnzero = btnzero;
        this.btnzerotext = btnzerotext;
        this.edtPhoneNumber = edtPhoneNumber;
        this.enableSoftphoneLayout = enableSoftphoneLayout;
        this.enableSoftphoneSwitch = enableSoftphoneSwitch;
        this.enableText = enableText;
        this.idSoftPhoneStatusTxt = idSoftPhoneStatusTxt;
        this.inputbox = inputbox;
        this.inputbox1 = inputbox1;
        this.smallProgress = smallProgress;
        this.view = view;
    }

    /**
     * This declaration has no body. Since getState reads mState, an implementation must write that
     * field for getState to return the new state.
     */
    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * The same rule as setState applies: getFrag sees a value only once an implementation has
     * stored it in mFrag.
     */
    public abstract void setFrag(@Nullable DialPadFragment Frag);

    @Nullable
    public DialPadFragment getFrag() {
        return mFrag;
    }

    @NonNull
    public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated overload with DataBindingUtil's default component. root
        // supplies layout parameters, and attachToRoot decides whether the new view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout's binding is returned as this abstract type, so that layout must be
        // bound to a subclass of it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialpad, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and does not attach, so the caller must place the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialpad, null, false, component);
    }

    public static FragmentDialpadBinding bind(@NonNull View view) {
        // This uses the default component to wrap a view that is already inflated, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialpadBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_dialpad layout, or the cast to this type
        // does not hold.
        return (FragmentDialpadBinding) bind(component, view, R.layout.fragment_dialpad);
    }
}
