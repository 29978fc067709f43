/*
 * Declares the abstract data binding for the voicemail screen layout. It keeps a final reference
 * to each view with an id, plus one bindable NetworkState whose setter the implementing class
 * supplies. The static inflate and bind methods create a binding for that layout or attach one to
 * an inflated view. Each overload without a component passes the default binding component on to
 * the deprecated overload that takes one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Each view field is assigned once in the constructor and never reassigned, so it stays tied to
 * the hierarchy the binding was made for.
 */
public abstract class VoicemailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idVoicemailAvailableMsgLayout;

  @NonNull
  public final ImageView ivVoicemailbox;

  @NonNull
  public final RelativeLayout llSelectExt;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView permissionsButton;

  @NonNull
  public final TextView permissionsText;

  @NonNull
  public final LinearLayout permissionsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoExtension;

  @NonNull
  public final TextView txtExt;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtPinError;

  @NonNull
  public final TextView txtSelectExt;

  @NonNull
  public final RecyclerView voicemailList;

  @NonNull
  public final EditText voicemailPin;

  @NonNull
  public final Button voicemailPinButton;

  @NonNull
  public final ScrollView voicemailPinLayout;

  /**
   * Holds the state last given to setState; writing this field directly requests no rebind, so no
   * view changes from it.
   */
  @Bindable
  public NetworkState mState;

  public VoicemailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idVoicemailAvailableMsgLayout, ImageView ivVoicemailbox,
      RelativeLayout llSelectExt, CoordinatorLayout mainLayout, TextView permissionsButton,
      TextView permissionsText, LinearLayout permissionsView, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh, TextView tvNoExtension, TextView txtExt, TextView txtMore,
      TextView txtPinError, TextView txtSelectExt, RecyclerView voicemailList,
      EditText voicemailPin, Button voicemailPinButton, ScrollView voicemailPinLayout) {
    // The local field count tells the base class how many observable fields the implementation
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.idVoicemailAvailableMsgLayout = idVoicemailAvailableMsgLayout;
    this.ivVoicemailbox = ivVoicemailbox;
    this.llSelectExt = llSelectExt;
    this.mainLayout = mainLayout;
    this.permissionsButton = permissionsButton;
    this.permissionsText = permissionsText;
    this.permissionsView = permissionsView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.tvNoExtension = tvNoExtension;
    this.txtExt = txtExt;
    this.txtMore = txtMore;
    this.txtPinError = txtPinError;
    this.txtSelectExt = txtSelectExt;
    this.voicemailList = voicemailList;
    this.voicemailPin = voicemailPin;
    this.voicemailPinButton = voicemailPinButton;
    this.voicemailPinLayout = voicemailPinLayout;
  }

  /**
   * Abstract here; the implementing class stores the state and decides which views it drives.
   */
  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static VoicemailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicemailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the voicemail_fragment layout and returns its binding cast to this
    // type.
    return ViewDataBinding.<VoicemailFragmentBinding>inflateInternal(inflater, R.layout.voicemail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoicemailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicemailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<VoicemailFragmentBinding>inflateInternal(inflater, R.layout.voicemail_fragment, null, false, component);
  }

  public static VoicemailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicemailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from voicemail_fragment; the cast expects the binding made for
    // that layout.
    return (VoicemailFragmentBinding)bind(component, view, R.layout.voicemail_fragment);
  }
}
